/*
 * Adds a light plan through ActivityLightPlanAdd, opened from the plan list. The first test names
 * the plan, edits slot rows, adds and deletes rows, and submits. It then finds the plan by name in
 * DayAll and checks its slots, and confirms the refreshed list shows it. The second test submits
 * an empty name and expects a local message with no plan created. pickTime, slide and views are
 * package-visible helpers that operate the time dialog and the brightness bar of a row.
 */
package com.quanero.blueview.ui.main;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.TextView;

import com.quanero.blueview.AppTest;
import com.quanero.blueview.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LightPlanAddTest extends AppTest {

    @Test
    public void newPlanWithItsSlotsStandsInTheServerAndTheList() {
        ActivityMain main = logIn();
        // openPlans, confirm and name come from LightPlanTest, and slots comes from
        // LightPlanEditTest.
        ActivityLightPlan page = LightPlanTest.openPlans(main);
        page.tvRight.performClick();
        ActivityLightPlanAdd add = start(ActivityLightPlanAdd.class, main);
        assertEquals(1, add.lvList.getAdapter().getCount());
        add.<EditText>findViewById(R.id.tv_dayname).setText("夜间计划");
        // Picking twice on the same row keeps only the last time, 18:30, which is the time the
        // saved slots show.
        pickTime(row(add.lvList, 0), 18, 0);
        pickTime(row(add.lvList, 0), 18, 30);
        slide(row(add.lvList, 0), R.id.seekBar_linght, 80);
        // Each click on tvRight adds a slot row, taking the list from one row to three.
        add.findViewById(R.id.tvRight).performClick();
        add.findViewById(R.id.tvRight).performClick();
        assertEquals(3, add.lvList.getAdapter().getCount());
        pickTime(row(add.lvList, 1), 23, 5);
        slide(row(add.lvList, 1), R.id.seekBar_linght, 40);
        // The third row is deleted after confirmation, so only the two edited slots are submitted.
        row(add.lvList, 2).findViewById(R.id.cv_del).performClick();
        LightPlanTest.confirm();
        assertEquals(2, add.lvList.getAdapter().getCount());

        add.stvSumbit.performClick();
        waitFor(add::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Finds the new plan's id in DayAll by its name, so the check does not depend on which id
        // the server assigned.
        java.util.regex.Matcher id = java.util.regex.Pattern.compile("\"id\":(\\d+),\"bvDayName\":\"夜间计划\"").matcher(ask("DayAll.do"));
        assertTrue(id.find());
        assertEquals("[18:30 80, 23:05 40]", LightPlanEditTest.slots(ask("DayDetailAll.do", "DayId", id.group(1))));
        // Pulling reloads the plan list, and the new plan comes third, after the two plans already
        // present.
        drag(page.srf_listbox, 100);
        waitFor(() -> page.lvList.getAdapter().getCount() == 3);
        assertEquals("夜间计划", LightPlanTest.name(page, 2));
    }

    @Test
    public void emptyNameShowsItsMessageAndSendsNothing() {
        ActivityMain main = logIn();
        LightPlanTest.openPlans(main).tvAdd.performClick();
        ActivityLightPlanAdd add = start(ActivityLightPlanAdd.class, main);
        add.stvSumbit.performClick();
        // The condition holds at once. The empty-name check shows its toast without waiting on any
        // answer.
        waitFor(() -> true);
        assertEquals("请输入名称！", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // Each plan carries one bvDayName key, so counting the splits counts the plans, which must
        // still be the two present before.
        assertEquals(2, ask("DayAll.do").split("bvDayName").length - 1);
    }

    /** Taps the row's time, turns the picker's columns and confirms. */
    static void pickTime(View row, int hour, int minute) {
        row.findViewById(R.id.cbTime).performClick();
        // The time picker is taken to be the dialog shown last.
        Dialog picker = ShadowDialog.getLatestDialog();
        List<View> views = views(picker.getWindow().getDecorView());
        int column = 0;
        for (View v : views) {
            if (v instanceof NumberPicker) {
                ((NumberPicker) v).setValue(column++ == 0 ? hour : minute);
            }
        }
        for (View v : views) {
            // Every TextView whose text matches the confirm label is clicked.
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                v.performClick();
            }
        }
    }

    /** A finger pressing the row's brightness bar at the given percent and letting go. */
    static void slide(View row, int barId, int percent) {
        // Rows taken from the adapter have no parent layout, so the row is measured and laid out
        // 1000 pixels wide to give the bar a real width.
        row.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        row.layout(0, 0, 1000, row.getMeasuredHeight());
        SeekBar bar = row.findViewById(barId);
        int track = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        // The point is placed inside the padding along the track. For example, a width of 960 with
        // 20 of padding on each side gives a track of 920, so 80 percent lands at 20 + 736 = 756.
        float x = bar.getPaddingLeft() + track * percent / 100f;
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(t, t, action, x, bar.getHeight() / 2f, 0);
            bar.dispatchTouchEvent(e);
            // obtain takes events from a pool, so each one is recycled after dispatch.
            e.recycle();
        }
    }

    static List<View> views(View root) {
        // Collects the root and then each child's subtree in turn, depth-first, so the list
        // follows tree order.
        List<View> out = new ArrayList<>();
        out.add(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            out.addAll(views(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }
}
