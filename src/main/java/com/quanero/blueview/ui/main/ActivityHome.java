/*
 * Drives the home screen. initView fills the clock, date and user id labels, then asks the
 * presenter for project totals and for projects of case type "0"; the answers arrive through the
 * ActivityHomeContract.View callbacks. RequestProjectAll stores the three totals that each
 * project-list tap forwards. RequestProjectCaseType puts one marker per project on the map and
 * centres on the last one. A scanned QR code goes to presenter.addGetWay, and RequestUpdateSuccess
 * shows the result as a toast.
 */
package com.quanero.blueview.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanero.blueview.R;
import com.quanero.blueview.bean.AllProjectBean;
import com.quanero.blueview.bean.ProjectCaseTypeBean;
import com.quanero.blueview.bean.SuccessBeam;
import com.quanero.blueview.ui.getway.CommonSearch;
import com.quanero.blueview.ui.getway.ProjectList;
import com.quanero.blueview.ui.main.contract.ActivityHomeContract;
import com.quanero.blueview.ui.main.presenter.ActivityHomePresenter;
import com.quanero.blueview.ui.me.Qrcode;
import com.quanero.blueview.utils.UserInfoUtils;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.orhanobut.logger.Logger;
import com.ynccxx.common.base.BaseMvpActivity;
import com.ynccxx.common.router.Router;
import com.ynccxx.common.utils.DateUtils;
import com.ynccxx.common.utils.QrCodeUtils;
import com.ynccxx.common.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 功能：主界面显示
 */
public class ActivityHome extends BaseMvpActivity<ActivityHomePresenter> implements ActivityHomeContract.View {

