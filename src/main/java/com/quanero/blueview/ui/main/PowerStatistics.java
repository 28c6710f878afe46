/*
 * Draws five filled line charts for one device, identified by the "tmid" intent extra: month,
 * year, light, power and temperature. initView builds date strings from the device's current day
 * and sends five requests to the presenter, each with that date and the tmid. The five Request
 * callbacks each take the first map of their list and hand it to a matching init method. That
 * method turns map keys into x values and map values into y values, then draws them on its own
 * chart. Charts are bound by id and read only in those init methods.
 */
package com.quanero.blueview.ui.main;

import android.graphics.Color;

import butterknife.BindView;

import com.quanero.blueview.R;
import com.quanero.blueview.ui.main.contract.PowerStatisticsContract;
import com.quanero.blueview.ui.main.presenter.PowerStatisticsPresenter;
import com.quanero.blueview.utils.ChartUtil;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.orhanobut.logger.Logger;
import com.ynccxx.common.base.BaseMvpActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class PowerStatistics extends BaseMvpActivity<PowerStatisticsPresenter> implements PowerStatisticsContract.View {

    /**
     * Filled in initView with the strings "1" to "12".
     */
    List<String> lsYear = new ArrayList<>();
    List<String> lsMonth = new ArrayList<>();
    /**
     * Gets one entry per year in lsYear, and every entry is a reference to the same lsMonth list,
     * so a change to lsMonth shows in all of them.
     */
    List<List<String>> lsMonth2 = new ArrayList<>();

    @BindView(R.id.m_month_chart)
    LineChart mMonthChart;

    @BindView(R.id.m_year_chart)
    LineChart mYearChart;

    @BindView(R.id.m_light_chart)
    LineChart mLightChart;

    @BindView(R.id.m_power_chart)
    LineChart mPowerChart;

    @BindView(R.id.m_temp_chart)
    LineChart mTempChart;


    /**
     * Set once in initView from the device calendar; none of the three are zero-padded, so March
     * gives month "3" and the ninth day gives day "9".
     */
    String year;
    String month;
    String day;
    /**
     * Read from the launching intent; getStringExtra returns null when the extra is absent, and
     * the value is passed unchanged to all five requests.
     */
    String tmid;

    @Override
    protected void initView() {
        setTitle("功耗统计");

        Calendar ca = Calendar.getInstance();
        for (int i = 1; i < 13; i++) {
            lsMonth.add(String.valueOf(i));
        }
        // Years run from 1980 through the current year inclusive, so lsYear and lsMonth2 always
        // have the same length.
        int end = ca.get(Calendar.YEAR);
        int start = 1980;
        for (int i = start; i <= end; i++) {
            lsYear.add(String.valueOf(i));
            lsMonth2.add(lsMonth);
        }

        year = String.valueOf(ca.get(Calendar.YEAR));
        // Calendar.MONTH is 0-based, so 1 is added to get the month as it is usually written.
        month = String.valueOf(ca.get(Calendar.MONTH) + 1);
        day = String.valueOf(ca.get(Calendar.DATE));

        tmid = getIntent().getStringExtra("tmid");

        // The month query uses "year-month" and the year query just "year"; the light, power and
        // temperature queries use the full "year-month-day" string.
        presenter.getPowerMonthData(year + "-" + month, tmid);
        presenter.getPowerYearData(year, tmid);
        presenter.getPowerLightData(year + "-" + month + "-" + day, tmid);
        presenter.getPowerPowerData(year + "-" + month + "-" + day, tmid);
        presenter.getPowerTempData(year + "-" + month + "-" + day, tmid);
    }

    @Override
    protected PowerStatisticsPresenter createPresenter() {
        return new PowerStatisticsPresenter();
    }

    /**
     * Turns one map into chart points: each key is parsed as the x value and the string form of
     * its value as the y value. Both must be numeric or Float.parseFloat throws
     * NumberFormatException; for example {"5": 12.5} becomes the point (5, 12.5). Points are added
     * in the map's own iteration order.
     */
    private void initPowerMonthData(Map<String, Object> map) {
        ArrayList<Entry> barEntries = new ArrayList<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String key = String.valueOf(entry.getKey());
            Logger.e("initPowerMotheData:---->" + key);
            // BarEntry extends Entry, so it can go into the Entry list that the line data set
            // takes.
            barEntries.add(new BarEntry(Float.parseFloat(key), Float.parseFloat(String.valueOf(entry.getValue()))));
        }
        ChartUtil.configChart(mMonthChart, new ArrayList<>(), 1f, 1f, true);
        LineDataSet lineDataSet = ChartUtil.getLineData(barEntries, "", Color.parseColor("#0068B7"), Color.parseColor("#0068B7"), false);
        lineDataSet.setDrawFilled(true);
        // The month chart is the only one filled with red_txt; the other four use blue_txt.
        lineDataSet.setFillColor(getResources().getColor(R.color.red_txt));
        ChartUtil.initData(mMonthChart, new LineData(lineDataSet));
    }

    /**
     * Same key-to-x, value-to-y conversion as initPowerMonthData, drawn on the year chart.
     */
    private void initPowerYearData(Map<String, Object> map) {
        ArrayList<Entry> barEntries = new ArrayList<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String key = String.valueOf(entry.getKey());
            Logger.e("initPowerYearData:---->" + key);
            barEntries.add(new BarEntry(Float.parseFloat(key), Float.parseFloat(String.valueOf(entry.getValue()))));
        }
        ChartUtil.configChart(mYearChart, new ArrayList<>(), 1f, 1f, true);
        LineDataSet lineDataSet = ChartUtil.getLineData(barEntries, "", Color.parseColor("#0068B7"), Color.parseColor("#0068B7"), false);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillColor(getResources().getColor(R.color.blue_txt));
        ChartUtil.initData(mYearChart, new LineData(lineDataSet));

    }

    /**
     * Same conversion as initPowerMonthData, drawn on the light chart.
     */
    private void initPowerLightData(Map<String, Object> map) {
        ArrayList<Entry> barEntries = new ArrayList<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String key = String.valueOf(entry.getKey());
            Logger.e("initPowerLightData:---->" + key);
            barEntries.add(new BarEntry(Float.parseFloat(key), Float.parseFloat(String.valueOf(entry.getValue()))));
        }
        ChartUtil.configChart(mLightChart, new ArrayList<>(), 1f, 1f, true);
        LineDataSet lineDataSet = ChartUtil.getLineData(barEntries, "", Color.parseColor("#0068B7"), Color.parseColor("#0068B7"), false);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillColor(getResources().getColor(R.color.blue_txt));
        ChartUtil.initData(mLightChart, new LineData(lineDataSet));
    }


    /**
     * Same conversion as initPowerMonthData, drawn on the power chart.
     */
    private void initPowerPowerData(Map<String, Object> map) {
        ArrayList<Entry> barEntries = new ArrayList<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String key = String.valueOf(entry.getKey());
            Logger.e("initPowerPowerData:---->" + key);
            barEntries.add(new BarEntry(Float.parseFloat(key), Float.parseFloat(String.valueOf(entry.getValue()))));
        }

        ChartUtil.configChart(mPowerChart, new ArrayList<>(), 1f, 1f, true);
        LineDataSet lineDataSet = ChartUtil.getLineData(barEntries, "", Color.parseColor("#0068B7"), Color.parseColor("#0068B7"), false);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillColor(getResources().getColor(R.color.blue_txt));
        ChartUtil.initData(mPowerChart, new LineData(lineDataSet));
    }

    /**
     * Same conversion as initPowerMonthData, drawn on the temperature chart.
     */
    private void initPowerTempData(Map<String, Object> map) {
        ArrayList<Entry> barEntries = new ArrayList<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String key = String.valueOf(entry.getKey());
            Logger.e("initPowerTempData:---->" + key);
            barEntries.add(new BarEntry(Float.parseFloat(key), Float.parseFloat(String.valueOf(entry.getValue()))));
        }
        ChartUtil.configChart(mTempChart, new ArrayList<>(), 1f, 1f, true);
        LineDataSet lineDataSet = ChartUtil.getLineData(barEntries, "", Color.parseColor("#0068B7"), Color.parseColor("#0068B7"), false);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillColor(getResources().getColor(R.color.blue_txt));
        ChartUtil.initData(mTempChart, new LineData(lineDataSet));
    }

    /**
     * Only the first map is charted and any later maps are ignored; an empty list throws
     * IndexOutOfBoundsException.
     */
    @Override
    public void RequestMonthList(ArrayList<Map<String, Object>> lists) {
        initPowerMonthData(lists.get(0));
    }

    /**
     * Same first-map rule as RequestMonthList.
     */
    @Override
    public void RequestYearList(ArrayList<Map<String, Object>> lists) {
        initPowerYearData(lists.get(0));

    }

    /**
     * Same first-map rule as RequestMonthList.
     */
    @Override
    public void RequestLightList(ArrayList<Map<String, Object>> lists) {
        initPowerLightData(lists.get(0));

    }

    /**
     * Same first-map rule as RequestMonthList.
     */
    @Override
    public void RequestPowerList(ArrayList<Map<String, Object>> lists) {
        initPowerPowerData(lists.get(0));

    }

    /**
     * Same first-map rule as RequestMonthList.
     */
    @Override
    public void RequestTempList(ArrayList<Map<String, Object>> lists) {
        initPowerTempData(lists.get(0));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_power_statistics;
    }

}
