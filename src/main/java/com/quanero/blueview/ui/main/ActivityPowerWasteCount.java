/*
 * Shows a power statistics screen with two filled line charts, both drawn from the same fixed
 * seven points rather than from presenter data. initView sets the title and places an icon on the
 * right of the title bar that opens ActivityLightPlanEdit. It then fills the month chart and the
 * year chart in turn. Each chart is first configured through ChartUtil and then given its data.
 */
package com.quanero.blueview.ui.main;

import android.content.Intent;
import android.graphics.Color;

import butterknife.BindView;

import com.quanero.blueview.R;
import com.quanero.blueview.ui.main.contract.PowerWasteContract;
import com.quanero.blueview.ui.main.presenter.PowerWasterPresenter;
import com.quanero.blueview.utils.ChartUtil;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.ynccxx.common.base.BaseMvpActivity;

import java.util.ArrayList;

public class ActivityPowerWasteCount extends BaseMvpActivity<PowerWasterPresenter> implements PowerWasteContract.View {

    @BindView(R.id.monthchart)
    LineChart monthchart;
    @BindView(R.id.yearchart)
    LineChart yearchart;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_powerwastecount;
    }

    @Override
    protected void initView() {
        setTitle("功耗统计");
        // Passes empty text together with the delete_gray icon and color666; the lambda starts
        // ActivityLightPlanEdit with this activity as context.
        setRight("", R.mipmap.delete_gray, R.color.color666,v->{
            startActivity(new Intent(this, ActivityLightPlanEdit.class));
        });
        initPowerMotheData();
        initPowerYearData();
    }

    @Override
    protected PowerWasterPresenter createPresenter() {
        return new PowerWasterPresenter();
    }


    //初始化月功耗
    private void initPowerMotheData() {
        // 生成数据
        ArrayList<Entry> values = new ArrayList<>();
        // Fixed samples: x runs from 1 to 7 and y rises by 10 per step to 50 at x = 5, then stays
        // at 50.
        values.add(new BarEntry(1, 10));
        values.add(new BarEntry(2, 20));
        values.add(new BarEntry(3, 30));
        values.add(new BarEntry(4, 40));
        values.add(new BarEntry(5, 50));
        values.add(new BarEntry(6, 50));
        values.add(new BarEntry(7,50));
        // Configuration comes before data, the same order ActivityPowerQuery uses for its charts.
        ChartUtil.configChart(monthchart, new ArrayList<>(), 1, 1, true);
        LineDataSet set1 = ChartUtil.getLineData(values, "", Color.parseColor("#0068B7"),Color.parseColor("#0068B7"), false);
        set1.setDrawFilled(true);//设置区域颜色填充
        set1.setFillColor(getResources().getColor(R.color.blue_txt));
        ChartUtil.initData(monthchart, new LineData(set1));
    }
    //初始化年功耗
    private void initPowerYearData() {
        // 生成数据
        ArrayList<Entry> values = new ArrayList<>();
        // Same seven points as the month chart, so both charts show identical curves.
        values.add(new BarEntry(1, 10));
        values.add(new BarEntry(2, 20));
        values.add(new BarEntry(3, 30));
        values.add(new BarEntry(4, 40));
        values.add(new BarEntry(5, 50));
        values.add(new BarEntry(6, 50));
        values.add(new BarEntry(7,50));
        ChartUtil.configChart(yearchart, new ArrayList<>(), 1, 1, true);
        LineDataSet set1 = ChartUtil.getLineData(values, "", Color.parseColor("#0068B7"),Color.parseColor("#0068B7"), false);
        set1.setDrawFilled(true);//设置区域颜色填充
        set1.setFillColor(getResources().getColor(R.color.blue_txt));
        ChartUtil.initData(yearchart, new LineData(set1));
    }

}
