/*
 * On the Control tab, checks the gateway counters and the three-row gateway list. It then selects
 * each device type in the left list and waits for the device list to show the expected count and
 * first row, with the gateway list hidden. Rows then open their screens: a device row starts
 * TurnLight with its bean, and a gateway row starts MasterControl with its id and name.
 */
package com.quanero.blueview.ui.main;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.quanero.blueview.AppTest;
import com.quanero.blueview.R;
import com.quanero.blueview.bean.MasterControlBean;
import com.quanero.blueview.ui.getway.MasterControl;
import com.quanero.blueview.ui.getway.TurnLight;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ControlDevicesTest extends AppTest {

    @Test
    public void theLeftListSwitchesBetweenGatewaysAndEachDeviceTypeAndRowsOpenTheirScreens() {
        ActivityMain main = logIn();
        showPage(main, R.id.navControl, FragmentMainControl.class);
        waitFor(() -> text(main, R.id.tv_wg_totalnum).equals("智能网关3个"));
        assertEquals("智能网关在线2个", text(main, R.id.tv_wg_online_num));
        assertEquals("智能网关离线1个", text(main, R.id.tv_wg_online_off_num));
        ListView left = main.findViewById(R.id.lvLeft);
        ListView gateways = main.findViewById(R.id.lvRight);
        ListView devices = main.findViewById(R.id.lvRight2);
        waitFor(() -> gateways.getAdapter() != null && gateways.getAdapter().getCount() == 3);

        String[] titles = {"网关", "主控制器", "光照传感器", "温度传感器", "铜灯"};
        String[] firstDevice = {null, "天府大道北段88号-1", "天府大道北段88号-3", "天府大道北段88号-4", "天府大道南段1200号-2"};
        // Index 0 is the gateway entry, which uses the other list, so its slots are unused and the
        // loop starts at 1.
        int[] counts = {0, 5, 1, 1, 2};
        for (int i = 1; i < 5; i++) {
            assertEquals(titles[i], text(row(left, i), R.id.tvName));
            left.performItemClick(row(left, i), i, i);
            // type copies i so the lambda captures an effectively final value.
            int type = i;
            waitFor(() -> devices.getAdapter() != null && devices.getAdapter().getCount() == counts[type]
                    && text(row(devices, 0), R.id.tv_item_wg_name).equals(firstDevice[type]));
            assertEquals(View.VISIBLE, devices.getVisibility());
            assertEquals(View.GONE, gateways.getVisibility());
        }
        // After the loop the device list still holds the last type, whose first row carries the
        // bean with id 106.
        row(devices, 0).performClick();
        Intent turn = nextStarted(main);
        assertEquals(TurnLight.class.getName(), turn.getComponent().getClassName());
        assertEquals(106, ((MasterControlBean) turn.getSerializableExtra("mastercontrol")).getId());

        // Returning to the gateway entry makes the gateway list visible again. Its row 2 passes
        // gateway id "3".
        left.performItemClick(row(left, 0), 0, 0);
        assertEquals(View.VISIBLE, gateways.getVisibility());
        row(gateways, 2).performClick();
        Intent masters = nextStarted(main);
        assertEquals(MasterControl.class.getName(), masters.getComponent().getClassName());
        assertEquals("3", masters.getStringExtra("gwId"));
        assertEquals("望江路12号", masters.getStringExtra("gwname"));
    }
}
