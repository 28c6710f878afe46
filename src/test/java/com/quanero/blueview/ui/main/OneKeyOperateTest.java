/*
 * Checks the control popup of the one-key group page, which sends each control to every master of
 * the ticked groups. openPopup logs in, ticks group 0 if asked, and opens the popup. send runs one
 * control, waits for a toast, and checks the field on masters 101 and 102 through master, which
 * reads MasterAllDev.do. The second test sends a control with nothing ticked and opens the plan
 * picker after all plans are deleted, then closes the popup.
 */
package com.quanero.blueview.ui.main;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.quanero.blueview.AppTest;
import com.quanero.blueview.R;
import com.quanero.blueview.widget.PopupWindowTurnLight;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OneKeyOperateTest extends AppTest {

    @Test
    public void eachControlIsAppliedToEveryMasterOfTheTickedGroups() {
        // Both members get HomeOnOff 200 first, so the later change to 0 from cvClosePower can be
        // seen.
        ask("MasterUpdate.do", "Action", "update", "GwId", "1", "TmId", "101", "HomeOnOff", "200");
        ask("MasterUpdate.do", "Action", "update", "GwId", "1", "TmId", "102", "HomeOnOff", "200");
        // Gson reads JSON numbers into a raw Map as Double, so values are compared as text such as
        // "200.0".
        assertEquals("200.0", String.valueOf(master(102).get("tmHomeSW")));
        View pop = openPopup(true);
        send(() -> LightPlanAddTest.slide(pop, R.id.seekBar_linght, 30), "tmHeight", "30.0");
        send(() -> LightPlanAddTest.slide(pop, R.id.seekBar_temp, 60), "tmWhite", "60.0");
        send(pop.findViewById(R.id.cvClose)::performClick, "tmWorkMode", "0.0");
        send(pop.findViewById(R.id.cvOpen)::performClick, "tmWorkMode", "1.0");
        send(pop.findViewById(R.id.cvClosePower)::performClick, "tmHomeSW", "0.0");
        send(pop.findViewById(R.id.cvStare)::performClick, "tmPowCode", "1.0");
        send(pop.findViewById(R.id.cvPay)::performClick, "tmPowCode", "2.0");
        send(pop.findViewById(R.id.cvPcha)::performClick, "tmPowCode", "3.0");

        pop.findViewById(R.id.tvPlan).performClick();
        QMUIDialog plans = (QMUIDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, plans.getListView().getAdapter().getCount());
        // Picks the second of the two plans, 节能计划.
        plans.getListView().performItemClick(null, 1, 1);
        assertEquals("节能计划", ((TextView) pop.findViewById(R.id.tvPlan)).getText().toString());
        send(pop.findViewById(R.id.cvDownPlane)::performClick, "tmWeekName", "节能计划");
        // Master 105 is not in the ticked group, so its height stays at 100 although 30 was sent.
        assertEquals("100.0", String.valueOf(master(105).get("tmHeight")));
    }

    @Test
    public void withoutATickNothingIsSentAndWithoutPlansNoneCanBePicked() {
        // Deleting days 1 and 2 leaves no plans, so the plan picker has nothing to offer.
        ask("DayDel.do", "DayId", "1");
        ask("DayDel.do", "DayId", "2");
        View pop = openPopup(false);
        pop.findViewById(R.id.cvClose).performClick();
        waitFor(() -> true);
        assertEquals("请选择项", ShadowToast.getTextOfLatestToast());
        // Master 101 still has tmWorkMode 1.0, which shows the close command was not sent.
        assertEquals("1.0", String.valueOf(master(101).get("tmWorkMode")));

        pop.findViewById(R.id.tvPlan).performClick();
        assertEquals("计划未获取", ShadowToast.getTextOfLatestToast());

        PopupWindowTurnLight popup = (PopupWindowTurnLight) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.closePop();
        assertFalse(popup.isShowing());
        // Closing the popup sets the activity window's alpha back to fully opaque.
        assertEquals(1f, ((Activity) pop.getContext()).getWindow().getAttributes().alpha, 0f);
    }

    /** Logs in, opens the group page, ticks 北段全部 (101, 102) if asked, and opens the popup. */
    private static View openPopup(boolean tick) {
        ActivityOneKeyLight page = OneKeyGroupTest.openGroups(logIn());
        if (tick) {
            OneKeyGroupTest.tick(page.lvList, 0);
        }
        page.stvOperateOnekey.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    /** Uses the control, waits for the answer, and checks the field of both members. */
    private void send(Runnable control, String field, String value) {
        // Clearing toasts first makes the wait below end only on the answer to this control, not
        // on an earlier toast.
        ShadowToast.reset();
        control.run();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(value, String.valueOf(master(101).get(field)));
        assertEquals(value, String.valueOf(master(102).get(field)));
    }

    private Map<?, ?> master(int id) {
        // Reads all masters of DevType 1 and returns the one whose id matches; Gson gives the id
        // as a Double, hence intValue.
        for (Map<?, ?> m : new Gson().fromJson(ask("MasterAllDev.do", "DevType", "1"), Map[].class)) {
            if (((Number) m.get("id")).intValue() == id) {
                return m;
            }
        }
        throw new AssertionError("no master " + id);
    }
}
