/*
 * Exercises the light control screen for master 105, which openMaster reaches through the Control
 * tab. Each control is operated in turn: the brightness and temperature bars, the mode, switch and
 * power buttons, and the plan picker. After each one, tap or await waits for the loading dialog to
 * close and compares one field of master 105, read back from MasterAll, with the expected value.
 * Other tests cover a plan list that is empty, the route through the device list, and the power
 * statistics charts, which are compared point by point with the endpoints that feed them.
 */
package com.quanero.blueview.ui.getway;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.quanero.blueview.AppTest;
import com.quanero.blueview.R;
import com.quanero.blueview.bean.MasterControlBean;
import com.quanero.blueview.ui.main.ActivityMain;
import com.quanero.blueview.ui.main.FragmentMainControl;
import com.quanero.blueview.ui.main.PowerStatistics;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

public class TurnLightTest extends AppTest {

    @Test
    public void eachControlSendsItsCommandAndTheMasterKeepsIt() {
        TurnLight light = openMaster();
        assertEquals("安装地址 : 天府大道南段1200号-1", light.tvMasterTitle.getText().toString());
        assertEquals("灯光亮度  : 100%", light.tvMasterLight.getText().toString());
        assertEquals("电源数量 : 3台", light.tvMasterNum.getText().toString());
        assertEquals("功率 : 150W", light.tvMasterSax.getText().toString());
        assertEquals("定时计划 : 节能计划", light.tvMasterPlane.getText().toString());
        assertEquals(100, light.seekBarLinght.getProgress());
        // A touch that starts and ends at the full end leaves brightness at 100, so the label is
        // unchanged and the stored height stays 100.
        slide(light.seekBarLinght, 1f, 1f);
        assertEquals("灯光亮度  : 100%", light.tvMasterLight.getText().toString());
        await(MasterControlBean::getTmHeight, 100);
        // A touch at the left end sets temperature progress to 0, which the label shows as 0K.
        slide(light.seekBarTemp, 0f, 0f);
        assertEquals("0K", light.textView38.getText().toString());

        // The progress a drag from 5% to 30% yields depends on the layout, so it is read from the
        // bar, and the label and the stored value are checked against it.
        slide(light.seekBarLinght, 0.05f, 0.3f);
        int height = light.seekBarLinght.getProgress();
        assertNotEquals(100, height);
        assertEquals(height + "%", light.textView36.getText().toString());
        await(MasterControlBean::getTmHeight, height);
        slide(light.seekBarTemp, 0.05f, 0.6f);
        int temp = light.seekBarTemp.getProgress();
        assertEquals(temp + "K", light.textView38.getText().toString());
        await(MasterControlBean::getTmWhite, temp);
        // Each button writes one field: work mode 0 or 1, home switch 200, or power code 1 to 3.
        // tap checks the server after each click, so a later button never masks an earlier one.
        tap(light.cvClose, MasterControlBean::getTmWorkMode, 0);
        tap(light.cvOpen, MasterControlBean::getTmWorkMode, 1);
        tap(light.cvClosePower, MasterControlBean::getTmHomeSW, 200);
        tap(light.cvStare, MasterControlBean::getTmPowCode, 1);
        tap(light.cvPay, MasterControlBean::getTmPowCode, 2);
        tap(light.cvPcha, MasterControlBean::getTmPowCode, 3);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());

