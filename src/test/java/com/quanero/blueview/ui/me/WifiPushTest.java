/*
 * Robolectric tests of the Wi-Fi push screen against a local gateway on the port given by the
 * gateway_port string. The gateway is started before each test and stopped after it. submit fills
 * the name and password fields and taps submit, and the gateway's received lines are then read in
 * arrival order. A full push must send four lines; an empty field must only show its toast.
 */
package com.quanero.blueview.ui.me;

import android.widget.EditText;

import com.quanero.blueview.AppTest;
import com.quanero.blueview.R;
import com.quanero.blueview.ui.main.ActivityMain;
import com.quanero.blueview.ui.main.FragmentMainMine;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import standin.StandInGateway;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class WifiPushTest extends AppTest {

    private StandInGateway gateway;

    /** The stand-in gateway listens where the app's settings send the push. */
    @Before
    public void startGateway() {
        // The port string is parsed as an int, so a non-numeric resource fails with
        // NumberFormatException before the test body runs.
        gateway = new StandInGateway(Integer.parseInt(RuntimeEnvironment.getApplication().getString(R.string.gateway_port)));
        gateway.start();
    }

    @After
    public void stopGateway() {
        // Runs after each test, whether it passed or failed, so no gateway outlives its test.
        gateway.stop();
    }

    @Test
    public void submitSendsTheCommandsToTheGatewayInOrder() {
        WifiPush push = openWifiPush();
        submit(push, "street-ap", "secret42");
        assertEquals("推送WIFI帐号和密码成功！", ShadowToast.getTextOfLatestToast());

        // Each value follows its command word with no separator; for example, the name street-ap
        // is sent as snamestreet-ap.
        assertEquals(Arrays.asList("redmac", "snamestreet-ap", "spswdsecret42", "connect"), receivedLines(4));
    }

    @Test
    public void anEmptyNameOrPasswordShowsItsMessageAndSendsNothing() {
        WifiPush push = openWifiPush();
        submit(push, "", "secret42");
        assertEquals("请输入WIFI的名称！", ShadowToast.getTextOfLatestToast());
        submit(push, "street-ap", "");
        assertEquals("请输入WIFI的密码！", ShadowToast.getTextOfLatestToast());

        // A full push after them: the gateway gets its four lines and nothing before them.
        submit(push, "street-ap", "secret42");
        // The whole list is compared, so any line from the two refused submits would appear before
        // redmac and fail the check.
        assertEquals(Arrays.asList("redmac", "snamestreet-ap", "spswdsecret42", "connect"), receivedLines(4));
    }

    /** Logs in and opens the Wi-Fi row of the Mine page. */
    private static WifiPush openWifiPush() {
        ActivityMain main = logIn();
        showPage(main, R.id.navMine, FragmentMainMine.class).getView().findViewById(R.id.liner_me_wifi).performClick();
        shadowOf(getMainLooper()).idle();
        return start(WifiPush.class, main);
    }

    private static void submit(WifiPush push, String name, String password) {
        push.<EditText>findViewById(R.id.gateway_ssid).setText(name);
        push.<EditText>findViewById(R.id.gateway_pwd).setText(password);
        push.findViewById(R.id.stv_sumbit).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** The lines the gateway has received, once there are as many as given. */
    private List<String> receivedLines(int count) {
        // Polls until at least count lines have arrived. Any extra line fails the list equality in
        // the callers.
        waitFor(() -> gateway.received().size() >= count);
        return gateway.received();
    }
}
