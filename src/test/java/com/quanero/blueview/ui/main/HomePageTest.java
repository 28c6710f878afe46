/*
 * Tests the home page and the search entry points. The first test checks the gateway and master
 * counters and the seven weekly power bars against the server. It then adds a gateway, triggers
 * pull-to-refresh, and waits for both the counters and the chart to be rebuilt. The second test
 * drives the QR scan flow by hand to add a gateway and to see a repeat refused. The third opens
 * the search screen from the keyword fields of Home and Control.
 */
package com.quanero.blueview.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.quanero.blueview.AppTest;
import com.quanero.blueview.R;
import com.quanero.blueview.ui.getway.CommonSearch;
import com.quanero.blueview.ui.getway.GeteWay;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomePageTest extends AppTest {

    @Test
    public void homeShowsTheCountsAndTheWeekAndPullToRefreshRepeatsBoth() throws Exception {
        ActivityMain main = logIn();
        View home = showPage(main, R.id.navHome, FragmentHome.class).getView();
        waitFor(() -> text(home, R.id.tv_wg_online).equals("智能网关在线2个"));
        assertEquals("智能网关离线1个", text(home, R.id.tv_wg_unonline));
        assertEquals("智能主控在线6个", text(home, R.id.tv_master_online));
        assertEquals("智能主控离线3个", text(home, R.id.tv_master_offline));
        BarChart chart = home.findViewById(R.id.chart);
        waitFor(() -> chart.getData() != null);
        // The endpoint answers with a one-element array, and stripping the outer brackets leaves
        // the single object whose keys are "Week" followed by a bar's x value.
        JSONObject week = new JSONObject(ask("MasterPowerWeekAll.do").replaceAll("^\\[|]$", ""));
        IDataSet<?> bars = chart.getData().getDataSetByIndex(0);
        assertEquals(7, bars.getEntryCount());
        for (int i = 0; i < 7; i++) {
            // A bar with x 3 must match the value under Week3, within 0.01.
            assertEquals(week.getDouble("Week" + (int) bars.getEntryForIndex(i).getX()), bars.getEntryForIndex(i).getY(), 0.01);
        }

        // The new gateway is counted as offline, so after the refresh the offline label must read
        // two.
        ask("GatewayCreate.do", "InstallAddr", "新路", "Longitude", "104", "Latitude", "30", "IPSN", "GW-NEW");
        // Keeps the first entry object so the wait below can detect, by identity, that the chart
        // was rebuilt.
        Object shown = bars.getEntryForIndex(0);
        SwipeRefreshLayout pull = home.findViewById(R.id.srf_root);
        // This pull puts the layout into its refreshing state but does not fire the listener,
        // hence the reflection below.
        drag(pull, 200);
        assertTrue(pull.isRefreshing());
        // The layout calls its listener when its spinner's View animation ends, which Robolectric
        // does not deliver, so the test calls the listener that the pull has armed.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        waitFor(() -> text(home, R.id.tv_wg_unonline).equals("智能网关离线2个") && chart.getData().getDataSetByIndex(0).getEntryForIndex(0) != shown);
        assertEquals(7.5f, chart.getXAxis().getAxisMaximum(), 0f);
    }

    @Test
    public void aScannedCodeAddsTheGatewayAndAKnownCodeFails() {
        ActivityMain main = logIn();
        View home = showPage(main, R.id.navHome, FragmentHome.class).getView();
        // An unknown code adds a gateway at fixed coordinates, checked in the server list, and
        // scanning the same code again is refused.
        scan(main, home, "GW-9001");
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ask("GatewayAll.do", "OntOffAll", "2").contains("\"gatewayLongit\":103.802155,\"gatewayLatit\":30.126137"));
        scan(main, home, "GW-9001");
        waitFor(() -> "添加失败".equals(ShadowToast.getTextOfLatestToast()));

        // The offline counter opens the gateway list, which must now hold two rows.
        home.findViewById(R.id.liner_wg_unonlie).performClick();
        GeteWay list = start(GeteWay.class, main);
        ListView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 2);
        assertEquals("天府大道", text(row(rows, 1), R.id.tv_item_wg_name));
    }

    @Test
    public void theKeywordFieldsOfHomeAndControlOpenTheSearchAndBackClosesIt() {
        ActivityMain main = logIn();
        // Clicking the keyword field starts the search screen rather than taking input.
        showPage(main, R.id.navHome, FragmentHome.class).getView().findViewById(R.id.edt_keyword).performClick();
        CommonSearch search = start(CommonSearch.class, main);
        GridView keywords = search.findViewById(R.id.gvlist);
        assertEquals(4, keywords.getAdapter().getCount());
        assertEquals("MC-3456", text(row(keywords, 0), R.id.tv_items_keywords));
        search.findViewById(R.id.common_back).performClick();
        assertTrue(search.isFinishing());

        showPage(main, R.id.navControl, FragmentMainControl.class);
        main.findViewById(R.id.edt_keywords).performClick();
        assertTrue(start(CommonSearch.class, main).findViewById(R.id.gvlist).isShown());
    }

    private static void scan(ActivityMain main, View home, String code) {
        // Builds CaptureActivity from the intent the home page fired. Its content's first child is
        // a form with an EditText at index 0 and a submit button at index 1. The capture's result
        // is then handed back to the main activity.
        home.findViewById(R.id.iv_open_qrcode).performClick();
        Intent open = nextStarted(main);
        assertEquals(CaptureActivity.class.getName(), open.getComponent().getClassName());
        Activity capture = Robolectric.buildActivity(CaptureActivity.class, open).setup().get();
        ViewGroup form = (ViewGroup) ((ViewGroup) capture.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText(code);
        form.getChildAt(1).performClick();
        // receiveResult delivers the capture's result code and intent to the main activity as the
        // answer to the request made with open.
        shadowOf(main).receiveResult(open, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
    }
}
