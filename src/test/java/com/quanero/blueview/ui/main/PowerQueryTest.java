/*
 * Checks the power query screen opened from the home page, which has one line chart for a month
 * and one for a year, each with its own date picker and search button. Expected values come from
 * the server for the same period and are compared point by point with the chart's first data set.
 * Dates are built from the current calendar year, so the tests follow the clock rather than fixed
 * dates.
 */
package com.quanero.blueview.ui.main;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quanero.blueview.AppTest;
import com.quanero.blueview.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class PowerQueryTest extends AppTest {

    /**
     * The current year, used to build both the expected labels and the picker indexes.
     */
    private static final int YEAR = Calendar.getInstance().get(Calendar.YEAR);

    @Test
    public void theQueryButtonOpensThisMonthAndThisYear() {
        ActivityPowerQuery query = openQuery();
        // Calendar.MONTH counts from zero, so adding 1 gives the month as shown, with no leading
        // zero.
        String month = String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1);
        assertEquals("总功耗查询", query.<TextView>findViewById(R.id.tvTitle).getText().toString());
        assertEquals(YEAR + "年" + month + "月", query.tvMonthTips.getText().toString());
        assertEquals(YEAR + "年", query.tvYearTips.getText().toString());
        assertChart(query.monthchart, "MasterPowerMonthAll.do", YEAR + "-" + month, "day");
        assertChart(query.yearchart, "MasterPowerYearAll.do", String.valueOf(YEAR), "mthh");
    }

    @Test
    public void eachPickerSetsItsPeriodAndItsSearchReloadsItsChart() {
        ActivityPowerQuery query = openQuery();
        query.tvMonthTime.performClick();
        // Index YEAR - 1981 selects YEAR - 1 when the year column starts at 1980, and month index
        // 2 is March, giving e.g. (YEAR - 1) + "-3".
        pick(YEAR - 1981, 2);
        assertEquals((YEAR - 1) + "-3", query.tvMonthTime.getText().toString());
        assertEquals((YEAR - 1) + "年3月", query.tvMonthTips.getText().toString());
        search(query.stvMonthSearch);
        assertChart(query.monthchart, "MasterPowerMonthAll.do", (YEAR - 1) + "-3", "day");

        query.tvYearTime.performClick();
        // -1 because the year picker has only one column.
        pick(YEAR - 1981, -1);
        assertEquals(String.valueOf(YEAR - 1), query.tvYearTime.getText().toString());
        assertEquals((YEAR - 1) + "年", query.tvYearTips.getText().toString());
        search(query.stvYearSearch);
        assertChart(query.yearchart, "MasterPowerYearAll.do", String.valueOf(YEAR - 1), "mthh");
    }

    @Test
    public void searchingWithoutADateSaysSoAndSendsNothing() {
        ActivityPowerQuery query = openQuery();
        // The loading dialog from the first load; it stays hidden afterwards, so no request was
        // started.
        Dialog loading = ShadowDialog.getLatestDialog();
        query.stvMonthSearch.performClick();
        assertEquals("请选择查询日期", ShadowToast.getTextOfLatestToast());
        assertFalse(loading.isShowing());
        ShadowToast.reset();
        query.stvYearSearch.performClick();
        assertEquals("请选择查询日期", ShadowToast.getTextOfLatestToast());
        assertFalse(loading.isShowing());
    }

    /** Logs in and taps the home page's power query button. */
    private static ActivityPowerQuery openQuery() {
        ActivityMain main = logIn();
        showPage(main, R.id.navHome, FragmentHome.class).tvWasterQuery.performClick();
        ActivityPowerQuery query = start(ActivityPowerQuery.class, main);
        // Waits until the first loading dialog is gone, by which time both charts have their first
        // data.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return query;
    }

    /** Turns the shown picker's columns to the indexes (-1: no second column) and taps 完成. */
    private static void pick(int first, int second) {
        Dialog picker = ShadowDialog.getLatestDialog();
        ViewGroup columns = picker.findViewById(R.id.optionspicker);
        // Checking the column count first means a month picker is not taken for a year picker.
        assertEquals(second < 0 ? 1 : 2, columns.getChildCount());
        ((NumberPicker) columns.getChildAt(0)).setValue(first);
        if (second >= 0) {
            ((NumberPicker) columns.getChildAt(1)).setValue(second);
        }
        picker.findViewById(R.id.tv_finish).performClick();
        // Idles the main looper so the picker's dismissal and the label updates happen before the
        // asserts.
        shadowOf(getMainLooper()).idle();
        assertFalse(picker.isShowing());
    }

    private static void search(View button) {
        button.performClick();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** The chart holds the server's figures for the period, keyed prefix + number. */
    private void assertChart(LineChart chart, String endpoint, String date, String prefix) {
        // The server answers with a list of one object whose keys look like "day1" or "mthh1";
        // LinkedHashMap keeps their order, so the i-th key matches the i-th chart entry.
        Map<String, Double> expected = new Gson().<List<LinkedHashMap<String, Double>>>fromJson(ask(endpoint, "TmDate", date),
                new TypeToken<List<LinkedHashMap<String, Double>>>() { }.getType()).get(0);
        IDataSet<?> set = chart.getData().getDataSetByIndex(0);
        assertEquals(expected.size(), set.getEntryCount());
        int i = 0;
        for (Map.Entry<String, Double> e : expected.entrySet()) {
            Entry entry = set.getEntryForIndex(i++);
            // The number after the prefix is the x value, e.g. "day12" gives 12, and the y value
            // may differ from the server's figure by float rounding of up to 0.001.
            assertEquals(Float.parseFloat(e.getKey().substring(prefix.length())), entry.getX(), 0);
            assertEquals(e.getValue(), entry.getY(), 0.001);
        }
    }
}
