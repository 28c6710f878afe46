/*
 * Drives the gateway list screen, GeteWay, from its two entries: the home tab's online tile and
 * the Control tab's three tiles. It checks header counts, row contents, signal icons and where
 * each tap on a row leads. It also edits a gateway's address in GeteWay_Info and then sees the
 * change after a pull-to-refresh. A gateway created directly on the server shows up after
 * load-more. Last, it checks the message for an empty list and the one shown when the server is
 * down. Each test logs in through AppTest, and the rows helper waits for the asynchronous answer
 * before the list is read.
 */
package com.quanero.blueview.ui.getway;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.quanero.blueview.AppTest;
import com.quanero.blueview.R;
import com.quanero.blueview.bean.GetWayBean;
import com.quanero.blueview.ui.main.ActivityDetailMap;
import com.quanero.blueview.ui.main.ActivityMain;
import com.quanero.blueview.ui.main.FragmentHome;
import com.quanero.blueview.ui.main.FragmentMainControl;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GatewayListTest extends AppTest {

    @Test
    public void theOnlineTileListsTheOnlineGatewaysAndARowOpensItsScreens() {
        ActivityMain main = logIn();
        View home = showPage(main, R.id.navHome, FragmentHome.class).getView();
        // The tile's count arrives from the server after the page is shown, so the click waits for
        // it.
        waitFor(() -> ((TextView) home.findViewById(R.id.tv_wg_online)).getText().toString().endsWith("2个"));
        home.findViewById(R.id.liner_wg_onlie).performClick();
        GeteWay list = start(GeteWay.class, main);
        assertEquals("在线2个", text(list, R.id.tv_wg_online_num));
        assertEquals("离线1个", text(list, R.id.tv_wg_unonline_num));
        assertEquals("网关统计3个", text(list, R.id.tv_wg_totalnum));
        // Only 2 of the 3 gateways pass through the online tile.
        ListView rows = rows(list, 2);
        View first = row(rows, 0);
        assertEquals("天府大道北段88号", text(first, R.id.tv_item_wg_name));
        assertEquals("在线状态", text(first, R.id.tv_item_wg_online));
        assertEquals("数量4个", text(first, R.id.tv_item_wg_ternnum));
        // The signal icon is checked by the drawable resource its background was created from.
        assertEquals(R.drawable.star1, shadowOf(first.findViewById(R.id.iv_item_wg_xinhao).getBackground()).getCreatedFromResId());

        // Each tap only records a started Intent. nextStarted and start take these in order, so
        // each tap's result is read before the next tap.
        first.performClick();
        Intent masters = nextStarted(list);
        assertEquals(MasterControl.class.getName(), masters.getComponent().getClassName());
        // The gateway id travels as a string extra: id 1 becomes "1".
        assertEquals("1", masters.getStringExtra("gwId"));
        assertEquals("天府大道北段88号", masters.getStringExtra("gwname"));
        first.findViewById(R.id.tv_item_wg_address).performClick();
        assertEquals(1, ((GetWayBean) start(ActivityDetailMap.class, list).getIntent().getSerializableExtra("getway")).getId());
        first.findViewById(R.id.textView18).performClick();
        assertEquals("天府大道北段网关", text(start(GeteWay_Info.class, list), R.id.tv_getwayname));
    }

    @Test
    public void theControlTilesListAllOnlineAndOfflineGateways() {
        ActivityMain main = logIn();
        showPage(main, R.id.navControl, FragmentMainControl.class);
        waitFor(() -> text(main, R.id.tv_wg_totalnum).equals("智能网关3个"));
        int[] tiles = {R.id.linearLayout, R.id.linearLayout2, R.id.linearLayout3};
        // The tiles list 3 - i rows: all 3, then the 2 online, then the 1 offline, whose first row
        // is the only offline one. The header total stays at 3 for every tile.
        for (int i = 0; i < 3; i++) {
            main.findViewById(tiles[i]).performClick();
            GeteWay list = start(GeteWay.class, main);
            assertEquals("网关统计3个", text(list, R.id.tv_wg_totalnum));
            ListView rows = rows(list, 3 - i);
            assertEquals(i == 2 ? "离线状态" : "在线状态", text(row(rows, 0), R.id.tv_item_wg_online));
        }
    }

    @Test
    public void detailsShowTheGatewayAndSavingTheAddressShowsInTheListAfterRefreshAndLoadMore() {
        ActivityMain main = logIn();
        showPage(main, R.id.navControl, FragmentMainControl.class);
        main.findViewById(R.id.linearLayout).performClick();
        GeteWay list = start(GeteWay.class, main);
        // Row 1 of the full list is the second gateway; textView18 is its detail button.
        row(rows(list, 3), 1).findViewById(R.id.textView18).performClick();
        GeteWay_Info info = start(GeteWay_Info.class, list);
        assertEquals("天府大道南段网关", text(info, R.id.tv_getwayname));
        assertEquals("天府大道南段1200号", text(info, R.id.tv_getway_address));
        assertEquals("460041234567802", text(info, R.id.tv_getway_cimi));
        assertEquals("30.548", text(info, R.id.tv_getway_lat));
        assertEquals("104.0668", text(info, R.id.tv_getway_lon));
        assertEquals("4098", text(info, R.id.tv_getway_panid));
        assertEquals("3", text(info, R.id.tv_getway_master_no));
        assertEquals("V2.1.3", text(info, R.id.tv_getway_version));
        assertEquals("fd00:10::2", text(info, R.id.iv_getway_ipv6));
        // The expected date is worked out when the test runs, as today minus 520 days, so the
        // check holds on any day.
        assertEquals(LocalDate.now().minusDays(520).toString(), text(info, R.id.tv_getway_datatime));

        ((EditText) info.findViewById(R.id.tv_getway_address)).setText("天府大道南段1300号");
        // btn_login is the save button of this screen.
        info.findViewById(R.id.btn_login).performClick();
        waitFor(info::isFinishing);
        assertEquals("保存成功!", ShadowToast.getTextOfLatestToast());
        ListView rows = list.findViewById(R.id.recyclerView);
        // A downward drag of 200 dp from the top starts a refresh. The list changes only then, so
        // the new name appearing shows that the refresh fetched it.
        drag(list.findViewById(R.id.refreshLayout), 200);
        waitFor(() -> text(row(rows, 1), R.id.tv_item_wg_name).equals("天府大道南段1300号"));

        // Adds a fourth gateway on the server behind the app's back; the list keeps 3 rows until
        // it loads more.
        ask("GatewayCreate.do", "InstallAddr", "新路", "Longitude", "104", "Latitude", "30", "IPSN", "GW-NEW");
        rows.setSelection(2);
        // Scrolls to the last row and waits until the list cannot scroll further, so the upward
        // drag triggers load-more instead of a scroll.
        waitFor(() -> !rows.canScrollVertically(1));
        drag(list.findViewById(R.id.refreshLayout), -200);
        // A count of 4 shows that load-more appended the new gateway.
        waitFor(() -> rows.getAdapter().getCount() == 4);
    }

    @Test
    public void anEmptyListSaysTheRequestFailedAndAFailedOneShowsItsError() {
        Activity login = launch();
        // This user's account has one gateway, and the offline tile then yields an empty list.
        submitLogin(login, true, "operator", "op2024");
        waitFor(login::isFinishing);
        ActivityMain main = start(ActivityMain.class, login);
        showPage(main, R.id.navControl, FragmentMainControl.class);
        waitFor(() -> text(main, R.id.tv_wg_totalnum).equals("智能网关1个"));
        main.findViewById(R.id.linearLayout3).performClick();
        GeteWay list = start(GeteWay.class, main);
        waitFor(() -> "请求失败".equals(ShadowToast.getTextOfLatestToast()));
        // On an empty answer the screen shows a toast and never sets an adapter.
        assertNull(((ListView) list.findViewById(R.id.recyclerView)).getAdapter());

        // With the server stopped, the refresh fails on the connection, and the toast then carries
        // the error text with the host address.
        server.stop();
        drag(list.findViewById(R.id.refreshLayout), 200);
        waitFor(() -> !"请求失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1"));
    }

    /**
     * Waits up to waitFor's 10 seconds for an adapter holding exactly count rows, then returns the
     * list.
     */
    private static ListView rows(GeteWay list, int count) {
        ListView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == count);
        return rows;
    }
}
