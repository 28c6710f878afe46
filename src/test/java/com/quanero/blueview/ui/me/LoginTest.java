/*
 * Robolectric tests of the login screen, each driven through submitLogin with the agreement-box
 * state, a user name and a password. A good login must finish the login screen, store the user and
 * open the main screen on its first page. Each failed local check must show its toast, with no
 * loading dialog and nothing started. A wrong password or a stopped server must dismiss the
 * loading dialog and leave the screen open.
 */
package com.quanero.blueview.ui.me;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;

import com.quanero.blueview.AppTest;
import com.quanero.blueview.R;
import com.quanero.blueview.ui.main.ActivityMain;
import com.quanero.blueview.utils.UserInfoUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AppTest {

    @Test
    public void logInOpensTheMainScreenAndStoresTheUser() {
        Activity login = launch();
        assertTrue(login instanceof Login);
        submitLogin(login, true, USER, PASSWORD);
        // Polled rather than asserted at once, because the screen finishes only after the login
        // reply has been handled.
        waitFor(login::isFinishing);

        ActivityMain main = start(ActivityMain.class, login);
        assertEquals(USER, UserInfoUtils.getUser().getUserId());
        assertTrue(UserInfoUtils.isLogged());
        assertEquals(0, ((ViewPager) main.findViewById(R.id.vpMain)).getCurrentItem());
    }

    @Test
    public void eachCheckShowsItsMessageAndSendsNothing() {
        Activity login = launch();
        submitLogin(login, false, USER, PASSWORD);
        // Each call fails exactly one check, so the latest toast names that check.
        assertEquals("请勾选我已阅读并同意如下协议和政策", ShadowToast.getTextOfLatestToast());
        submitLogin(login, true, "", PASSWORD);
        assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());
        submitLogin(login, true, USER, "");
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());

        // waitFor is called with a condition that is already true before the checks below run.
        waitFor(() -> true);
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(login.isFinishing());
        assertNull(nextStarted(login));
    }

    @Test
    public void wrongPasswordIsRefusedAndTheLoadingGoesAway() {
        Activity login = launch();
        submitLogin(login, true, USER, "wrong");
        // The dialog is captured right after submitting, while it is still the latest one, so the
        // wait below watches that same dialog.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());

        assertEquals("登陆失败", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertFalse(UserInfoUtils.isLogged());
    }

    @Test
    public void serverDownShowsTheErrorAndTheLoadingGoesAway() {
        // The server is stopped before launch so the login request cannot reach it. Only that some
        // toast appeared is checked, not its text.
        server.stop();
        Activity login = launch();
        submitLogin(login, true, USER, PASSWORD);
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());

        assertTrue(ShadowToast.shownToastCount() > 0);
        assertFalse(login.isFinishing());
    }
}
