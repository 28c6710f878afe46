/*
 * Renders a list whose String items are used only for their count. Each row gets a filled line
 * chart of seven fixed points and a year-month picker. The year and month texts are built once in
 * the constructor. Each tap on a row's time area builds a new picker into the shared pvTime and
 * cpView fields. Choosing a value writes the year and month text into that row's time label and
 * closes the picker.
 */
package com.quanero.blueview.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanero.blueview.R;
import com.quanero.blueview.utils.ChartUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AdapterWasteQuery extends BaseAdapter {
    Activity activity;
    ArrayList<String> arrayList;


    /**
     * Shared across rows and replaced on each tap; the callbacks below reach the picker through
     * cpView, which is assigned before show is called.
     */
    OptionsPickerBuilder pvTime = null;
    List<String> lsYear = new ArrayList<>();
    List<String> lsMonth = new ArrayList<>();
    /**
     * Second-level data for the linked picker: one month list per year, all the same lsMonth
     * instance, so every year offers months 1 to 12.
     */
    List<List<String>> lsMonth2 = new ArrayList<>();
    OptionsPickerView cpView = null;


    public AdapterWasteQuery(Activity activity, ArrayList<String> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;

        Calendar calendar = Calendar.getInstance();
        for (int i = 1; i < 13; i++) {

            lsMonth.add(i + "月");
        }
        // Years run from 1980 through the current year inclusive, giving current year − 1979
        // entries, so the last index is the current year.
        for (int i = 1980; i <= calendar.get(Calendar.YEAR); i++) {  //从1980年到当前年份
            lsYear.add(i + "年");
            lsMonth2.add(lsMonth);
        }
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = LinearLayout.inflate(activity, R.layout.item_power_waste_query, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }





        // BarEntry is an Entry subclass, so these points fit the line data set. x runs 1 to 7, and
        // y rises from 10 to 50, then stays at 50.
        ArrayList<Entry> values = new ArrayList<>();

        values.add(new BarEntry(1, 10));
        values.add(new BarEntry(2, 20));
        values.add(new BarEntry(3, 30));
        values.add(new BarEntry(4, 40));
        values.add(new BarEntry(5, 50));
        values.add(new BarEntry(6, 50));
        values.add(new BarEntry(7, 50));



        ChartUtil.configChart(viewHolder.chart, new ArrayList<>(), 1f, 1f, true);
        // Line and point colour are both #0068B7; the fill below is added next with a resource
        // colour.
        LineDataSet powerData = ChartUtil.getLineData(values, "", Color.parseColor("#0068B7"), Color.parseColor("#0068B7"), false);
        powerData.setDrawFilled(true);
        powerData.setFillColor(activity.getResources().getColor(R.color.blue_txt));

        // The chart holds this single data set, rebuilt on every bind.
        LineData lineData = new LineData(powerData);
        ChartUtil.initData(viewHolder.chart, lineData);

        viewHolder.llChooseTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pvTime = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
                    @Override//年月
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Joins the chosen year and month labels; for example options1 = 0 and
                        // options2 = 2 give "1980年3月". options3 is ignored because only two levels
                        // are set.
                        viewHolder.tvTime.setText(lsYear.get(options1) + lsMonth.get(options2));
                        cpView.dismiss();
                    }
                }).setLayoutRes(R.layout.item_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {

                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // returnData passes the current wheel positions to the select
                                // listener above, which then sets the label and dismisses the
                                // picker.
                                cpView.returnData();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                cpView.dismiss();
                            }
                        });

                    }
                });


                pvTime.setContentTextSize(20);
                pvTime.setDividerColor(activity.getResources().getColor(R.color.white));
                cpView = pvTime.build();
                cpView.setPicker(lsYear, lsMonth2);
                // Opens on the last year, which is the current one, and the first month.
                cpView.setSelectOptions(lsYear.size() - 1, 0);
                cpView.show();

            }
        });

        return view;
    }


    class ViewHolder {
        LineChart chart;
        LinearLayout llChooseTime;
        TextView tvTime;

        public ViewHolder(View view) {
            chart = view.findViewById(R.id.chart);
            llChooseTime = view.findViewById(R.id.llChooseTime);
            tvTime = view.findViewById(R.id.tvTime);
        }
    }
}
