/*
 * Checks the map page's two tabs and the single-gateway detail map through the Baidu map objects
 * found in the view tree. The first test finds markers for three gateways on the normal map, opens
 * a marker's card, follows both of its buttons to the masters screen, toggles the card with taps,
 * and then clicks a marker on the satellite tab. The second test reaches the detail map from the
 * gateway list, switches map types, opens the gateway info and masters screens, and then builds
 * the detail map from a master instead of a gateway, where the info button starts nothing.
 * assertMasters checks a started intent by its target class and its gwId extra.
 */
package com.quanero.blueview.ui.main;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.google.gson.Gson;
import com.quanero.blueview.AppTest;
import com.quanero.blueview.R;
import com.quanero.blueview.bean.GetWayBean;
import com.quanero.blueview.bean.MasterControlBean;
import com.quanero.blueview.ui.getway.GeteWay;
import com.quanero.blueview.ui.getway.GeteWay_Info;
import com.quanero.blueview.ui.getway.MasterControl;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class MapPageTest extends AppTest {

    @Test
    public void bothMapPagesMarkEachGatewayAndAMarkerShowsItsCardThatOpensItsMasters() {
        ActivityMain main = logIn();
        FragmentMainMap maps = showPage(main, R.id.navMap, FragmentMainMap.class);
        // The child fragments come in pager order: index 0 holds the normal map and index 1 the
        // satellite map.
        List<Fragment> pages = maps.getChildFragmentManager().getFragments();
        View normal = pages.get(0).getView();
        BaiduMap map = ((MapView) normal.findViewById(R.id.mapView)).getMap();
        // Markers appear only after the gateways load; the third marker is at index 2.
        waitFor(() -> map.getMarkers().size() == 3);
        assertEquals(BaiduMap.MAP_TYPE_NORMAL, map.getMapType());
        Marker third = map.getMarkers().get(2);
        assertEquals(30.6402, third.getPosition().latitude, 1e-9);
        assertEquals(104.0890, third.getPosition().longitude, 1e-9);

        map.performMarkerClick(third);
        View card = normal.findViewById(R.id.cvDetail);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals("锦江绿道网关", text(normal, R.id.tv_info_title));
        assertEquals("望江路12号", text(normal, R.id.tv_info_address));
        // Both buttons on the card lead to the same masters screen for gateway 3.
        normal.findViewById(R.id.textView14).performClick();
        assertMasters(nextStarted(main), "3");
        normal.findViewById(R.id.textView18).performClick();
        assertMasters(nextStarted(main), "3");
        // A tap on the map at (1,1) hides the card and a second tap shows it again, so the tap
        // toggles the card.
        tap(normal.findViewById(R.id.mapView), 1, 1);
        assertEquals(View.GONE, card.getVisibility());
        tap(normal.findViewById(R.id.mapView), 1, 1);
        assertEquals(View.VISIBLE, card.getVisibility());

        maps.getView().findViewById(R.id.tvTab2).performClick();
        waitFor(() -> maps.viewPager.getCurrentItem() == 1);
        // The satellite map is read from the same fragment list, and its markers are checked only
        // after the pager has moved to item 1.
        BaiduMap satellite = ((MapView) pages.get(1).getView().findViewById(R.id.mapView)).getMap();
        waitFor(() -> satellite.getMarkers().size() == 3);
        assertEquals(BaiduMap.MAP_TYPE_SATELLITE, satellite.getMapType());
        // Marker 0 belongs to the first gateway, so its masters intent carries gwId "1".
        satellite.performMarkerClick(satellite.getMarkers().get(0));
        assertEquals("天府大道北段网关", text(pages.get(1).getView(), R.id.tv_info_title));
        pages.get(1).getView().findViewById(R.id.textView14).performClick();
        assertMasters(nextStarted(main), "1");
    }

    @Test
    public void theDetailMapShowsOneGatewayWithItsTabsDetailsAndMasters() {
        ActivityMain main = logIn();
        showPage(main, R.id.navControl, FragmentMainControl.class);
        main.findViewById(R.id.linearLayout).performClick();
        GeteWay list = start(GeteWay.class, main);
        ListView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 3);
        // Tapping the address text in row 1 opens the detail map for the gateway with id 2.
        row(rows, 1).findViewById(R.id.tv_item_wg_address).performClick();
        ActivityDetailMap detail = start(ActivityDetailMap.class, list);

        BaiduMap map = detail.mapView.getMap();
        assertEquals(1, map.getMarkers().size());
        assertEquals(30.5480, map.getMarkers().get(0).getPosition().latitude, 1e-9);
        assertEquals("天府大道南段1200号", text(detail.getWindow().getDecorView(), R.id.textView15));
        detail.tvTab2.performClick();
        assertEquals(BaiduMap.MAP_TYPE_SATELLITE, map.getMapType());
        detail.tvTab1.performClick();
        assertEquals(BaiduMap.MAP_TYPE_NORMAL, map.getMapType());

        detail.textView18.performClick();
        // The info screen gets the whole GetWayBean in the "getwayinfo" extra; the test checks
        // only its id.
        assertEquals(2, ((GetWayBean) start(GeteWay_Info.class, detail).getIntent().getSerializableExtra("getwayinfo")).getId());
        map.performMarkerClick(map.getMarkers().get(0));
        Intent masters = nextStarted(detail);
        assertMasters(masters, "2");
        // The masters intent also carries the gateway's address as gwname.
        assertEquals("天府大道南段1200号", masters.getStringExtra("gwname"));

        // The first master of gateway 2 is fetched from the server and passed as the "master"
        // extra, which builds a detail map for a master rather than for a gateway.
        MasterControlBean master = new Gson().fromJson(ask("MasterAll.do", "GwId", "2"), MasterControlBean[].class)[0];
        ActivityDetailMap alone = Robolectric.buildActivity(ActivityDetailMap.class, new Intent(detail, ActivityDetailMap.class).putExtra("master", master)).setup().get();
        alone.textView18.performClick();
        // In that mode the info button starts no activity.
        assertNull(nextStarted(alone));
    }

    private static void assertMasters(Intent intent, String gwId) {
        assertEquals(MasterControl.class.getName(), intent.getComponent().getClassName());
        assertEquals(gwId, intent.getStringExtra("gwId"));
    }

    private static void tap(View view, float x, float y) {
        // Down and up share the same down time and position, 50 ms apart, so the view sees a short
        // tap and not a drag.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
