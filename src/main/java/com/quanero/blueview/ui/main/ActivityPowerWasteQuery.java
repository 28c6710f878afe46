/*
 * Shows power-consumption statistics for one device id as five filled line charts. initView reads
 * the id from the launching intent, builds today's year, month and day strings and sends five
 * presenter requests. Each answer comes back through a matching Request* callback, which hands the
 * first map of the result to an init* method; that method turns the map into chart points and
 * draws one chart. Nothing here orders the callbacks, and each one touches only its own chart.
 */
package com.quanero.blueview.ui.main;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.quanero.blueview.R;
import com.quanero.blueview.ui.main.contract.ActivityPowerWasterQueryContract;
import com.quanero.blueview.ui.main.presenter.ActivityPowerWasterPresenter;
import com.quanero.blueview.utils.ChartUtil;
import com.coorchice.library.SuperTextView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.orhanobut.logger.Logger;
import com.ynccxx.common.base.BaseMvpActivity;
import com.ynccxx.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;

/**
 * Implements the contract's View, so the presenter delivers each query result through the Request*
 * methods below.
 */
public class ActivityPowerWasteQuery extends BaseMvpActivity<ActivityPowerWasterPresenter> implements ActivityPowerWasterQueryContract.View {
    @BindView(R.id.tvLeft)
    SuperTextView tvLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    SuperTextView tvRight;
    @BindView(R.id.monthchart)
    LineChart monthchart;
    @BindView(R.id.yearmonthchart)
    LineChart yearmonthchart;
    @BindView(R.id.lightchart)
    LineChart lightchart;
    @BindView(R.id.hischart)
    LineChart hischart;
    @BindView(R.id.his2chart)
    LineChart his2chart;
    /**
     * Date parts and device id are set once in initView; tmid goes with every request.
     */
    private String year, month, day, tmid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_power_search;
    }

    @Override
    protected ActivityPowerWasterPresenter createPresenter() {
        return new ActivityPowerWasterPresenter();
    }

    @Override
    protected void initView() {
        setTitle("功耗统计");
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Without a "tmid" extra the screen shows an error toast and closes.
        if (getIntent().getStringExtra("tmid") != null) {
            tmid = getIntent().getStringExtra("tmid");
        } else {
            ToastUtils.show(mContext, "参数异常");
            finish();
        }
        Calendar c = Calendar.getInstance();


        year = String.valueOf(c.get(Calendar.YEAR));
        // Calendar.MONTH counts from 0, hence the +1. None of the parts is zero-padded, so March
        // gives "3" and the fifth day gives "5", and the day queries send year + "-3-5".
        month = String.valueOf(c.get(Calendar.MONTH) + 1);
        day = String.valueOf(c.get(Calendar.DATE));
        // The monthly query sends year-month, the yearly query only the year, and the last three
        // send the full year-month-day.
        presenter.getPowerMonthData(year + "-" + month, tmid);
        presenter.getPowerYearData(year, tmid);
        presenter.getPowerHeight(year + "-" + month + "-" + day, tmid);
        presenter.getPowerTEMP(year + "-" + month + "-" + day, tmid);
        presenter.getPowerPOWER(year + "-" + month + "-" + day, tmid);
    }

    /**
     * Each key is "day" plus a day number and each value a number: an entry "day12" -> 30 becomes
     * the point x = 12, y = 30. A key whose remainder is not a number, or a non-numeric value,
     * throws NumberFormatException and the chart is not drawn. Points are added in the map's
     * iteration order.
     */
    private void initPowerMotheData(Map<String, Object> map) {
        ArrayList<Entry> yValues = new ArrayList<Entry>();


        Iterator<Map.Entry<String, Object>> entries = map.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, Object> entry = entries.next();
            String key = String.valueOf(entry.getKey());
            Logger.e("initPowerMotheData:---->" + key.replace("day", ""));
            // BarEntry is a subclass of Entry, so it fits the line data set.
            yValues.add(new BarEntry(Float.parseFloat(key.replace("day", "")), Float.parseFloat(String.valueOf(entry.getValue()))));

        }


        // An empty map still reaches this point and gives the chart an empty data set.
        ChartUtil.configChart(monthchart, new ArrayList<String>(), 1f, 1f, true);
        // 初始化数据
        LineDataSet set1 = ChartUtil.getLineData(yValues,
                "", Color.parseColor("#0068B7"),
                Color.parseColor("#0068B7"), false);
        set1.setDrawFilled(true);
        set1.setFillColor(getResources().getColor(R.color.blue_txt));
        // 把曲线加入数据中
        ChartUtil.initData(monthchart, new LineData(set1));

    }

    /**
     * Works like the monthly chart, but keys are "mthh" plus a month number: "mthh3" -> 80 becomes
     * x = 3, y = 80.
     */
    private void initPowerYearData(Map<String, Object> map) {
        ArrayList<Entry> yValues = new ArrayList<Entry>();


        Iterator<Map.Entry<String, Object>> entries = map.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, Object> entry = entries.next();
            String key = String.valueOf(entry.getKey());
            Logger.e("initPowerYearData:---->" + key.replace("mthh", ""));
            yValues.add(new BarEntry(Float.parseFloat(key.replace("mthh", "")), Float.parseFloat(String.valueOf(entry.getValue()))));

        }

        ChartUtil.configChart(yearmonthchart, new ArrayList<String>(), 1f, 1f, true);
        // 初始化数据
        LineDataSet set1 = ChartUtil.getLineData(yValues,
                "", Color.parseColor("#0068B7"),
                Color.parseColor("#0068B7"), false);
        set1.setDrawFilled(true);
        set1.setFillColor(getResources().getColor(R.color.blue_txt));
        // 把曲线加入数据中
        ChartUtil.initData(yearmonthchart, new LineData(set1));

    }

    /**
     * Keys here are plain numbers parsed as they are, so "7" -> 15 becomes x = 7, y = 15; any
     * non-numeric key throws NumberFormatException.
     */
    private void initLightData(Map<String, Object> map) {
        ArrayList<Entry> yValues = new ArrayList<Entry>();

        Iterator<Map.Entry<String, Object>> entries = map.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, Object> entry = entries.next();
            yValues.add(new BarEntry(Float.parseFloat(String.valueOf(entry.getKey())), Float.parseFloat(String.valueOf(entry.getValue()))));
        }

        ChartUtil.configChart(lightchart, new ArrayList<String>(), 1f, 1f, true);
        // 初始化数据
        LineDataSet set1 = ChartUtil.getLineData(yValues,
                "", Color.parseColor("#0068B7"),
                Color.parseColor("#0068B7"), false);
        set1.setDrawFilled(true);
        set1.setFillColor(getResources().getColor(R.color.blue_txt));
        // 把曲线加入数据中
        ChartUtil.initData(lightchart, new LineData(set1));
    }

    /**
     * Parses the map the same way as initLightData and draws the result into hischart.
     */
    private void initTempeData(Map<String, Object> map) {
        ArrayList<Entry> yValues = new ArrayList<Entry>();

        Iterator<Map.Entry<String, Object>> entries = map.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, Object> entry = entries.next();
            yValues.add(new BarEntry(Float.parseFloat(String.valueOf(entry.getKey())), Float.parseFloat(String.valueOf(entry.getValue()))));
        }

        ChartUtil.configChart(hischart, new ArrayList<String>(), 1f, 1f, true);
        // 初始化数据
        LineDataSet set1 = ChartUtil.getLineData(yValues,
                "", Color.parseColor("#0068B7"),
                Color.parseColor("#0068B7"), false);
        set1.setDrawFilled(true);
        set1.setFillColor(getResources().getColor(R.color.blue_txt));
        // 把曲线加入数据中
        ChartUtil.initData(hischart, new LineData(set1));
    }

    /**
     * Parses keys like initPowerYearData, stripping "mthh", but draws the result into his2chart.
     */
    private void initPowerData(Map<String, Object> map) {
        ArrayList<Entry> yValues = new ArrayList<Entry>();


        Iterator<Map.Entry<String, Object>> entries = map.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, Object> entry = entries.next();
            String key = String.valueOf(entry.getKey());
            Logger.e("initPowerYearData:---->" + key.replace("mthh", ""));
            yValues.add(new BarEntry(Float.parseFloat(key.replace("mthh", "")), Float.parseFloat(String.valueOf(entry.getValue()))));

        }

        ChartUtil.configChart(his2chart, new ArrayList<String>(), 1f, 1f, true);
        // 初始化数据
        LineDataSet set1 = ChartUtil.getLineData(yValues,
                "", Color.parseColor("#0068B7"),
                Color.parseColor("#0068B7"), false);
        set1.setDrawFilled(true);
        set1.setFillColor(getResources().getColor(R.color.blue_txt));
        // 把曲线加入数据中
        ChartUtil.initData(his2chart, new LineData(set1));
    }


    /**
     * Only the first map of the result is used, and an empty list throws IndexOutOfBoundsException
     * before any chart changes; the four callbacks below follow the same rule.
     */
    @Override
    public void RequestMonthList(ArrayList<Map<String, Object>> result) {
        initPowerMotheData(result.get(0));
    }

    @Override
    public void RequestYearList(ArrayList<Map<String, Object>> result) {
        initPowerYearData(result.get(0));

    }

    @Override
    public void RequestPowerHeight(ArrayList<Map<String, Object>> result) {
        initLightData(result.get(0));
    }

    @Override
    public void RequestPowerTEMP(ArrayList<Map<String, Object>> result) {
        initTempeData(result.get(0));
    }

    @Override
    public void RequestPowerPOWER(ArrayList<Map<String, Object>> result) {
        initPowerData(result.get(0));
    }


}
