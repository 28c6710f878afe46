/*
 * Drives the plan edit screen reached from the first plan on the plan page, and checks each change
 * made in its rows against what DayDetailAll.do returns for day 1. Both tests start from openEdit,
 * then act on rows and compare two renderings in the same "[time level, ...]" form. shown reads
 * the list's text views, and slots pulls startTime and ctrlValue pairs out of the server's JSON,
 * so a screen string and a server string can be compared directly.
 */
package com.quanero.blueview.ui.main;

import android.widget.TextView;

import com.quanero.blueview.AppTest;
import com.quanero.blueview.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class LightPlanEditTest extends AppTest {

    @Test
    public void pickingATimeAndMovingABarUpdateTheSlot() {
        ActivityLightPlanEdit edit = openEdit();
        assertEquals("标准计划", edit.<TextView>findViewById(R.id.tv_dayname).getText().toString());
        assertEquals("[05:00 30, 06:30 0, 18:00 100, 23:00 60]", shown(edit));
        // Moving the first row's bar to the level it already holds (30) still brings a success
        // toast, while the server's slots stay the same.
        LightPlanAddTest.slide(row(edit.lvList, 0), R.id.seekBar_linght, 30);
        waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("[05:00 30, 06:30 0, 18:00 100, 23:00 60]", slots(ask("DayDetailAll.do", "DayId", "1")));

        // Row 0 must keep its level of 30 after its time changes, and row 2's level is changed
        // only after the new time shows, so the two updates do not overlap.
        LightPlanAddTest.pickTime(row(edit.lvList, 0), 4, 15);
        waitFor(() -> shown(edit).startsWith("[04:15 30"));
        LightPlanAddTest.slide(row(edit.lvList, 2), R.id.seekBar_linght, 90);
        waitFor(() -> shown(edit).contains("18:00 90"));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals("[04:15 30, 06:30 0, 18:00 90, 23:00 60]", slots(ask("DayDetailAll.do", "DayId", "1")));
    }

    @Test
    public void deleteAsksAndRemovesTheSlotAndAddCreatesOne() {
        ActivityLightPlanEdit edit = openEdit();
        row(edit.lvList, 0).findViewById(R.id.cv_del).performClick();
        LightPlanTest.confirm();
        // One of the four slots is gone once the adapter count drops to 3, and the server check
        // shows that the removed one was the 05:00 slot.
        waitFor(() -> edit.lvList.getAdapter().getCount() == 3);
        assertFalse(slots(ask("DayDetailAll.do", "DayId", "1")).contains("05:00"));

        // The right title-bar button adds one slot, bringing the count back to four; splitting
        // slots' output on commas gives that four.
        edit.findViewById(R.id.tvRight).performClick();
        waitFor(() -> edit.lvList.getAdapter().getCount() == 4);
        assertEquals(4, slots(ask("DayDetailAll.do", "DayId", "1")).split(",").length);
    }

    /** From the launcher to the first plan's edit screen. */
    private static ActivityLightPlanEdit openEdit() {
        ActivityMain main = logIn();
        ActivityLightPlan page = LightPlanTest.openPlans(main);
        row(page.lvList, 0).findViewById(R.id.cdEdit).performClick();
        ActivityLightPlanEdit edit = start(ActivityLightPlanEdit.class, main);
        // The adapter is set only once the day's slots have loaded, so callers can read rows as
        // soon as this returns.
        waitFor(() -> edit.lvList.getAdapter() != null);
        return edit;
    }

    /** The rows as "time level". */
    private static String shown(ActivityLightPlanEdit edit) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < edit.lvList.getAdapter().getCount(); i++) {
            // The level view shows a percentage, so dropping "%" turns e.g. "30%" into "30" to
            // match the server's ctrlValue.
            String level = ((TextView) row(edit.lvList, i).findViewById(R.id.tvTime2)).getText().toString();
            out.add(((TextView) row(edit.lvList, i).findViewById(R.id.tvTime)).getText() + " " + level.replace("%", ""));
        }
        return out.toString();
    }

    /** A DayDetailAll.do answer as "time level". */
    static String slots(String json) {
        List<String> out = new ArrayList<>();
        // The pattern needs startTime to be followed directly by ctrlValue; a slot with the fields
        // in the other order, or with other keys between them, is skipped.
        Matcher m = Pattern.compile("\"startTime\":\"([^\"]+)\",\"ctrlValue\":\"([^\"]+)\"").matcher(json);
        while (m.find()) {
            out.add(m.group(1) + " " + m.group(2));
        }
        return out.toString();
    }
}
