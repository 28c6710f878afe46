/*
 * Robolectric tests of the Mine page of the main screen and of the screens its rows lead to. Each
 * test logs in and shows the page with showPage, then taps views through tap. tap clicks a view,
 * drains the main looper and starts the activity the tap launched, failing unless it is the
 * expected class. Dialog checks go through latestDialogMessage and button, which read the newest
 * dialog, so each must follow the tap that shows it.
 */
package com.quanero.blueview.ui.me;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.quanero.blueview.AppTest;
import com.quanero.blueview.R;
import com.quanero.blueview.ui.getway.UserInfo;
import com.quanero.blueview.ui.getway.UserList;
import com.quanero.blueview.ui.main.ActivityMain;
import com.quanero.blueview.ui.main.ActivityMessage;
import com.quanero.blueview.ui.main.FragmentMainMine;
import com.quanero.blueview.utils.UserInfoUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MinePageTest extends AppTest {

    @Test
    public void showsTheUserIdAndEachRowOpensItsTitledScreen() {
        ActivityMain main = logIn();
        FragmentMainMine mine = showPage(main, R.id.navMine, FragmentMainMine.class);
        assertEquals(USER, text(mine.getActivity(), R.id.tv_me_username));

        // Each row holds a view id, the activity class to open, and the text its tv_title must
        // show. Settings and the apply screen can each be reached from two views, so both views
        // are listed.
        Object[][] rows = {
                {R.id.liner_me_info, UserInfo.class, "我的帐号"},
                {R.id.liner_me_twoinfo, UserList.class, "二级帐号"},
                {R.id.liner_me_setting, Setting.class, "设置"},
                {R.id.iv_setting, Setting.class, "设置"},
                {R.id.liner_me_msg, Contact.class, "意见反馈"},
                {R.id.liner_me_checkapp, Update.class, "更新软件"},
                {R.id.liner_me_aboutus, Abouts.class, "关于我们"},
                {R.id.liner_me_privacy, Privacy.class, "关于隐私"},
                {R.id.liner_me_disclaimer, Disclaimer.class, main.getString(R.string.mine_disclaimer)},
                {R.id.liner_me_wifi, WifiPush.class, "配置WIFI"},
                {R.id.btn_apply, Applay.class, "申请"},
                {R.id.btn_applyfinish, Applay.class, "申请"},
                {R.id.btn_readyapply, ApplayList.class, "申请列表"},
        };
        for (Object[] row : rows) {
            // Only the class and the title text are checked, so a row that opens the right class
            // with the wrong title still fails.
            Activity screen = tap(main, mine, (Integer) row[0], ((Class<?>) row[1]).asSubclass(Activity.class));
            assertEquals(row[2], text(screen, R.id.tv_title));
        }
        ActivityMessage messages = tap(main, mine, R.id.iv_message, ActivityMessage.class);
        // The message screen's title uses the tvTitle id rather than tv_title, so it is checked
        // outside the table.
        assertEquals("消息", text(messages, R.id.tvTitle));
    }

    @Test
    public void aTapOnAnIconsWordReachesTheIconUnderIt() {
        ActivityMain main = logIn();
        FragmentMainMine mine = showPage(main, R.id.navMine, FragmentMainMine.class);
        Object[][] icons = {{R.id.iv_message, "消息", ActivityMessage.class}, {R.id.iv_setting, "设置", Setting.class}};
        for (Object[] icon : icons) {
            // The icon and its word share a parent frame, and the word is taken as that frame's
            // second child. The assert on its text fails if the children's order changes.
            ViewGroup frame = (ViewGroup) mine.getView().findViewById((Integer) icon[0]).getParent();
            TextView word = (TextView) frame.getChildAt(1);
            assertEquals(icon[1], word.getText().toString());
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                // A down and an up at the same point, with no move between them, make a tap. The
                // point is half the word's size in the frame's own coordinates. The start call
                // below then checks that the tap reached the icon's handler.
                frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, word.getWidth() / 2f, word.getHeight() / 2f, 0));
            }
            shadowOf(getMainLooper()).idle();
            start(((Class<?>) icon[2]).asSubclass(Activity.class), main);
        }
    }

    @Test
    public void subAccountsShowTheirList() {
        ActivityMain main = logIn();
        UserList users = tap(main, showPage(main, R.id.navMine, FragmentMainMine.class), R.id.liner_me_twoinfo, UserList.class);
        // The list is read through the recyclerView id as a ListView, and the server data must
        // give four sub-accounts.
        assertEquals(4, users.<ListView>findViewById(R.id.recyclerView).getAdapter().getCount());
    }

    @Test
    public void settingsAccountRowAndUpdateButtonShowTheirDialogs() {
        ActivityMain main = logIn();
        FragmentMainMine mine = showPage(main, R.id.navMine, FragmentMainMine.class);

        Setting setting = tap(main, mine, R.id.liner_me_setting, Setting.class);
        setting.findViewById(R.id.account_setting).performClick();
        // For this user, the account row must show a refusal dialog rather than open a screen.
        assertEquals("你没有权限设置帐号", latestDialogMessage());

        Update update = tap(main, mine, R.id.liner_me_checkapp, Update.class);
        update.findViewById(R.id.chk_update).performClick();
        assertEquals("你所使用的已是最新版本", latestDialogMessage());
    }

    @Test
    public void applyButtonLeadsToTheListAndARowToItsDetails() {
        ActivityMain main = logIn();
        Applay apply = tap(main, showPage(main, R.id.navMine, FragmentMainMine.class), R.id.btn_apply, Applay.class);
        // The apply form's submit button uses the btn_login id, and the tap must start the
        // application list.
        apply.findViewById(R.id.btn_login).performClick();
        ApplayList list = start(ApplayList.class, apply);
        ListView rows = list.findViewById(R.id.recyclerView);
        assertEquals(12, rows.getAdapter().getCount());

        // Clicks the fourth row, which must start the details screen.
        row(rows, 3).performClick();
        ApplayInfo info = start(ApplayInfo.class, list);
        assertFalse(info.isFinishing());
    }

    @Test
    public void switchAccountOpensLogin() {
        ActivityMain main = logIn();
        tap(main, showPage(main, R.id.navMine, FragmentMainMine.class), R.id.liner_change, Login.class);
        // Switching account only opens login, and the stored user stays logged in.
        assertTrue(UserInfoUtils.isLogged());
    }

    @Test
    public void logOutAsksFirstThenClearsTheUserAndOpensLogin() {
        ActivityMain main = logIn();
        FragmentMainMine mine = showPage(main, R.id.navMine, FragmentMainMine.class);

        mine.getView().findViewById(R.id.liner_me_logoout).performClick();
        assertEquals("是否确定退出？", latestDialogMessage());
        // The negative button must keep the user logged in and start nothing. The dialog is shown
        // again below to test the positive button.
        button(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(UserInfoUtils.isLogged());
        assertNull(nextStarted(main));

        mine.getView().findViewById(R.id.liner_me_logoout).performClick();
        // Drains the looper so that the newly shown dialog is the latest one before its button is
        // read.
        shadowOf(getMainLooper()).idle();
        button(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(UserInfoUtils.isLogged());
        // start fails unless login is the screen that was launched.
        start(Login.class, main);
    }

    /** Taps the Mine page's view and starts the screen it opens, checking that it is the expected one. */
    private static <T extends Activity> T tap(ActivityMain main, FragmentMainMine mine, int id, Class<T> expected) {
        mine.getView().findViewById(id).performClick();
        // The bound views ignore a tap until the one before it has been handled.
        shadowOf(getMainLooper()).idle();
        return start(expected, main);
    }

    private static String latestDialogMessage() {
        // Drained first so that a dialog shown from posted work is already the latest. The asserts
        // fail when there is no dialog or it was dismissed.
        shadowOf(getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // android.R.id.message is the id of an AlertDialog's message text.
        return dialog.<TextView>findViewById(android.R.id.message).getText().toString();
    }

    private static android.widget.Button button(int which) {
        // The cast holds only while the latest dialog is a support AlertDialog. which is
        // BUTTON_POSITIVE or BUTTON_NEGATIVE.
        return ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which);
    }
}
