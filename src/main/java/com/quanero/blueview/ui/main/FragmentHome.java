/*
 * Home screen fragment that shows the user id, the clock and date, gateway and controller
 * online/offline counts, and a bar chart of the week's power data. initView asks the presenter for
 * the main info and the weekly data, and a pull-to-refresh asks again. Answers arrive in
 * RequestMainInfo, which keeps the gateway counts used by the click handlers, and in
 * RequestPowerWeek, which builds the chart in inChart. A scanned QR code comes back through
 * onActivityResult and goes to the presenter, whose answer lands in RequestUpdateSuccess.
 */
package com.quanero.blueview.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanero.blueview.R;
import com.quanero.blueview.adapter.PagerAdapterCanReplace;
import com.quanero.blueview.bean.MainBean;
import com.quanero.blueview.bean.SuccessBeam;
import com.quanero.blueview.ui.getway.CommonSearch;
import com.quanero.blueview.ui.getway.GeteWay;
import com.quanero.blueview.ui.main.contract.FragmentHomeContract;
import com.quanero.blueview.ui.main.presenter.FragmentHomePresenter;
import com.quanero.blueview.ui.me.Qrcode;
import com.quanero.blueview.utils.UserInfoUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.orhanobut.logger.Logger;
import com.ynccxx.common.base.BaseMvpFragment;
import com.ynccxx.common.router.Router;
import com.ynccxx.common.utils.DateUtils;
import com.ynccxx.common.utils.ToastUtils;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class FragmentHome extends BaseMvpFragment<FragmentHomePresenter> implements FragmentHomeContract.View, PagerAdapterCanReplace.RefeshFragment {

    @BindView(R.id.edt_keyword)
    EditText edtKeyword;
    @BindView(R.id.tv_search)
    ImageView tvSearch;
    @BindView(R.id.tv_wellcome)
    TextView tvWellcome;
    @BindView(R.id.tv_auther)
    TextView tvAuther;
    @BindView(R.id.rel_message)
    RelativeLayout relMessage;
    @BindView(R.id.chart)
    BarChart barChart;
    @BindView(R.id.liner_wg_onlie)
    RelativeLayout linerWgOnlie;
    @BindView(R.id.liner_wg_unonlie)
    RelativeLayout linerWgUnonlie;
    @BindView(R.id.liner_dy_onlie)
    RelativeLayout linerDyOnlie;
    @BindView(R.id.liner_dy_unonlie)
    RelativeLayout linerDyUnonlie;
    @BindView(R.id.srf_root)
    SwipeRefreshLayout srf_root;
    @BindView(R.id.tv_wg_online)
    TextView tvWgOnline;
    @BindView(R.id.tv_wg_unonline)
    TextView tvWgUnonline;
    @BindView(R.id.tv_master_online)
    TextView tvMasterOnline;
    @BindView(R.id.tv_master_offline)
    TextView tvMasterOffline;
    @BindView(R.id.iv_open_qrcode)
    ImageView ivOpenQrcode;
    @BindView(R.id.iv_create_qrcode)
    ImageView ivCreateQrcode;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_weektime)
    TextView tvWeektime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tvWasterQuery)
    TextView tvWasterQuery;
    String userId;
    /**
     * Request code that ties the scanner launch to its result in onActivityResult.
     */
    public static final int REQUEST_QR_CODE = 20;
    /**
     * Gateway counts from the last RequestMainInfo. They stay 0 until the first answer and are
     * passed to the gateway list as strings.
     */
    int onlinenum = 0;
    int unonlinenum = 0;
    /**
     * Text of the largest weekly value, used for the Y-axis maxima; maxValue holds its number form
     * for comparison.
     */
    String maxValueText = "0";
    private float maxValue = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected FragmentHomePresenter createPresenter() {
        return new FragmentHomePresenter();
    }

    @Override
    protected void initView() {
        userId = UserInfoUtils.getUser().getUserId();
        tvAuther.setText(userId);
        presenter.getMainInfo();
        presenter.getPowerWeek();
        // Time and date are set once here and a refresh does not update them.
        tvTime.setText(DateUtils.getFormatDate(DateUtils.getCurrentTimeStamp(), "HH:mm"));
        tvWeektime.setText(DateUtils.StringData());
        tvWasterQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ActivityPowerQuery.class));
            }
        });
        srf_root.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getMainInfo();
                presenter.getPowerWeek();
                // The indicator is cleared as soon as both requests are issued; nothing here waits
                // for RequestMainInfo or RequestPowerWeek.
                srf_root.setRefreshing(false);
            }
        });
    }

    @OnClick({R.id.edt_keyword, R.id.liner_wg_onlie, R.id.liner_wg_unonlie, R.id.rel_message, R.id.iv_open_qrcode, R.id.iv_create_qrcode, R.id.tvWasterQuery})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edt_keyword:
                startActivity(new Intent(getActivity(), CommonSearch.class));
                break;
            // Both gateway rows open the same list with the current counts; OntOffAll is "1" for
            // the online row and "0" for the offline row.
            case R.id.liner_wg_onlie:
                Router.newIntent(getActivity())
                        .putString("onlinenum", String.valueOf(onlinenum))
                        .putString("unonlinenum", String.valueOf(unonlinenum))
                        .putString("OntOffAll", "1")
                        .to(GeteWay.class)
                        .launch();

                break;
            case R.id.liner_wg_unonlie:
                Router.newIntent(getActivity())
                        .putString("onlinenum", String.valueOf(onlinenum))
                        .putString("unonlinenum", String.valueOf(unonlinenum))
                        .putString("OntOffAll", "0")
                        .to(GeteWay.class)
                        .launch();
                break;
            case R.id.rel_message:
                Router.newIntent(getActivity()).to(ActivityMessage.class).launch();
                break;
            case R.id.iv_open_qrcode:
                Intent scanIntent = new Intent(mContext, CaptureActivity.class);
                startActivityForResult(scanIntent, REQUEST_QR_CODE);
                break;
            case R.id.iv_create_qrcode:
                Router.newIntent(getActivity()).to(Qrcode.class).launch();
                break;
            case R.id.tvWasterQuery:
                startActivity(new Intent(getActivity(), ActivityPowerWasteQuery.class));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan started by this fragment is handled; a cancelled scan or null
        // data does nothing.
        if (requestCode == REQUEST_QR_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The scanner returns the decoded text under "codedContent", and that text goes to
                // the presenter as the gateway code.
                String strCodeID = data.getStringExtra("codedContent");
                Logger.e("跳转中~~" + strCodeID);
                presenter.addGetWay(strCodeID);
            }

        }
    }

    @Override
    public void RequestUpdateSuccess(ArrayList<SuccessBeam> result) {
        // Only the first result is checked, and any string other than "setSuccess" counts as a
        // failure.
        if (result.get(0).getResult().equals("setSuccess")) {
            ToastUtils.show(getContext(), "添加成功");
        } else {
            ToastUtils.show(getContext(), "添加失败");
        }
    }

    @Override
    public void RequestMainInfo(ArrayList<MainBean> result) {
        // Only the gateway counts are kept for the click handlers; the controller counts are only
        // displayed.
        onlinenum = result.get(0).getGatewayOn();
        unonlinenum = result.get(0).getGatewayOff();
        tvWgOnline.setText("智能网关在线" + String.valueOf(onlinenum) + "个");
        tvWgUnonline.setText("智能网关离线" + String.valueOf(unonlinenum) + "个");
        tvMasterOnline.setText("智能主控在线" + String.valueOf(result.get(0).getPowerOn()) + "个");
        tvMasterOffline.setText("智能主控离线" + String.valueOf(result.get(0).getPowerOff()) + "个");
    }

    @Override
    public void RequestPowerWeek(ArrayList<Map<String, Object>> result) {
        // Only the first map is charted; an empty list throws before the chart changes.
        inChart(result.get(0));
    }

    /**
     * Keys are "Week" plus a number and values are numbers, so "Week3" -> 42 becomes a bar at x =
     * 3 with height 42. While reading, the largest value is tracked for the Y axes; because the
     * test is <=, a tie moves it to the later entry. maxValue restarts at 0 but maxValueText keeps
     * its old text, so maxValueText changes only when some value is at least 0. A non-numeric key
     * remainder or value throws NumberFormatException.
     */
    private void inChart(Map<String, Object> mapWeek) {
        ArrayList<BarEntry> values = new ArrayList<BarEntry>();
        maxValue = 0;
        Iterator<Map.Entry<String, Object>> entries = mapWeek.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, Object> entry = entries.next();
            String key = String.valueOf(entry.getKey());
            Logger.e("inChart:" + entry.getValue());
            if (maxValue <= Float.parseFloat(String.valueOf(entry.getValue()))) {
                Logger.e("inChart:" + entry.getValue());
                maxValue = Float.parseFloat(String.valueOf(entry.getValue()));
                maxValueText = String.valueOf(entry.getValue());
                Logger.e("inChart:" + maxValueText);
            }
            values.add(new BarEntry(Float.parseFloat(key.replace("Week", "")), Float.parseFloat(String.valueOf(entry.getValue()))));

        }

        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        barChart.getDescription().setEnabled(false);
        // Value labels are drawn only while fewer than 150 entries are visible.
        barChart.setMaxVisibleValueCount(150);
        barChart.setPinchZoom(false);
        barChart.setDrawGridBackground(false);

        //设置x轴上坐标字样向右上倾斜
        barChart.getXAxis().setLabelRotationAngle(-60f);


        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps labels on whole x steps, one per day, and seven labels cover the
        // week.
        xAxis.setGranularity(1f);// only intervals of 1 day
        xAxis.setLabelCount(7);
        // Once data is set, these limits are replaced by the data's min and max ±0.5: x from 1 to
        // 7 gives an axis from 0.5 to 7.5.
        xAxis.setAxisMaximum(6);
        xAxis.setAxisMinimum(0.5f);
        xAxis.setValueFormatter(new AxisFormater());


        YAxis leftAxis = barChart.getAxisLeft();
        // Ten labels, not forced, so the axis may round the steps between them.
        leftAxis.setLabelCount(10, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(30f);
        leftAxis.setAxisMinimum(0f);
        Logger.e("inChart:" + maxValueText);
        // The left axis ends 50 above the largest value and the right axis 100 above it: with a
        // largest value of 120 they end at 170 and 220, so the two scales differ.
        leftAxis.setAxisMaximum(Float.parseFloat(maxValueText) + 50);

        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setLabelCount(10, false);
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightAxis.setSpaceTop(30f);
        rightAxis.setAxisMinimum(0f);
        Logger.e("inChart:" + maxValueText);
        rightAxis.setAxisMaximum(Float.parseFloat(maxValueText) + 100);

        Legend l = barChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(9f);
        l.setTextSize(11f);


        BarDataSet set1;

        // When the chart already holds a data set, for example after a pull-to-refresh, its values
        // are swapped in place. Both notify calls let the data and the chart recompute their
        // ranges before getXMin and getXMax are read.
        if (barChart.getData() != null &&
                barChart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
            xAxis.setAxisMinimum(barChart.getData().getXMin() - 0.5f);
            xAxis.setAxisMaximum(barChart.getData().getXMax() + 0.5f);
        } else {
            // On the first draw, one data set is built in Material colours; a bar width of 0.6
            // leaves 0.4 gaps between bars spaced one unit apart.
            set1 = new BarDataSet(values, "星期数据");
            set1.setColors(ColorTemplate.MATERIAL_COLORS);

            ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            data.setBarWidth(.6f);

            barChart.setData(data);
            xAxis.setAxisMinimum(data.getXMin() - 0.5f);
            xAxis.setAxisMaximum(data.getXMax() + 0.5f);
        }

        // At most ten x units are visible at once, so all seven days fit.
        barChart.setVisibleXRangeMaximum(10f);
        barChart.invalidate();
        // Animates the bars rising over 1500 ms.
        barChart.animateY(1500);

    }

    /**
     * Labels each x position with a "0" before its whole part: 3 gives "03", 12 gives "012", and
     * 2.7 is cut to "02".
     */
    public class AxisFormater extends ValueFormatter {
        @Override
        public String getFormattedValue(float value) {


            return "0" + (int) value;
        }


    }
}