    /**
     * Taken from the logged-in user in initView and shown in tvAuther.
     */
    String userId;
    @BindView(R.id.iv_create_qrcode)
    ImageView ivCreateQrcode;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rlMessage)
    RelativeLayout rlMessage;
    @BindView(R.id.iv_open_qrcode)
    ImageView ivOpenQrcode;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_weektime)
    TextView tvWeektime;
    @BindView(R.id.tv_auther)
    TextView tvAuther;
    @BindView(R.id.tv_xm_total)
    TextView tvXmTotal;
    @BindView(R.id.tv_xm_building_num)
    TextView tvXmBuildingNum;
    @BindView(R.id.tv_xm_finish_num)
    TextView tvXmFinishNum;
    @BindView(R.id.mapPlaceHolder)
    TextureMapView mapPlaceHolder;
    @BindView(R.id.edt_keywords)
    EditText edt_keywords;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.linearLayout2)
    LinearLayout linearLayout2;
    @BindView(R.id.linerfinish)
    LinearLayout linerfinish;
    int onlinenum = 0;
    int unonlinenum = 0;
    private BitmapDescriptor bitmapDescriptor;
    /**
     * Null until the first RequestProjectCaseType callback fetches it from mapPlaceHolder.
     */
    private BaiduMap mBaiduMap = null;
    /**
     * Request code that pairs the scanner launch with its result; it must differ from other
     * request codes used by this activity.
     */
    public static final int REQUEST_QR_CODE = 20;
    /**
     * Copied from the first element of the project totals. They stay 0 until RequestProjectAll
     * arrives, so a tap before then passes "0" for each count.
     */
    private int xmtotal = 0;
    private int xmonline = 0;
    private int xmfinish = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_home;
    }

    @Override
    protected void initView() {
        // The time is formatted once, when the view is built, as 24-hour hours and minutes (for
        // example 09:05), and is not updated afterwards.
        tvTime.setText(DateUtils.getFormatDate(DateUtils.getCurrentTimeStamp(), "HH:mm"));
        tvWeektime.setText(DateUtils.StringData());
        // Requires a user stored in UserInfoUtils before this screen opens.
        userId = UserInfoUtils.getUser().getUserId();
        tvAuther.setText(userId);
        // Results come back through RequestProjectAll and RequestProjectCaseType rather than as
        // return values.
        presenter.getProjectAll();
        presenter.getProjectType("0");
    }

    @OnClick({R.id.iv_create_qrcode, R.id.rlMessage, R.id.iv_open_qrcode, R.id.edt_keywords, R.id.linearLayout, R.id.linearLayout2, R.id.linerfinish})
    public void onViewClicked(View view) {
        // Dispatch is by view id. The three project rows differ only in the CaseType they pass
        // ("0", "1" or "2") and send the same three totals.
        switch (view.getId()) {
            case R.id.iv_create_qrcode:
                Router.newIntent(this).to(Qrcode.class).launch();
                break;
            case R.id.rlMessage:
                Router.newIntent(this).to(ActivityMessage.class).launch();
                break;
            case R.id.iv_open_qrcode:
                // The scan result comes back through onActivityResult under REQUEST_QR_CODE.
                QrCodeUtils.OpenQrcode(REQUEST_QR_CODE, this);
                break;
            // Tapping the keyword field opens CommonSearch instead of accepting input on this
            // screen.
            case R.id.edt_keywords:
                Router.newIntent(this).to(CommonSearch.class).launch();
                break;
            case R.id.linearLayout:
                Router.newIntent(this).putString("CaseType", "0")
                        .putString("xmtotal",String.valueOf(xmtotal))
                        .putString("xmonline",String.valueOf(xmonline))
                        .putString("xmfinish",String.valueOf(xmfinish))
                        .to(ProjectList.class).launch();
                break;
            case R.id.linearLayout2:
                Router.newIntent(this).putString("CaseType", "1")
                        .putString("xmtotal",String.valueOf(xmtotal))
                        .putString("xmonline",String.valueOf(xmonline))
                        .putString("xmfinish",String.valueOf(xmfinish))
                        .to(ProjectList.class).launch();
                break;
            case R.id.linerfinish:
                Router.newIntent(this).putString("CaseType", "2")
                        .putString("xmtotal",String.valueOf(xmtotal))
                        .putString("xmonline",String.valueOf(xmonline))
                        .putString("xmfinish",String.valueOf(xmfinish))
                        .to(ProjectList.class).launch();
                break;
        }
    }

    @Override
    protected ActivityHomePresenter createPresenter() {
        return new ActivityHomePresenter();
    }

    @Override
    public void RequestProjectAll(ArrayList<AllProjectBean> allProjectBeans) {
        // Only the first element is read, so the list must be non-empty. The totals are stored for
        // onViewClicked and also formatted into the labels; for example, a total of 12 gives
        // 项目总数12个.
        xmtotal = allProjectBeans.get(0).getProjectTotal();
        xmonline = allProjectBeans.get(0).getProjectUnder();
        xmfinish = allProjectBeans.get(0).getProjectClose();
        tvXmTotal.setText(String.format("项目总数%s个", String.valueOf(allProjectBeans.get(0).getProjectTotal())));
        tvXmBuildingNum.setText(String.format("在线项目%s个", String.valueOf(allProjectBeans.get(0).getProjectUnder())));
        tvXmFinishNum.setText(String.format("结案项目%s个", String.valueOf(allProjectBeans.get(0).getProjectClose())));
    }

    @Override
    public void RequestProjectCaseType(ArrayList<ProjectCaseTypeBean> projectCaseTypeBeans) {
        // No overlays are cleared first, so the new markers are added to any already on the map.
        mBaiduMap = mapPlaceHolder.getMap();
        for (int i = 0; i < projectCaseTypeBeans.size(); i++) {
            LatLng point = new LatLng(projectCaseTypeBeans.get(i).getProjectLatit(), projectCaseTypeBeans.get(i).getProjectLongit());
            //构建Marker图标
            OverlayOptions option = new MarkerOptions()
                    .position(point)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.inc_map))
                    .title(projectCaseTypeBeans.get(i).getUserName());
            //在地图上添加Marker，并显示

            //用以信息传递的bundle
            Bundle bundle = new Bundle();
            // Keys and String values match what the marker listener reads with getString and
            // forwards to ActivityMain.
            bundle.putSerializable("gwId", String.valueOf(projectCaseTypeBeans.get(i).getId()));
            bundle.putSerializable("gwname",String.valueOf(projectCaseTypeBeans.get(i).getInstallAddr()));

            Overlay mMarker = mBaiduMap.addOverlay(option);
            mMarker.setExtraInfo(bundle);

            }

        // With an empty list the camera does not move. Otherwise the map first centres on the last
        // project, then animates a zoom-in of 3 levels relative to the current zoom.
        if(projectCaseTypeBeans.size()>0) {
            LatLng point = new LatLng(projectCaseTypeBeans.get(projectCaseTypeBeans.size() - 1).getProjectLatit(), projectCaseTypeBeans.get(projectCaseTypeBeans.size() - 1).getProjectLongit());
            MapStatusUpdate update = MapStatusUpdateFactory.zoomBy(3);
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(point));
            mBaiduMap.animateMapStatus(update);
        }
        // Set after the loop and replaces any earlier marker listener on this map; returning true
        // consumes the tap.
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                Bundle bundle = marker.getExtraInfo();
                Router.newIntent(ActivityHome.this).putString("gwId",bundle.getString("gwId")).putString("gwname",bundle.getString("gwname")).to(ActivityMain.class).launch();
                return true;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan that returns data is used; cancelled scans are ignored.
        if (requestCode == REQUEST_QR_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The decoded text under "codedContent" is logged and passed unchanged to
                // addGetWay.
                String str = data.getStringExtra("codedContent");
                Logger.e("跳转中~~" + str);
                presenter.addGetWay(str);
            }
        }
    }

    @Override
    public void RequestUpdateSuccess(ArrayList<SuccessBeam> list) {
        // Only the first element's result is checked; any text other than exactly "setSuccess"
        // shows the failure toast.
        if(list.get(0).getResult().equals("setSuccess"))
        {
            ToastUtils.show(getContext(),"添加成功");
        }
        else
        {
            ToastUtils.show(getContext(),"添加失败");
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The TextureMapView needs the activity's resume and pause calls passed to it explicitly.
        mapPlaceHolder.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapPlaceHolder.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the activity's own teardown runs.
        mapPlaceHolder.onDestroy();
        super.onDestroy();
    }
}
