/*
 * Shows power consumption for a chosen month and a chosen year as two filled line charts. initView
 * fills the year and month option lists and sets both queries to the current date. It then asks
 * the presenter for that data straight away. The presenter answers through RequestMonthList and
 * RequestYearList, which plot the first map of each reply. Tapping a time field builds a new
 * picker that writes the chosen value into that field and its caption. The search buttons then
 * send that field's text to the presenter, and both pickers share the pvTime and cpView fields.
 */
package com.quanero.blueview.ui.main;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quanero.blueview.R;
import com.quanero.blueview.ui.main.contract.PowerQueryContract;
import com.quanero.blueview.ui.main.presenter.PowerQueryPresenter;
import com.quanero.blueview.utils.ChartUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.coorchice.library.SuperTextView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.orhanobut.logger.Logger;
import com.ynccxx.common.base.BaseMvpActivity;
import com.ynccxx.common.utils.StringUtils;
import com.ynccxx.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class ActivityPowerQuery extends BaseMvpActivity<PowerQueryPresenter> implements PowerQueryContract.View {
    @BindView(R.id.tv_month_projectname)
    TextView tvMonthProjectname;
    @BindView(R.id.tv_month_time)
    TextView tvMonthTime;
    @BindView(R.id.ll_month_choosetime)
    LinearLayout llMonthChoosetime;
    @BindView(R.id.stv_month_search)
    SuperTextView stvMonthSearch;
    @BindView(R.id.monthchart)
    LineChart monthchart;
    @BindView(R.id.tv_year_projectname)
    TextView tvYearProjectname;
    @BindView(R.id.tv_year_project_tips)
    TextView tvYearProjectTips;
    @BindView(R.id.tv_year_data)
    TextView tvYearData;
    @BindView(R.id.tv_year_time)
    TextView tvYearTime;
    @BindView(R.id.ll_year_choosetime)
    LinearLayout llYearChoosetime;
    @BindView(R.id.stv_year_search)
    SuperTextView stvYearSearch;
    @BindView(R.id.ll_year_seearchbox)
    LinearLayout llYearSeearchbox;
    @BindView(R.id.yearchart)
    LineChart yearchart;
    @BindView(R.id.tv_month_tips)
    TextView tvMonthTips;
    @BindView(R.id.tv_year_tips)
    TextView tvYearTips;
    /**
     * Rebuilt on every tap of either time field, so the select and finish callbacks always act on
     * whichever picker was built last.
     */
    OptionsPickerBuilder pvTime = null;
    OptionsPickerView cpView = null;
    /**
     * Year options from 1980 through the current year in ascending order, so the last index is
     * always the current year.
     */
    List<String> lsYear = new ArrayList<>();
    List<String> lsMonth = new ArrayList<>();
    /**
     * Holds one entry per year, each pointing at the same lsMonth list, so the picker's second
     * column always offers 1 to 12 whatever year is picked.
     */
    List<List<String>> lsMonth2 = new ArrayList<>();
    /**
     * year and month hold the current date as strings, set once in initView and used only for the
     * first queries and captions.
     */
    String year;
    String month;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_power_query;
    }


    @Override
    protected void initView() {
        setTitle("总功耗查询");
        Calendar c = Calendar.getInstance();
        for (int i = 1; i < 13; i++) {
            lsMonth.add(String.valueOf(i));
        }
        // With the current year Y this adds Y - 1979 years and the same number of month lists,
        // keeping the two lists index-aligned as the two-column picker needs.
        for (int i = 1980; i <= c.get(Calendar.YEAR); i++) {
            lsYear.add(String.valueOf(i));
            lsMonth2.add(lsMonth);
        }
        year = String.valueOf(c.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, so adding 1 gives 1 for January; the string has no leading
        // zero.
        month = String.valueOf(c.get(Calendar.MONTH) + 1);
        tvYearTips.setText(String.format("%s年", year));
        tvMonthTips.setText(String.format("%s年%s月", year, month));
        // The first month query uses year, dash, unpadded month, the same shape the month picker
        // later writes into tvMonthTime, so initial and searched requests match.
        presenter.getPowerMonthData(year + "-" + month);
        presenter.getPowerYearData(year);
        setPickTime();
        stvMonthSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field means no picker choice has been made yet; the toast ends the
                // click instead of sending an empty period to the presenter.
                if (StringUtils.isEmpty(tvMonthTime.getText().toString())) {
                    ToastUtils.show(getContext(), "请选择查询日期");
                    return;
                }
                presenter.getPowerMonthData(tvMonthTime.getText().toString());
            }
        });
        stvYearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(tvYearTime.getText().toString())) {
                    ToastUtils.show(getContext(), "请选择查询日期");
                    return;
                }
                presenter.getPowerYearData(tvYearTime.getText().toString());
            }
        });
    }

    @Override
    protected PowerQueryPresenter createPresenter() {
        return new PowerQueryPresenter();
    }

    /**
     * Only attaches click listeners; no picker exists until a time field is tapped.
     */
    private void setPickTime() {
        tvMonthTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String tx = lsYear.get(options1) + "-" + lsMonth.get(options2);
                        // options1 indexes lsYear and options2 indexes lsMonth, so picking the
                        // first month of the last year yields the current year followed by "-1".
                        tvMonthTime.setText(tx);
                        tvMonthTips.setText(String.format("%s年%s月", lsYear.get(options1), lsMonth.get(options2)));
                        // Closed here because the custom layout's finish button only reports the
                        // selection and leaves closing to this listener.
                        cpView.dismiss();
                    }
                })

                        .setLayoutRes(R.layout.item_options, new CustomListener() {
                            @Override
                            public void customLayout(View v) {
                                final TextView tvFinish = v.findViewById(R.id.tv_finish);
                                final ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                                tvFinish.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // returnData passes the current wheel positions to the
                                        // select listener above, which fills the fields and
                                        // dismisses the picker.
                                        cpView.returnData();
                                    }
                                });
                            }
                        })
                        .setContentTextSize(20)
                        .setDividerColor(getContext().getResources().getColor(R.color.white));

                cpView = pvTime.build();
                cpView.setPicker(lsYear, lsMonth2);//二级选择器：年、月
                // Opens on the last year, which is the current one, and on the first month.
                cpView.setSelectOptions(lsYear.size() - 1, 0);
                cpView.show();
            }
        });
        tvYearTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String tx = lsYear.get(options1);
                        // The year picker writes the plain year string, the same form initView
                        // sends to getPowerYearData.
                        tvYearTime.setText(tx);
                        tvYearTips.setText(String.format("%s年", lsYear.get(options1)));
                        cpView.dismiss();
                    }
                })

                        .setLayoutRes(R.layout.item_options_year, new CustomListener() {
                            @Override
                            public void customLayout(View v) {
                                final TextView tvFinish = v.findViewById(R.id.tv_finish);
                                final ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                                tvFinish.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        cpView.returnData();
                                    }
                                });
                            }
                        })
                        .setContentTextSize(20)
                        .setDividerColor(getContext().getResources().getColor(R.color.white));

                cpView = pvTime.build();
                // A single column of years; only options1 is meaningful in the listener.
                cpView.setPicker(lsYear);//一级选择器：年
                cpView.setSelectOptions(lsYear.size() - 1, 0);
                cpView.show();
            }
        });
    }

    //初始化月功耗
    private void initPowerMotheData(Map<String, Object> map) {
        // 生成数据
        ArrayList<Entry> values = new ArrayList<>();
        // Each key is expected to be "day" followed by a number, so "day12" becomes x = 12. The
        // value's string form, for example "3.5", becomes y = 3.5. A key or value that does not
        // parse as a float throws NumberFormatException. Points are added in the map's iteration
        // order.
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String key = String.valueOf(entry.getKey());
            Logger.e("initPowerMotheData:---->" + key.replace("day", ""));
            values.add(new BarEntry(Float.parseFloat(key.replace("day", "")), Float.parseFloat(String.valueOf(entry.getValue()))));
        }
        // Each call builds its data set only from the map it was given, so a new query's points do
        // not mix with the previous ones.
        ChartUtil.configChart(monthchart, new ArrayList<>(), 1, 1, true);
        LineDataSet set1 = ChartUtil.getLineData(values, "", Color.parseColor("#0068B7"), Color.parseColor("#0068B7"), false);
        set1.setDrawFilled(true);//设置区域颜色填充
        set1.setFillColor(getResources().getColor(R.color.blue_txt));
        ChartUtil.initData(monthchart, new LineData(set1));
    }

    //初始化年功耗
    private void initPowerYearData(Map<String, Object> map) {
        // 生成数据
        ArrayList<Entry> values = new ArrayList<>();
        // Same parsing as the month chart but with the "mthh" prefix, so "mthh7" becomes x = 7.
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String key = String.valueOf(entry.getKey());
            Logger.e("initPowerYearData:---->" + key.replace("mthh", ""));
            values.add(new BarEntry(Float.parseFloat(key.replace("mthh", "")), Float.parseFloat(String.valueOf(entry.getValue()))));
        }
        ChartUtil.configChart(yearchart, new ArrayList<>(), 1, 1, true);
        LineDataSet set1 = ChartUtil.getLineData(values, "", Color.parseColor("#0068B7"), Color.parseColor("#0068B7"), false);
        set1.setDrawFilled(true);//设置区域颜色填充
        set1.setFillColor(getResources().getColor(R.color.blue_txt));
        ChartUtil.initData(yearchart, new LineData(set1));
    }

    @Override
    public void RequestMonthList(ArrayList<Map<String, Object>> map) {
        // Only the first map of the reply is plotted; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        initPowerMotheData(map.get(0));
    }

    @Override
    public void RequestYearList(ArrayList<Map<String, Object>> map) {
        // Same rule as the month reply: only element 0 is used, and an empty list throws.
        initPowerYearData(map.get(0));
    }


}
