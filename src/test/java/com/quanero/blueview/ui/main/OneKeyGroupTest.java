/*
 * Checks the one-key group page, the second tab of the control page, along with its add and edit
 * screens. Groups are named sets of masters. Tests act through row tick boxes and buttons, then
 * compare the list with MasterOneKeyAll.do or with the member ids from MasterOneKeyAlready.do.
 * openGroups and tick are package-level and shared with OneKeyOperateTest. tickedWhenReused asks
 * the adapter to redraw one row's view for another position, the way a scrolling list reuses
 * views, to check that a tick does not carry over.
 */
package com.quanero.blueview.ui.main;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class OneKeyGroupTest extends AppTest {

    @Test
    public void controlTabShowsTheGroupsAndPullingRefreshesThem() {
        ActivityOneKeyLight page = openGroups(logIn());
        assertEquals("[北段全部, 南段主灯]", names(page.lvList));

        // A group holding only master 108 is created on the server, so it shows as the third name
        // only after the pull.
        ask("MasterOneKeySelect.do", "OneKeyName", "绿道", "TmId", "108");
        drag(page.srf_listbox, 100);
        waitFor(() -> page.lvList.getAdapter().getCount() == 3);
        // names returns e.g. "[北段全部, 南段主灯, 绿道]"; splitting on ", " and dropping the closing
        // bracket leaves the third name.
        assertEquals("绿道", names(page.lvList).split(", ")[2].replace("]", ""));
    }

    @Test
    public void newGroupWithTheTickedMastersStandsInTheList() {
        ActivityMain main = logIn();
        ActivityOneKeyLight page = openGroups(main);
        page.stvAddOnekey.performClick();
        ActivityOneKeyAddGroup add = start(ActivityOneKeyAddGroup.class, main);
        waitFor(() -> add.lvList.getAdapter() != null);
        assertEquals("[天府大道北段88号-1, 天府大道北段88号-2, 天府大道南段1200号-1, 天府大道南段1200号-3, 望江路12号-1]", names(add.lvList));
        // Positions 1 and 4 of the master list correspond to master ids 102 and 108, as the
        // server's answer for the new group confirms.
        tick(add.lvList, 1);
        tick(add.lvList, 4);
        add.tvGroupname.setText("混合组");
        add.stvSumbit.performClick();

        waitFor(add::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // ids lists only the ids that open a JSON object, in the server's order.
        assertEquals("[102, 108]", ids(ask("MasterOneKeyAlready.do", "OneKeyName", "混合组")));
        drag(page.srf_listbox, 100);
        // The new group appears in the list only after a pull.
        waitFor(() -> page.lvList.getAdapter().getCount() == 3);
    }

    @Test
    public void addWithoutATickOrANameShowsItsMessageAndSendsNothing() {
        ActivityMain main = logIn();
        openGroups(main).stvAddOnekey.performClick();
        ActivityOneKeyAddGroup add = start(ActivityOneKeyAddGroup.class, main);
        waitFor(() -> add.lvList.getAdapter() != null);
        // Each check shows its own toast: a name without a tick asks for a master, and a tick
        // without a name asks for a name.
        add.tvGroupname.setText("空组");
        add.stvSumbit.performClick();
        assertEquals("请选择主控！", ShadowToast.getTextOfLatestToast());
        tick(add.lvList, 0);
        add.tvGroupname.setText("");
        add.stvSumbit.performClick();
        assertEquals("请输入名称！", ShadowToast.getTextOfLatestToast());

        waitFor(() -> true);
        assertFalse(add.isFinishing());
        // Splitting on "bvOneKeyName" gives one more piece than there are matches, so length minus
        // 1 is the group count, still 2.
        assertEquals(2, ask("MasterOneKeyAll.do").split("bvOneKeyName").length - 1);
    }

    @Test
    public void renameSendsTheTypedNameAndTheListShowsIt() {
        ActivityOneKeyLight page = openGroups(logIn());
        row(page.lvList, 1).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        EditText input = popup.findViewById(R.id.edt_keyword);
        assertEquals("南段主灯", input.getText().toString());
        input.setText("南段全部");
        popup.findViewById(R.id.btn_yes).performClick();

        waitFor(() -> names(page.lvList).equals("[北段全部, 南段全部]"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(ask("MasterOneKeyAll.do").contains("南段全部"));
    }

    @Test
    public void editMembersShowsTheTicksAndSubmitsTheNewOnes() {
        ActivityMain main = logIn();
        ActivityOneKeyLight page = openGroups(main);
        row(page.lvList, 1).findViewById(R.id.cdEdit).performClick();
        ActivityOneKeyEditGroup edit = start(ActivityOneKeyEditGroup.class, main);
        assertEquals("南段主灯", edit.tvGroupname.getText().toString());
        // Rows 2 and 3 are the current members; their ticks are set only after the members load,
        // hence the wait.
        waitFor(() -> ticked(edit.lvList).equals("[2, 3]"));
        // Row 2's view redrawn for position 0 must not keep its tick.
        assertFalse(tickedWhenReused(edit.lvList, row(edit.lvList, 2), 0));
        for (int i = 0; i < edit.lvList.getAdapter().getCount(); i++) {
            // Rows on the edit screen carry no edit button.
            assertNull(row(edit.lvList, i).findViewById(R.id.cdEdit));
        }
        // Ticking row 3 clears it and ticking row 0 adds it, which leaves rows 0 and 2; the server
        // reports them as 101 and 105.
        tick(edit.lvList, 3);
        tick(edit.lvList, 0);
        edit.stvSumbit.performClick();

        waitFor(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("[101, 105]", ids(ask("MasterOneKeyAlready.do", "OneKeyName", "南段主灯")));
    }

    @Test
    public void deleteSendsTheTickedGroupsAndWithoutATickOnlyAsks() {
        ActivityOneKeyLight page = openGroups(logIn());
        page.stvDelOnekey.performClick();
        // With nothing ticked the confirmation still shows, but confirming only brings a toast,
        // and the server keeps both groups.
        LightPlanTest.confirm();
        assertEquals("请选择项", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ask("MasterOneKeyAll.do").split("bvOneKeyName").length - 1);

        View first = row(page.lvList, 0);
        first.findViewById(R.id.ivChoose).performClick();
        // Row 0's view redrawn for position 1 must not keep the tick just set on row 0.
        assertFalse(tickedWhenReused(page.lvList, first, 1));
        assertEquals("[0]", ticked(page.lvList));
        tick(page.lvList, 1);
        page.stvDelOnekey.performClick();
        LightPlanTest.confirm();
        // With both groups ticked, the list empties and the server answers with an empty array.
        waitFor(() -> page.lvList.getAdapter().getCount() == 0);
        assertEquals("[]", ask("MasterOneKeyAll.do"));
    }

    /** Control tab, then its second tab; waits for the groups to be listed. */
    static ActivityOneKeyLight openGroups(ActivityMain main) {
        FragmentMainControl control = showPage(main, R.id.navControl, FragmentMainControl.class);
        control.tvTab2.performClick();
        waitFor(() -> true);
        // The second tab is pager index 1.
        assertEquals(1, control.viewPager.getCurrentItem());
        for (Fragment f : control.getChildFragmentManager().getFragments()) {
            if (f instanceof ActivityOneKeyLight) {
                ActivityOneKeyLight page = (ActivityOneKeyLight) f;
                // Waits for settled() and the two seeded groups, so no load is still running when
                // the caller acts.
                waitFor(() -> LightPlanTest.settled() && page.lvList.getAdapter() != null && page.lvList.getAdapter().getCount() == 2);
                return page;
            }
        }
        throw new AssertionError("no group page");
    }

    /** Taps the tick box of a row. */
    static void tick(ListView list, int position) {
        row(list, position).findViewById(R.id.ivChoose).performClick();
    }

    /** Whether the box shows a tick when a row's view is reused for another position, as a scrolled list does. */
    private static boolean tickedWhenReused(ListView list, View reused, int position) {
        // getView gets reused as its convertView, so an adapter that reuses it has to reset the
        // box for the new position.
        return ((CheckBox) list.getAdapter().getView(position, reused, list).findViewById(R.id.ivChoose)).isChecked();
    }

    private static String names(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.add(((TextView) row(list, i).findViewById(R.id.tv_plantitle)).getText().toString());
        }
        return out.toString();
    }

    /**
     * Returns the positions whose box is checked, e.g. "[2, 3]".
     */
    private static String ticked(ListView list) {
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((CheckBox) row(list, i).findViewById(R.id.ivChoose)).isChecked()) {
                out.add(i);
            }
        }
        return out.toString();
    }

    private static String ids(String json) {
        List<String> out = new ArrayList<>();
        // Matches an id only where it opens an object, as in {"id":123, so ids nested inside other
        // fields are not picked up.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{\"id\":(\\d+)").matcher(json);
        while (m.find()) {
            out.add(m.group(1));
        }
        return out.toString();
    }
}
