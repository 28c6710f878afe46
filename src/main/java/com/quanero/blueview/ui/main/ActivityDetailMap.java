/*
 * Shows one gateway's location on a Baidu map. initView reads a serialized bean from the launching
 * Intent under "getway" or "master". For a gateway bean, initPoint drops a marker at its latitude
 * and longitude, zooms in around it, and makes a marker tap open MasterControl with the gateway's
 * id and install address. The two tab labels switch the map type, and textView18 opens
 * GeteWay_Info with the same bean. The MapView gets the activity's resume, pause and destroy
 * calls.
 */
package com.quanero.blueview.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.wj.android.colorcardview.CardView;

import com.quanero.blueview.R;
import com.quanero.blueview.adapter.PagerAdapterCanReplace;
import com.quanero.blueview.bean.GetWayBean;
import com.quanero.blueview.bean.MasterControlBean;
import com.quanero.blueview.ui.getway.GeteWay_Info;
import com.quanero.blueview.ui.getway.MasterControl;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.ynccxx.common.base.BaseActivity;
import com.ynccxx.common.router.Router;

public class ActivityDetailMap extends BaseActivity implements PagerAdapterCanReplace.RefeshFragment {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tvTab1)
    TextView tvTab1;
    @BindView(R.id.tvTab2)
    TextView tvTab2;
    @BindView(R.id.cvDetail)
    CardView cvDetail;
    @BindView(R.id.textView15)
    TextView textView15;
    @BindView(R.id.textView14)
    TextView textView14;
    @BindView(R.id.textView16)
    TextView textView16;
    @BindView(R.id.textView18)
    TextView textView18;
    @BindView(R.id.mapView)
    MapView mapView;

    /**
     * Map controller taken from mapView in initView. Every overlay, map-type change and marker
     * listener goes through it, so it is null until initView runs.
     */
    BaiduMap mBaiduMap;
    /**
     * Set only when the launching Intent carries a "getway" extra and null otherwise, which is why
     * the address text and the textView18 click both check it.
     */
    GetWayBean getwaybean;
    /**
     * Set from the "master" extra. initPoint has no branch for type 2, so this bean produces no
     * marker.
     */
    MasterControlBean masterbean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_map;
    }

    @Override
    protected void initView() {
        // The map is fetched before initPoint runs, because initPoint adds overlays and reads the
        // map status through mBaiduMap.
        mBaiduMap = mapView.getMap();
        // Zoom buttons are hidden; the zoom level is set in code by initPoint instead.
        mapView.showZoomControls(false);
        // The two extras are checked independently, so an Intent carrying both sets both beans.
        // Each cast expects the stored object to be of the bean type and throws ClassCastException
        // otherwise.
        if(getIntent().getSerializableExtra("getway")!=null)
        {
            getwaybean = (GetWayBean) getIntent().getSerializableExtra("getway");
            initPoint(1);
        }
        if(getIntent().getSerializableExtra("master")!=null)
        {
            masterbean = (MasterControlBean) getIntent().getSerializableExtra("master");
            initPoint(2);
        }
        // The two tabs only change mBaiduMap's map type, normal or satellite.
        tvTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
            }
        });
        tvTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBaiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
            }
        });
        if (getwaybean != null)
        {
            // The address is shown only for a gateway bean; with only a master bean the text keeps
            // its layout value.
            textView15.setText(getwaybean.getInstallAddr());
        }
        textView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        textView18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The guard is needed because this view is clickable even when the screen was
                // opened with only a master bean.
                if (getwaybean == null) return;
                Intent intent = new Intent(mContext, GeteWay_Info.class);
                intent.putExtra("getwayinfo",getwaybean);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Only type 1 has a branch; any other value returns without touching the map. For type 1,
     * getwaybean and mBaiduMap must already be set.
     */
    private void initPoint(int type)
    {
        if(type==1)
        {
            LatLng point = new LatLng(getwaybean.getGatewayLatit(), getwaybean.getGatewayLongit());
            //构建Marker图标
            OverlayOptions option = new MarkerOptions()
                    .position(point)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.inc_map))
                    .title(getwaybean.getUserName());
            //在地图上添加Marker，并显示

            //用以信息传递的bundle
            Bundle bundle = new Bundle();
            // Id and install address are stored as Strings under the keys the click listener reads
            // back with getString. String.valueOf turns a null address into the text "null".
            bundle.putSerializable("gwId", String.valueOf(getwaybean.getId()));
            bundle.putSerializable("gwname",String.valueOf(getwaybean.getInstallAddr()));
            Overlay mMarker = mBaiduMap.addOverlay(option);
            // The bundle is attached to this marker so the listener can recover it from the Marker
            // it receives.
            mMarker.setExtraInfo(bundle);
            //地图放大
            float level = mBaiduMap.getMapStatus().zoom;
            // The current zoom is truncated to int before adding 3, so a level of 12.6 becomes 15,
            // not 15.6. The camera is also centred on the marker.
            MapStatus mMapStatus = new MapStatus.Builder()
                    .target(point)
                    .zoom((int) level + 3)
                    .build();
            //改变地图状态
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mMapStatus));

            // One listener serves the whole map, so any tapped marker's bundle is forwarded.
            // Returning true marks the tap as consumed.
            mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    Bundle bundle = marker.getExtraInfo();
                    Router.newIntent(ActivityDetailMap.this).putString("gwId", bundle.getString("gwId")).putString("gwname", bundle.getString("gwname")).to(MasterControl.class).launch();
                    return true;
                }
            });

        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView does not see the activity lifecycle by itself, so resume and pause are passed on
        // to keep it in step with visibility.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed before super.onDestroy, while the activity is still intact.
        mapView.onDestroy();
        super.onDestroy();
    }
}
