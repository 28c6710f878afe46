/*
 * Checks the plan list page, the third tab of the control page: listing, pull-to-refresh, renaming
 * through a dialog, a rename refused for a name already in use, and deleting after a confirmation.
 * Each test starts from openPlans, which expects the two seeded plans on arrival, then checks the
 * list rows and the server's DayAll.do answer. openPlans, settled, name and confirm are
 * package-level so that other tests reach the same page and dialogs the same way.
 */
package com.quanero.blueview.ui.main;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.quanero.blueview.AppTest;
import com.quanero.blueview.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LightPlanTest extends AppTest {

    @Test
    public void controlTabShowsThePlansAndPullingRefreshesThem() {
        ActivityLightPlan page = openPlans(logIn());
        assertEquals("标准计划", name(page, 0));
        assertEquals("节能计划", name(page, 1));

        // The plan is created on the server without going through the page, so it can show only
        // after the pull.
        ask("DayCreate.do", "DayName", "夜间计划");
        drag(page.srf_listbox, 100);
        waitFor(() -> page.lvList.getAdapter().getCount() == 3);
        assertEquals("夜间计划", name(page, 2));
    }

    @Test
    public void renameSendsTheTypedNameAndTheListShowsIt() {
        ActivityLightPlan page = openPlans(logIn());
        // Tapping the row body, not a button inside it, opens the rename dialog, filled in with
        // the current name.
        row(page.lvList, 1).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        EditText input = popup.findViewById(R.id.edt_keyword);
        assertEquals("节能计划", input.getText().toString());
        input.setText("周末计划");
        popup.findViewById(R.id.btn_yes).performClick();

        waitFor(() -> "周末计划".equals(name(page, 1)));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(ask("DayAll.do").contains("周末计划"));
    }

    @Test
    public void renameToAnotherPlansNameIsRefusedAndTheListStays() {
        ActivityLightPlan page = openPlans(logIn());
        row(page.lvList, 1).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        // 标准计划 is the first plan's name, so the server refuses the rename, and both the list and
        // DayAll.do keep the old name.
        popup.<EditText>findViewById(R.id.edt_keyword).setText("标准计划");
        popup.findViewById(R.id.btn_yes).performClick();

        waitFor(() -> "修改失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("节能计划", name(page, 1));
        assertTrue(ask("DayAll.do").contains("节能计划"));
    }

    @Test
    public void deleteAsksThenTheConfirmedPlanIsGone() {
        ActivityLightPlan page = openPlans(logIn());
        // Deleting first shows a confirmation, and nothing is expected to change until confirm
        // taps its positive button.
        row(page.lvList, 0).findViewById(R.id.cvDel).performClick();
        confirm();
        waitFor(() -> page.lvList.getAdapter().getCount() == 1);
        assertEquals("节能计划", name(page, 0));
        assertFalse(ask("DayAll.do").contains("标准计划"));
    }

    /** Control tab, then its third tab; waits for the plans to be listed. */
    static ActivityLightPlan openPlans(ActivityMain main) {
        FragmentMainControl control = showPage(main, R.id.navControl, FragmentMainControl.class);
        control.tvTab3.performClick();
        waitFor(() -> true);
        // The third tab is pager index 2.
        assertEquals(2, control.viewPager.getCurrentItem());
        for (Fragment f : control.getChildFragmentManager().getFragments()) {
            if (f instanceof ActivityLightPlan) {
                ActivityLightPlan page = (ActivityLightPlan) f;
                // Waiting for settled() as well as for two rows means no later load is still
                // running when the test acts; two is the seeded plan count that every test here
                // assumes.
                waitFor(() -> settled() && page.lvList.getAdapter() != null && page.lvList.getAdapter().getCount() == 2);
                return page;
            }
        }
        // Reached when no child fragment of the control page is an ActivityLightPlan.
        throw new AssertionError("no plan page");
    }

    /** No loading indicator is up: every answer the screens asked for has arrived. */
    static boolean settled() {
        // Only ProgressDialogs that are still showing count, so dismissed ones and other kinds of
        // dialog kept by ShadowDialog do not hold the wait.
        return ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing());
    }

    static String name(ActivityLightPlan page, int position) {
        // Reads the title text of the row at position, using the row view that row gives for that
        // position.
        return ((TextView) row(page.lvList, position).findViewById(R.id.stv_title)).getText().toString();
    }

    /** Confirms the AppDialog shown last. */
    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
    }

    /** A finger dragging the list down by 100dp. */
}
