/*
 * Robolectric tests of the power-waste screens. For the query screen, the test opens it for master
 * 105, polls until all five line charts hold entries, and then compares each chart's points with
 * the figures that ask returns for the same endpoint and date. A second query test opens the
 * screen without the "tmid" extra and expects a toast and a closing screen. For the count screen,
 * the test checks that both charts hold seven points and that its title-bar button starts the plan
 * editor. Each test calls logIn before opening a screen.
 */
package com.quanero.blueview.ui.main;

import android.content.Intent;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.google.gson.Gson;
import com.quanero.blueview.AppTest;
import com.quanero.blueview.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PowerWasteTest extends AppTest {

    /**
     * A null tmid leaves the extra off entirely rather than storing a null value, which is the
     * case the missing-master test needs. setup() takes the activity through create, start and
     * resume before it is returned.
     */
    private static ActivityPowerWasteQuery query(String tmid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityPowerWasteQuery.class);
        return Robolectric.buildActivity(ActivityPowerWasteQuery.class, tmid == null ? intent : intent.putExtra("tmid", tmid)).setup().get();
    }

    /**
     * This is false while the chart has no data or its first data set is empty, so waitFor keeps
     * polling until the screen has filled it. Only data set 0 is looked at.
     */
    private static boolean filled(LineChart chart) {
        return chart.getData() != null && chart.getData().getDataSetByIndex(0).getEntryCount() > 0;
    }

    /** The chart's values against the figures the stand-in now gives for the master and date. */
    private void assertHolds(LineChart chart, String endpoint, String date) {
        // Takes the first object of the JSON array for master 105 and this date. Entries are
        // matched to the values in the map's iteration order, which Gson's default map keeps as
        // the JSON key order, so entry i must come from the i-th field.
        Map<?, ?> figures = new Gson().fromJson(ask(endpoint, "TmDate", date, "TmId", "105"), Map[].class)[0];
        IDataSet<?> set = chart.getData().getDataSetByIndex(0);
        assertEquals(figures.size(), set.getEntryCount());
        List<Object> values = new ArrayList<>(figures.values());
        for (int i = 0; i < values.size(); i++) {
            // Chart entries hold float y values, so each figure is compared as a float with a 0.01
            // tolerance. For example, a figure of 12.345 passes against any y from 12.335 to
            // 12.355.
            assertEquals(((Number) values.get(i)).floatValue(), set.getEntryForIndex(i).getY(), 0.01f);
        }
    }

    @Test
    public void wasteQueryChartsHoldTheMastersFigures() {
        logIn();
        ActivityPowerWasteQuery screen = query("105");
        waitFor(() -> filled(screen.monthchart) && filled(screen.yearmonthchart) && filled(screen.his2chart)
                && filled(screen.lightchart) && filled(screen.hischart));
        LocalDate today = LocalDate.now();
        // Month and day are not zero-padded, so a third month gives "-3" rather than "-03". These
        // strings must match what the screen requests for the figures to agree.
        assertHolds(screen.monthchart, "MasterPowerMonth.do", today.getYear() + "-" + today.getMonthValue());
        assertHolds(screen.yearmonthchart, "MasterPowerYear.do", String.valueOf(today.getYear()));
        String day = today.getYear() + "-" + today.getMonthValue() + "-" + today.getDayOfMonth();
        assertHolds(screen.his2chart, "MasterPowerPower.do", day);
        assertHolds(screen.lightchart, "MasterPowerHeight.do", day);
        assertHolds(screen.hischart, "MasterPowerTemp.do", day);
    }

    @Test
    public void wasteQueryWithoutTheMasterSaysSoAndCloses() {
        logIn();
        ActivityPowerWasteQuery screen = query(null);
        // The toast text and isFinishing together show that the screen rejected the missing extra
        // during setup and closed itself.
        assertEquals("参数异常", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void wasteCountShowsBothChartsAndItsTitleButtonOpensThePlanEditor() {
        logIn();
        ActivityPowerWasteCount count = Robolectric.buildActivity(ActivityPowerWasteCount.class).setup().get();
        assertEquals(7, count.monthchart.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals(7, count.yearchart.getData().getDataSetByIndex(0).getEntryCount());
        count.findViewById(R.id.tvRight).performClick();
        // Idling the main looper runs the click's posted work before nextStarted looks for the
        // intent it started.
        shadowOf(getMainLooper()).idle();
        assertEquals(ActivityLightPlanEdit.class.getName(), nextStarted(count).getComponent().getClassName());
    }
}
