/*
 * Shows the current user's gateways as markers on a Baidu street map. initView takes the BaiduMap
 * from the MapView and makes plain map taps toggle the detail card, then calls initPoint.
 * initPoint posts GatewayAll.do and turns each returned gateway into a marker that carries its id,
 * name and address. It then centres the map on the first gateway and installs a marker click
 * handler, which fills the card through toggleGatewayCard. The fragment's lifecycle callbacks are
 * forwarded to the MapView.
 */
package com.quanero.blueview.ui.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.wj.android.colorcardview.CardView;

import com.quanero.blueview.R;
import com.quanero.blueview.adapter.PagerAdapterCanReplace;
import com.quanero.blueview.bean.GetWayBean;
import com.quanero.blueview.ui.getway.MasterControl;
import com.quanero.blueview.utils.UserInfoUtils;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.ynccxx.common.base.BaseFragment;
import com.ynccxx.common.net.HttpUtils;
import com.ynccxx.common.net.RequestParam;
import com.ynccxx.common.net.callback.OnResultCallBack;
import com.ynccxx.common.utils.ToastUtils;
import com.ynccxx.common.router.Router;

import java.util.ArrayList;

/**
 * 地图的第一张底图
 */
public class FragmentMainMap1 extends BaseFragment implements PagerAdapterCanReplace.RefeshFragment{
    /**
     * Assigned in initView before initPoint runs, because the network callback draws on it.
     */
    BaiduMap mBaiduMap;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.cvDetail)
    CardView cvDetail;
    @BindView(R.id.tv_info_title)
    TextView tv_info_title;
    @BindView(R.id.textView14)
    TextView textView14;
    @BindView(R.id.tv_info_address)
    TextView tv_info_address;
    @BindView(R.id.textView18)
    TextView textView18;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_map1;
    }

    @Override
    protected void initView() {
        mBaiduMap = mapView.getMap();
        mapView.showZoomControls(false);
        //点击地图切换详情卡片的显示
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Toggles only between GONE and VISIBLE; a card that is INVISIBLE stays as it is.
                if (cvDetail.getVisibility() == View.GONE) {
                    cvDetail.setVisibility(View.VISIBLE);
                }else if (cvDetail.getVisibility() == View.VISIBLE){
                    cvDetail.setVisibility(View.GONE);
                }
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });

        // This must run after mBaiduMap is set, since the success callback adds overlays to it.
        initPoint();
    }

    private void initPoint() {
        RequestParam param = new RequestParam();
        // The request is scoped to the logged-in user's id.
        param.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        param.addParameter("OntOffAll", "2");
        // The response body is parsed into a list of GetWayBean, and onSuccess receives that list
        // as data.
        HttpUtils.getInstance().postRequest("GatewayAll.do", param, new OnResultCallBack<ArrayList<GetWayBean>>() {
            @Override
            public void onSuccess(boolean success, int code, String message, Object result, ArrayList<GetWayBean> data) {
                // Each gateway becomes one marker at its latitude and longitude, using the inc_map
                // icon and titled with its user name.
                for (int i = 0; i < data.size(); i++) {
                    LatLng point = new LatLng(data.get(i).getGatewayLatit(), data.get(i).getGatewayLongit());
                    MarkerOptions option = new MarkerOptions()
                            .position(point)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.inc_map))
                            .title(data.get(i).getUserName());
                    Bundle bundle = new Bundle();
                    // Values are stored as Strings via String.valueOf, so a null name or address
                    // becomes the text "null". The click handler reads them back with getString.
                    bundle.putSerializable("gwId", String.valueOf(data.get(i).getId()));
                    bundle.putSerializable("gwname", String.valueOf(data.get(i).getUserName()));
                    bundle.putSerializable("gwaddress", String.valueOf(data.get(i).getInstallAddr()));
                    // addOverlay returns an Overlay; the cast holds because the options are
                    // MarkerOptions.
                    Marker marker = (Marker) mBaiduMap.addOverlay(option);
                    marker.setExtraInfo(bundle);
                }
                // An empty list leaves the camera where it was. Otherwise the zoom is truncated
                // and raised by 3; for example, 12.7 becomes 12 and the map is set to 15, centred
                // on the first gateway.
                if (data.size() > 0) {
                    LatLng point = new LatLng(data.get(0).getGatewayLatit(), data.get(0).getGatewayLongit());
                    int zoom = (int) mBaiduMap.getMapStatus().zoom;
                    mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(point).zoom(zoom + 3).build()));
                }
                //覆盖物的点击事件
                mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
                    @Override
                    public boolean onMarkerClick(Marker marker) {
                        // The handler is replaced on every successful load, and it returns true so
                        // the map treats the tap as handled.
                        Bundle bundle = marker.getExtraInfo();
                        String gwId = bundle.getString("gwId");
                        String gwname = bundle.getString("gwname");
                        String gwaddress = bundle.getString("gwaddress");
                        toggleGatewayCard(gwId,gwname,gwaddress);
                        return true;
                    }
                });
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onFailure(Object reasonCode, Exception e) {
                // A failed request shows only the exception's message as a toast.
                ToastUtils.show(mContext, e.getMessage());
            }
        });
    }

    /**
     * Fills the card with the tapped gateway and toggles its visibility. Tapping a second marker
     * while the card is showing therefore hides it, even though its text updates. The name and
     * address are always written.
     */
    private void toggleGatewayCard(String gwId, String gwname,String gwaddress) {
        //点击覆盖物切换弹窗显示，点击弹窗跳转详情
        if (cvDetail.getVisibility() == View.GONE) {
            cvDetail.setVisibility(View.VISIBLE);
        }else if (cvDetail.getVisibility() == View.VISIBLE){
            cvDetail.setVisibility(View.GONE);
        }
        tv_info_address.setText(gwaddress);
        tv_info_title.setText(gwname);
        // Both text views get fresh listeners on each call, so they capture the most recently
        // tapped gateway. Only its id and name are passed to MasterControl.
        textView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Router.newIntent(getActivity()).putString("gwId", gwId)
                        .putString("gwname", gwname).to(MasterControl.class).launch();
            }
        });
        textView18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Router.newIntent(getActivity()).putString("gwId", gwId)
                        .putString("gwname", gwname).to(MasterControl.class).launch();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView must receive the host's resume and pause so the map renders and stops along
        // with the fragment.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        // The map is destroyed before the fragment's own teardown.
        mapView.onDestroy();
        super.onDestroy();
    }
}
