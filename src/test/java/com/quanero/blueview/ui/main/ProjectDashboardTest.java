/*
 * Robolectric tests of the home dashboard and of the project and network lists. open builds a
 * screen through setup and drains the main looper. click taps a view, drains the looper again and
 * asserts that the next started intent targets the expected class, returning that intent so its
 * extras can be read. The dashboard test checks the counts and map markers, that each of the three
 * tiles opens the project list with CaseType set to its index, and that the icons open their
 * screens. It also checks that a scanned gateway code is added the first time and refused the
 * second time.
 */
package com.quanero.blueview.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.Marker;
import com.quanero.blueview.AppTest;
import com.quanero.blueview.R;
import com.quanero.blueview.ui.getway.CommonSearch;
import com.quanero.blueview.ui.getway.ProjectList;
import com.quanero.blueview.ui.me.Qrcode;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProjectDashboardTest extends AppTest {

    private static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        // Drains the tasks the activity posted during create and resume, so views filled by posted
        // work are ready when the test reads them.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static Intent click(Activity screen, int id, Class<?> expected) {
        screen.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
        // Only the class name of the started component is compared.
        Intent next = nextStarted(screen);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void dashboardShowsCountsAndMarkersAndItsTilesAndIconsOpenTheirScreens() {
        logIn();
        ActivityHome home = open(ActivityHome.class);
        // Polls until three markers exist and the total text is non-empty, so the assertions below
        // run only once the screen has both.
        waitFor(() -> home.mapPlaceHolder.getMap().getMarkers().size() == 3 && home.tvXmTotal.getText().length() > 0);
        assertEquals("项目总数3个", home.tvXmTotal.getText().toString());
        assertEquals("在线项目1个", home.tvXmBuildingNum.getText().toString());
        assertEquals("结案项目1个", home.tvXmFinishNum.getText().toString());
        List<Marker> markers = home.mapPlaceHolder.getMap().getMarkers();
        assertEquals("天府三街", markers.get(2).getExtraInfo().getString("gwname"));
        // getMarkers keeps the order markers were added, so index 2 is the third gateway added,
        // and this check depends on the order of the gateway data.
        assertEquals(30.5412, markers.get(2).getPosition().latitude, 1e-9);

        int[] tiles = {R.id.linearLayout, R.id.linearLayout2, R.id.linerfinish};
        // Tile i must send CaseType "i", so the array order gives the values 0, 1 and 2. Every
        // tile also passes the same three counts as strings.
        for (int i = 0; i < tiles.length; i++) {
            Intent list = click(home, tiles[i], ProjectList.class);
            assertEquals(String.valueOf(i), list.getStringExtra("CaseType"));
            assertEquals("3", list.getStringExtra("xmtotal"));
            assertEquals("1", list.getStringExtra("xmonline"));
            assertEquals("1", list.getStringExtra("xmfinish"));
        }
        click(home, R.id.iv_create_qrcode, Qrcode.class);
        click(home, R.id.rlMessage, ActivityMessage.class);
        click(home, R.id.edt_keywords, CommonSearch.class);

        Intent scan = click(home, R.id.iv_open_qrcode, CaptureActivity.class);
        // receiveResult delivers the scanner's result back to the home screen as if the scan
        // activity had returned RESULT_OK with this code.
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("codedContent", "GW-NEW-77"));
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        String gateways = ask("GatewayAll.do", "OntOffAll", "2");
        assertTrue(gateways.contains("GW-NEW-77"));
        // The coordinates are matched as exact JSON text, so any change in number formatting or
        // field order fails this check.
        assertTrue(gateways.contains("\"gatewayLongit\":103.802155,\"gatewayLatit\":30.126137"));
        // Scanning the same code again must show the failure toast, so a gateway that was already
        // added is refused.
        scan = click(home, R.id.iv_open_qrcode, CaptureActivity.class);
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("codedContent", "GW-NEW-77"));
        waitFor(() -> "添加失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void projectAndNetshListsShowTheirRows() {
        logIn();
        assertEquals(3, open(ActivityProject.class).lvList.getAdapter().getCount());
        ListView netsh = open(ActivityNetshList.class).lvList;
        assertEquals(5, netsh.getAdapter().getCount());
        // row is taken from AppTest. The last row, at index 4, must contain a tvName text view.
        assertTrue(row(netsh, 4).findViewById(R.id.tvName) instanceof TextView);
    }
}