        // The info link opens the master info screen, which must show the same install address as
        // the title here.
        light.tvMasterInfo.performClick();
        assertEquals("天府大道南段1200号-1", start(Master_Info.class, light).tvMasterAddress.getText().toString());
    }

    @Test
    public void aChosenPlanIsSentByName() {
        TurnLight light = openMaster();
        light.cvChoosePlan.performClick();
        // The dialog appears only after the plan list has loaded, so the test waits for it.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof QMUIDialog);
        ListView plans = ((QMUIDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(2, plans.getCount());
        assertEquals("标准计划", plans.getItemAtPosition(0).toString());
        // Choosing an item only fills tvPlan. The name is sent only when tv_UpdatePlan is clicked.
        plans.performItemClick(null, 0, 0);
        assertEquals("标准计划", light.tvPlan.getText().toString());

        light.tv_UpdatePlan.performClick();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("标准计划", master().getTmWeekName());
        assertEquals("定时计划 : 标准计划", light.tvMasterPlane.getText().toString());
    }

    @Test
    public void withNoPlansThereIsNothingToChooseOrSend() {
        // Deleting both plans leaves the plan list empty for this test.
        ask("DayDel.do", "DayId", "1");
        ask("DayDel.do", "DayId", "2");
        TurnLight light = openMaster();
        // With no plan chosen the update is refused. click idles the looper so that the toast
        // already exists when it is checked.
        click(light.tv_UpdatePlan);
        assertEquals("选择失败", ShadowToast.getTextOfLatestToast());
        light.cvChoosePlan.performClick();
        waitFor(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
        // With no plan data no picker dialog is built, so the latest dialog is not a QMUIDialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof QMUIDialog);
        light.tv_UpdatePlan.performClick();
        waitFor(() -> "选择失败".equals(ShadowToast.getTextOfLatestToast()));
        // After both refused sends, the master's stored week name still reads "0".
        assertEquals("0", master().getTmWeekName());
    }

    @Test
    public void fromTheControlTabsDeviceListTheCommandReachesTheLamp() {
        ActivityMain main = logIn();
        View control = showPage(main, R.id.navControl, FragmentMainControl.class).getView();
        ListView kinds = control.findViewById(R.id.lvLeft);
        ListView devices = control.findViewById(R.id.lvRight2);
        // Row 1 of the left list selects master controllers. Device row 2 is the master whose
        // address matches the one openMaster reaches.
        kinds.performItemClick(row(kinds, 1), 1, 1);
        waitFor(() -> devices.getAdapter() != null);
        row(devices, 2).performClick();
        TurnLight light = start(TurnLight.class, main);
        assertEquals("安装地址 : 天府大道南段1200号-1", light.tvMasterTitle.getText().toString());
        tap(light.cvClose, MasterControlBean::getTmWorkMode, 0);
    }

    @Test
    public void thePowerLinkChartsTheMastersFiguresForToday() {
        TurnLight light = openMaster();
        // The power link opens statistics for this master. The month and day keys are built from
        // today without zero padding, the same form the endpoints are asked with.
        light.tvMasterGhNum.performClick();
        PowerStatistics stats = start(PowerStatistics.class, light);
        Calendar now = Calendar.getInstance();
        String month = now.get(Calendar.YEAR) + "-" + (now.get(Calendar.MONTH) + 1);
        String day = month + "-" + now.get(Calendar.DATE);
        // The charts are compared only after the loading dialog has closed.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertChart(stats, R.id.m_month_chart, "MasterPowerMonth.do", month);
        assertChart(stats, R.id.m_year_chart, "MasterPowerYear.do", String.valueOf(now.get(Calendar.YEAR)));
        assertChart(stats, R.id.m_light_chart, "MasterPowerHeight.do", day);
        assertChart(stats, R.id.m_power_chart, "MasterPowerPower.do", day);
        assertChart(stats, R.id.m_temp_chart, "MasterPowerTemp.do", day);
    }

    /** Logs in, opens the south gateway from the Control tab and taps its first master (105). */
    private static TurnLight openMaster() {
        ActivityMain main = logIn();
        ListView gateways = showPage(main, R.id.navControl, FragmentMainControl.class).getView().findViewById(R.id.lvRight);
        // Each step waits for an adapter, because these lists are filled only when their server
        // answer arrives.
        waitFor(() -> gateways.getAdapter() != null);
        row(gateways, 1).performClick();
        MasterControl masters = start(MasterControl.class, main);
        waitFor(() -> masters.recyclerView.getAdapter() != null);
        row(masters.recyclerView, 0).performClick();
        return start(TurnLight.class, masters);
    }

    private MasterControlBean master() {
        // Scans the masters of gateway 2 for id 105. The AssertionError turns a missing record
        // into a test failure instead of a null.
        for (MasterControlBean m : new Gson().fromJson(ask("MasterAll.do", "GwId", "2"), MasterControlBean[].class)) {
            if (m.getId() == 105) {
                return m;
            }
        }
        throw new AssertionError("no master 105");
    }

    private void tap(View button, ToIntFunction<MasterControlBean> field, int expected) {
        // Clicks the control, then verifies the server state through await.
        button.performClick();
        await(field, expected);
    }

    /** Taps and lets the main looper run (the binder ignores a second tap in the same frame). */
    private static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Waits for the answer (the loading goes away), then checks what the server holds. */
    private void await(ToIntFunction<MasterControlBean> field, int expected) {
        // Only the latest dialog is checked, so the control's loading dialog must be the newest
        // one shown.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(expected, field.applyAsInt(master()));
    }

    /** Drags the bar's thumb from one fraction of its width to another; the same two only touch it. */
    private static void slide(SeekBar bar, float from, float to) {
        // All three events share the down time t and are 20 ms apart. Move and up both land at to,
        // so equal fractions give a press with no drag. For example, with a width of 500, from
        // 0.05 and to 0.3 put the down event at x 25 and the move and up events at x 150.
        long t = SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        float[] xs = {bar.getWidth() * from, bar.getWidth() * to, bar.getWidth() * to};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < xs.length; i++) {
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, actions[i], xs[i], y, 0));
        }
        // Runs what the touch posted to the main looper before the caller reads the bar or its
        // label.
        shadowOf(getMainLooper()).idle();
    }

    private void assertChart(Activity screen, int chartId, String endpoint, String date) {
        // Takes the first object of the endpoint's JSON array. LinkedHashMap keeps the key order,
        // so the keys line up with the chart entries by index.
        Map<String, Double> expected = new Gson().<List<LinkedHashMap<String, Double>>>fromJson(
                ask(endpoint, "TmId", "105", "TmDate", date),
                new TypeToken<List<LinkedHashMap<String, Double>>>() { }.getType()).get(0);
        // Only data set 0 of the chart is compared.
        IDataSet set = ((LineChart) screen.findViewById(chartId)).getData().getDataSetByIndex(0);
        assertEquals(expected.size(), set.getEntryCount());
        int i = 0;
        for (Map.Entry<String, Double> e : expected.entrySet()) {
            Entry entry = set.getEntryForIndex(i++);
            // Each key is the entry's x as a number, and its value is the y, allowed to differ by
            // 0.001. For example, key "3" with value 12.5 must be an entry with x 3 and y 12.5 at
            // the same index.
            assertEquals(Float.parseFloat(e.getKey()), entry.getX(), 0);
            assertEquals(e.getValue(), entry.getY(), 0.001);
        }
    }
}
