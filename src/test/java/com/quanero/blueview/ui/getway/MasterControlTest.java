/*
 * Tests the master list, MasterControl, opened from a gateway row on the Control tab. It checks
 * the header counts, row text and signal icons, and a refresh after an edit made on the server. It
 * also checks that a failed refresh keeps the list, and that saving the Master_Info detail screen
 * writes every edited field back. Saved values are checked by asking the server directly through
 * MasterAllDev.do and parsing the JSON into MasterControlBean with Gson.
 */
package com.quanero.blueview.ui.getway;

import android.view.View;
import android.widget.ListView;

import com.google.gson.Gson;
import com.quanero.blueview.AppTest;
import com.quanero.blueview.R;
import com.quanero.blueview.bean.MasterControlBean;
import com.quanero.blueview.ui.main.ActivityMain;
import com.quanero.blueview.ui.main.FragmentMainControl;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MasterControlTest extends AppTest {

    @Test
    public void aGatewayListsItsMastersWithCountsAndRefreshes() {
        // Position 1 of the Control tab's gateway list is the gateway whose masters are checked
        // below.
        MasterControl masters = openGateway(1);
        assertEquals("网关名称 : 天府大道南段1200号", masters.tvGetwayname.getText().toString());
        assertEquals("在线2个", masters.tvWgOnlineNum.getText().toString());
        assertEquals("离线1个", masters.tvWgUnonlineNum.getText().toString());
        assertEquals("主控器统计3个", masters.tvWgTotalnum.getText().toString());
        View first = row(masters.recyclerView, 0);
        assertEquals("天府大道南段1200号-1", text(first, R.id.tv_item_wg_name));
        assertEquals("电源3个", text(first, R.id.tv_item_wg_dainyuan));
        assertEquals("在线状态", text(first, R.id.tv_item_wg_online));
        // Online rows show inc_xinhao; the offline third row shows star0.
        assertEquals(R.drawable.inc_xinhao, signal(first));
        View offline = row(masters.recyclerView, 2);
        assertEquals("离线状态", text(offline, R.id.tv_item_wg_online));
        assertEquals(R.drawable.star0, signal(offline));

        // Edits master 105 directly on the server; the screen shows the old address until a
        // pull-to-refresh.
        ask("MasterEdit.do", "TmId", "105", "InstallAddr", "南段新址");
        drag(masters.mRefreshLayout, 100);
        waitFor(() -> "南段新址".equals(text(row(masters.recyclerView, 0), R.id.tv_item_wg_name)));
    }

    @Test
    public void aFailedRefreshSaysSoAndKeepsTheList() {
        MasterControl masters = openGateway(1);
        // The count of toasts shown so far lets the wait detect any new toast, whatever its text.
        int toasts = ShadowToast.shownToastCount();
        server.stop();
        drag(masters.mRefreshLayout, 100);
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        // The failed request leaves the 3 rows loaded earlier in place.
        assertEquals(3, masters.recyclerView.getAdapter().getCount());
    }

    @Test
    public void theDetailButtonOpensTheMasterAndSavingStoresTheEdits() {
        MasterControl masters = openGateway(1);
        row(masters.recyclerView, 0).findViewById(R.id.textView18).performClick();
        Master_Info info = start(Master_Info.class, masters);
        assertEquals("南段主控01", info.tvGetmastername.getText().toString());
        assertEquals("天府大道南段1200号-1", info.tvMasterAddress.getText().toString());
        assertEquals("南段主路", info.tvMasterDesc.getText().toString());
        assertEquals("1", info.tvMasterNumber.getText().toString());
        assertEquals("201", info.tvMasterRoomno.getText().toString());
        assertEquals("8", info.tvMasterError.getText().toString());
        assertEquals("60", info.tvMasterGroupsearch.getText().toString());

        // The fields take text, while the saved bean holds ints, so the save has to turn "7" into
        // 7, and so on.
        info.tvMasterAddress.setText("南段1200号东");
        info.tvMasterNumber.setText("7");
        info.tvMasterRoomno.setText("209");
        info.tvMasterError.setText("3");
        info.tvMasterOff.setText("0");
        info.tvMasterGroupsearch.setText("45");
        info.tvMasterDesc.setText("改到东侧");
        info.btnLogin.performClick();
        // The screen finishes on the click, before the server answers, so the test polls the
        // server instead of the screen.
        assertTrue(info.isFinishing());
        // The address is written in the same save as the other fields, so once it appears the
        // remaining fields can be read.
        waitFor(() -> "南段1200号东".equals(master(105).getTmInstallAddr()));
        MasterControlBean saved = master(105);
        assertEquals(7, saved.getTmLampNUM());
        assertEquals(209, saved.getTmRootId());
        assertEquals(3, saved.getTmThreshold());
        assertEquals(0, saved.getTmTimerSw());
        assertEquals(45, saved.getTmGroupTimer());
        assertEquals("改到东侧", saved.getTmDiscribe());
    }

    /** Logs in, opens the Control tab and taps the gateway row at the position. */
    private static MasterControl openGateway(int position) {
        ActivityMain main = logIn();
        FragmentMainControl control = showPage(main, R.id.navControl, FragmentMainControl.class);
        ListView gateways = control.getView().findViewById(R.id.lvRight);
        // The gateway list fills asynchronously, so a row can be built only after the adapter is
        // set.
        waitFor(() -> gateways.getAdapter() != null);
        row(gateways, position).performClick();
        MasterControl masters = start(MasterControl.class, main);
        // Waiting here lets callers read rows as soon as this returns.
        waitFor(() -> masters.recyclerView.getAdapter() != null);
        return masters;
    }

    private MasterControlBean master(int id) {
        // Fetches every master on each call and scans for the id; a missing id fails the test.
        for (MasterControlBean m : new Gson().fromJson(ask("MasterAllDev.do"), MasterControlBean[].class)) {
            if (m.getId() == id) {
                return m;
            }
        }
        throw new AssertionError("no master " + id);
    }

    /**
     * The drawable resource that the row's signal icon background was created from.
     */
    private static int signal(View row) {
        return shadowOf(row.findViewById(R.id.iv_item_wg_xinhao).getBackground()).getCreatedFromResId();
    }
}
