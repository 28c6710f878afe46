/*
 * Shows the user's gateways as markers on a Baidu satellite map, reusing the fragment_map1 layout.
 * initView takes the map, makes map taps toggle the detail card, switches to satellite imagery and
 * then loads the points. initPoint requests GatewayAll.do, places one marker per gateway with a
 * Bundle of id, name and address, recentres on the first gateway, and registers a marker handler
 * that calls toggleGatewayCard. Lifecycle calls are forwarded to the MapView.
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

public class FragmentMainMap2 extends BaseFragment implements PagerAdapterCanReplace.RefeshFragment{
    /**
     * Set in initView; initPoint's callback relies on it already being assigned.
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
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Only GONE and VISIBLE are swapped; any other visibility is left alone.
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
        // The map type is set before the markers load, so they are drawn over satellite imagery.
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);   //设置为卫星地图
        initPoint();
    }

    private void initPoint() {
        RequestParam param = new RequestParam();
        // The parameters carry the logged-in user's id.
        param.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        param.addParameter("OntOffAll", "2");
        HttpUtils.getInstance().postRequest("GatewayAll.do", param, new OnResultCallBack<ArrayList<GetWayBean>>() {
            @Override
            public void onSuccess(boolean success, int code, String message, Object result, ArrayList<GetWayBean> data) {
                // One marker is created per returned gateway at its latitude and longitude, titled
                // with its user name.
                for (int i = 0; i < data.size(); i++) {
                    LatLng point = new LatLng(data.get(i).getGatewayLatit(), data.get(i).getGatewayLongit());
                    MarkerOptions option = new MarkerOptions()
                            .position(point)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.inc_map))
                            .title(data.get(i).getUserName());
                    Bundle bundle = new Bundle();
                    // String.valueOf stores a null field as the text "null", and the handler below
                    // reads each value back with getString.
                    bundle.putSerializable("gwId", String.valueOf(data.get(i).getId()));
                    bundle.putSerializable("gwname", String.valueOf(data.get(i).getUserName()));
                    bundle.putSerializable("gwaddress", String.valueOf(data.get(i).getInstallAddr()));
                    // The returned Overlay is a Marker because it was built from MarkerOptions,
                    // and the Bundle is attached to it.
                    Marker marker = (Marker) mBaiduMap.addOverlay(option);
                    marker.setExtraInfo(bundle);
                }
                // With no gateways the view stays unchanged. Otherwise the map centres on the
                // first gateway at the integer part of the current zoom plus 3; for example, 14.2
                // becomes 17.
                if (data.size() > 0) {
                    LatLng point = new LatLng(data.get(0).getGatewayLatit(), data.get(0).getGatewayLongit());
                    int zoom = (int) mBaiduMap.getMapStatus().zoom;
                    mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(point).zoom(zoom + 3).build()));
                }
                mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
                    @Override
                    public boolean onMarkerClick(Marker marker) {
                        // The handler is reinstalled on each successful load, and returning true
                        // consumes the tap.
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
                // On failure only the exception message is shown as a toast.
                ToastUtils.show(mContext, e.getMessage());
            }
        });
    }

    /**
     * Updates the card's title and address, then flips its visibility. A second marker tapped
     * while the card is open closes it, while still writing the new gateway's details.
     */
    private void toggleGatewayCard(String gwId, String gwname,String gwaddress) {
        if (cvDetail.getVisibility() == View.GONE) {
            cvDetail.setVisibility(View.VISIBLE);
        }else if (cvDetail.getVisibility() == View.VISIBLE){
            cvDetail.setVisibility(View.GONE);
        }
        tv_info_address.setText(gwaddress);
        tv_info_title.setText(gwname);
        // The listeners are replaced on each call, so both text views open MasterControl for the
        // latest gateway, passing its id and name.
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
        // Forwarding resume and pause keeps the MapView's rendering in step with the fragment.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        // The MapView is released before the fragment's own onDestroy runs.
        mapView.onDestroy();
        super.onDestroy();
    }
}
