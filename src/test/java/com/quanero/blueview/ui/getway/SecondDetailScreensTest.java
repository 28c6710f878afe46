/*
 * Opens the second gateway and master detail screens directly, each with a bean parsed from the
 * server's own list. It checks the fields they show, edits the address and saves. It then reads
 * the same list again to see that the new address was stored and that the screen closed itself.
 */
package com.quanero.blueview.ui.getway;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.quanero.blueview.AppTest;
import com.quanero.blueview.bean.GetWayBean;
import com.quanero.blueview.bean.MasterControlBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The second gateway and master detail screens, started with the bean their list rows hold. */
public class SecondDetailScreensTest extends AppTest {

    private static <T extends Activity> T open(Class<T> screen, String key, Serializable bean) {
        // The bean goes under the same extra key a list row would use, and it must be Serializable
        // for this putExtra overload.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, bean);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void saved(Activity screen) {
        // Waits for the save toast, then requires that the screen has finished itself.
        waitFor(() -> "保存成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void gatewayInfoShowsTheGatewayAndSavesItsAddress() {
        logIn();
        // The first gateway in the GatewayAll answer is the one shown and edited, and the same
        // query reads it back after the save.
        GetWayBean bean = new Gson().fromJson(ask("GatewayAll.do", "OntOffAll", "2"), GetWayBean[].class)[0];
        GeteWayInfo info = open(GeteWayInfo.class, "getwayinfo", bean);
        assertEquals("天府大道北段网关", info.tvGetwayname.getText().toString());
        assertEquals("天府大道北段88号", info.tvGetwayAddress.getText().toString());
        // tvGetwayOther joins several labelled fields, so each label and value pair is only
        // checked for containment.
        assertTrue(info.tvGetwayOther.getText().toString().contains("网关CIMI：460041234567801"));
        assertTrue(info.tvGetwayOther.getText().toString().contains("经度：104.0665"));
        assertTrue(info.tvGetwayOther.getText().toString().contains("纬度：30.5921"));

        info.tvGetwayAddress.setText("天府大道北段99号");
        // On this screen btnLogin is the control that triggers the save.
        info.btnLogin.performClick();
        saved(info);
        assertTrue(ask("GatewayAll.do", "OntOffAll", "2").contains("天府大道北段99号"));
    }

    @Test
    public void masterInfoShowsTheMasterAndSavesItsAddress() {
        logIn();
        // The first master of gateway 1 is the record opened here and read back after the save.
        MasterControlBean bean = new Gson().fromJson(ask("MasterAll.do", "GwId", "1"), MasterControlBean[].class)[0];
        MasterInfo info = open(MasterInfo.class, "masterinfo", bean);
        assertEquals("北段主控01", info.tvGetwayname.getText().toString());
        assertEquals("天府大道北段88号-1", info.tvGetwayAddress.getText().toString());
        assertTrue(info.tvGetwayOther.getText().toString().contains("分组定时查询:30"));

        info.tvGetwayAddress.setText("天府大道北段88号-9");
        // On the master screen the save is triggered by btnReturnLogin.
        info.btnReturnLogin.performClick();
        saved(info);
        assertTrue(ask("MasterAll.do", "GwId", "1").contains("天府大道北段88号-9"));
    }
}
