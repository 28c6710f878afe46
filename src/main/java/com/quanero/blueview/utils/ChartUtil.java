/*
 * Static helpers for MPAndroidChart line and bar charts. configChart and configBarChart style the
 * axes, legend, touch handling and starting zoom of a chart. getLineData, getBarDataSet and
 * initBarChart build styled data sets from entries. initData and initBarChart put data on a chart
 * and redraw it, while NotShowNoDataText empties a chart so that its placeholder message shows
 * instead.
 */
package com.quanero.blueview.utils;

import android.graphics.Color;
import android.graphics.Matrix;

import com.quanero.blueview.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class ChartUtil {


    public static void NotShowNoDataText(Chart mChart) {
        // clear drops the chart's data so the no-data text set below is what gets drawn;
        // invalidate then redraws with the white message.
        mChart.clear();
        mChart.notifyDataSetChanged();
        mChart.setNoDataText("你还没有记录数据");
        mChart.setNoDataTextColor(Color.WHITE);
        mChart.invalidate();
    }

    /**
     * 1.通用配置
     */
    public static void configChart(
            final LineChart mChart,
            final List<String> labels,
            float max, float min,
            boolean isShowLegend) {
        mChart.setDrawGridBackground(false);
        mChart.setDrawBorders(false);
        mChart.setScaleEnabled(true);
        mChart.setDragEnabled(true);
        // An empty no-data text means a line chart without data draws as blank space.
        mChart.setNoDataText("");
        mChart.getDescription().setEnabled(false);
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);
        // 通用样式
        mChart.setTouchEnabled(true);
        mChart.setPinchZoom(true);
        //下面图示
        Legend mLegend = mChart.getLegend();
        if (isShowLegend) {
            mLegend.setEnabled(true);
            mLegend.setTextColor(Color.WHITE);
            mLegend.setForm(Legend.LegendForm.CIRCLE);
            mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            mLegend.setYEntrySpace(0f);
            mLegend.setFormSize(0);
            mLegend.setTextSize(0);
            mLegend.setXEntrySpace(0f);
        } else {
            mLegend.setEnabled(false);
        }
        //X轴设定
        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(Color.parseColor("#4cffffff"));
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(Color.parseColor("#00FFFFFF"));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setYOffset(5);
        final IAxisValueFormatter formatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Truncates the X value to an int index: 2.7 gives labels.get(2), and -0.5
                // truncates to 0 and gives the first label. 5.0 with five labels is out of range
                // and gives an empty string.
                int index = (int) value;
                if (index >= 0 && index < labels.size()) {
                    return labels.get(index);
                } else {
                    return "";
                }
            }
        };
        xAxis.setTextColor(mChart.getResources().getColor(R.color.black));
        // Granularity 1 stops the axis from placing labels between whole X values when zoomed in,
        // so labels stay on entry indices.
        xAxis.setGranularity(1f);
        //Y轴设定
        YAxis yAxis = mChart.getAxisLeft();
        yAxis.setDrawAxisLine(false);
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxis.setDrawGridLines(true);
        yAxis.setDrawZeroLine(true);
        yAxis.setTextColor(mChart.getResources().getColor(R.color.black));
        yAxis.setTextSize(12f);
        yAxis.setXOffset(10);
        // With false, the count of 6 is a target the chart may round to neat steps, not an exact
        // number.
        yAxis.setLabelCount(6, false);//设置Y轴刻度数量
        yAxis.setAxisMinimum(0);
        yAxis.setEnabled(true);
        yAxis.enableGridDashedLine(10, 10, 0);
        yAxis.setAxisMinimum(0f);
        yAxis.setDrawAxisLine(false);
        Matrix m = new Matrix();
        // Sets the starting horizontal zoom from the number of labels. Up to 10 labels stay at 1x,
        // 11 to 15 get 1.5x, 16 to 20 get 2x and more than 20 get 3x. For example, 18 labels open
        // at 2x with about half of them visible, and dragging shows the rest. Y is never scaled.
        if (labels.size() <= 10) {
            m.postScale(1f, 1f);//两个参数分别是x,y轴的缩放比例。例如：将x轴的数据放大为之前的1.5倍
        } else if (labels.size() <= 15) {
            m.postScale(1.5f, 1f);//两个参数分别是x,y轴的缩放比例。例如：将x轴的数据放大为之前的1.5倍
        } else if (labels.size() <= 20) {
            m.postScale(2f, 1f);//两个参数分别是x,y轴的缩放比例。例如：将x轴的数据放大为之前的1.5倍
        } else {
            m.postScale(3f, 1f);//两个参数分别是x,y轴的缩放比例。例如：将x轴的数据放大为之前的1.5倍
        }

        // refresh applies the matrix to the chart's viewport without invalidating; the 1500 ms X
        // animation that follows draws the chart in its zoomed state.
        mChart.getViewPortHandler().refresh(m, mChart, false);
        mChart.animateX(1500);
    }

    /**
     * Only data[0] is shown and any further LineData arguments are ignored. A call with no
     * arguments throws ArrayIndexOutOfBoundsException.
     */
    public static void initData(LineChart chart, LineData... data) {
        chart.setData(data[0]);
        chart.invalidate();
    }


    /**
     * 3.1折线图相关配置
     */
    public static LineDataSet getLineData(List<Entry> entries, String name, int valueColor, int lineColor, boolean drawFilled) {
        LineDataSet lineDataSet = new LineDataSet(entries, name);
        lineDataSet.setColor(lineColor);
        lineDataSet.setValueTextColor(valueColor);
        // Horizontal bezier draws smooth curves between points instead of straight segments.
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet.setDrawValues(true);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setDrawCircleHole(true);
        //点击后出现十字交叉线
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setHighLightColor(Color.BLUE);
        // The fill reuses lineColor. Without drawFilled, only the line and circles are drawn.
        if (drawFilled) {
            lineDataSet.setDrawFilled(true);
            lineDataSet.setFillColor(lineColor);
        }
        lineDataSet.setCircleColor(lineColor);
        lineDataSet.setCircleRadius(1.5f);
        lineDataSet.setLineWidth(1f);
        return lineDataSet;
    }

    /**
     * 3.2柱状图相关配置
     */
    public static BarDataSet getBarDataSet(List<BarEntry> entries, String name, int valueColor, int barBorderColor) {
        // Value labels are off. The 5-wide borders take barBorderColor.
        BarDataSet mBarDataSet = new BarDataSet(entries, name);
        mBarDataSet.setBarBorderWidth(5);
        mBarDataSet.setBarBorderColor(barBorderColor);
        mBarDataSet.setValueTextColor(valueColor);
        mBarDataSet.setDrawValues(false);
        return mBarDataSet;
    }

    /**
     * Bar charts open with pinch and scale zoom off but dragging on, so bars beyond the starting
     * zoom window set below are reached by scrolling sideways.
     */
    public static void configBarChart(BarChart mBarChart, final List<String> xLabels) {
        //1.通用配置
        mBarChart.getDescription().setEnabled(false);
        mBarChart.setPinchZoom(false);
        mBarChart.setScaleEnabled(false);
        mBarChart.setDragEnabled(true);
        mBarChart.setNoDataText("");

        //2.x轴配置
        XAxis xAxis = mBarChart.getXAxis();
        //设置位置底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // The index is clamped into 0 to size-1, so 7.0 with five labels shows the last label and
        // -2.0 shows the first, instead of indexing out of range.
        ValueFormatter formatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // "value" represents the position of the label on the axis (x or y)
                return xLabels.get(Math.min(Math.max((int) value, 0), xLabels.size() - 1));
            }
        };
        xAxis.setValueFormatter(formatter);
        xAxis.setGranularity(1f);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(mBarChart.getResources().getColor(R.color.text333));
        xAxis.setAxisLineColor(Color.parseColor("#4cffffff"));
        // One axis label per entry in xLabels; with granularity 1, this puts a label under each
        // whole X position.
        xAxis.setLabelCount(xLabels.size());

        //3.左侧y轴配置
        YAxis yAxis = mBarChart.getAxisLeft();
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxis.setAxisMinimum(0);
        yAxis.setDrawGridLines(false);
        yAxis.setDrawLabels(true);
        yAxis.setDrawAxisLine(false);
        yAxis.setAxisLineColor(Color.parseColor("#4cffffff"));
        yAxis.setTextColor(mBarChart.getResources().getColor(R.color.text333));

        //4.右侧y轴配置
        YAxis rightAxis = mBarChart.getAxisRight();
        rightAxis.setEnabled(false);

        //5.下方图示
        Legend mLegend = mBarChart.getLegend();
        mLegend.setEnabled(false);

        // Same zoom tiers as configChart: 1x, 1.5x, 2x or 3x depending on the label count.
        Matrix m = new Matrix();
        if (xLabels.size() <= 10) {
            m.postScale(1f, 1f);//两个参数分别是x,y轴的缩放比例。例如：将x轴的数据放大为之前的1.5倍
        } else if (xLabels.size() <= 15) {
            m.postScale(1.5f, 1f);//两个参数分别是x,y轴的缩放比例。例如：将x轴的数据放大为之前的1.5倍
        } else if (xLabels.size() <= 20) {
            m.postScale(2f, 1f);//两个参数分别是x,y轴的缩放比例。例如：将x轴的数据放大为之前的1.5倍
        } else {
            m.postScale(3f, 1f);//两个参数分别是x,y轴的缩放比例。例如：将x轴的数据放大为之前的1.5倍
        }

        mBarChart.getViewPortHandler().refresh(m, mBarChart, false);
        // The extra offsets leave room below the X labels and above the bars. setFitBars widens
        // the X range by half a bar on each side so the first and last bars are not clipped.
        mBarChart.setExtraBottomOffset(10);
        mBarChart.setExtraTopOffset(30);
        mBarChart.setFitBars(true);
        mBarChart.animateX(1500);
    }


    /**
     * 柱状图初始化
     *
     * @param barChart
     * @param barEntryList
     * @param labelName
     * @param barColor
     */
    public static void initBarChart(BarChart barChart, List<BarEntry> barEntryList, String
            labelName, int barColor) {
        // Builds a single data set with one bar colour and white value text, wraps it in BarData
        // and hands it to the chart. Bar width 0.1 is in X units, so with entries at whole-number
        // X each bar fills a tenth of its slot.
        BarDataSet barDataSet = new BarDataSet(barEntryList, labelName);
        barDataSet.setValueTextColor(Color.WHITE);
        barDataSet.setColor(barColor);
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);
        BarData data = new BarData(dataSets);
        data.setValueTextSize(10);
        //设置柱状图宽度
        data.setBarWidth(0.1f);
        data.setValueTextColor(Color.WHITE);
        //添加数据
        barChart.setData(data);
        barChart.invalidate();
    }

}
