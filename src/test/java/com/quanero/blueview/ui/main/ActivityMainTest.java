/*
 * Walks the bottom navigation through its four items. For each one it checks that the pager shows
 * the matching page and that the adapter's fragment at that index has the expected class and is
 * attached. It then checks that back returns to page 0 instead of finishing, and that changeHome
 * swaps page 0 for a new FragmentHome instance.
 */
package com.quanero.blueview.ui.main;

import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import com.quanero.blueview.AppTest;
import com.quanero.blueview.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

public class ActivityMainTest extends AppTest {

    @Test
    public void bottomNavigationSelectsEachPageAndBackReturnsToTheFirst() {
        ActivityMain main = logIn();
        BottomNavigationView nav = main.bottomNav;
        int[] items = {R.id.navHome, R.id.navControl, R.id.navMap, R.id.navMine};
        Class<?>[] pages = {FragmentHome.class, FragmentMainControl.class, FragmentMainMap.class, FragmentMainMine.class};
        for (int i = 0; i < items.length; i++) {
            nav.setSelectedItemId(items[i]);
            // The condition holds at once, so this call is used only for the pass it gives the
            // posted navigation work.
            waitFor(() -> true);
            assertEquals(i, main.vpMain.getCurrentItem());
            assertTrue(pages[i].isInstance(main.adapterCanReplace.getItem(i)));
            assertTrue(main.adapterCanReplace.getItem(i).isAdded());
        }

        // A true result means the activity consumed the back press.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(0, main.vpMain.getCurrentItem());
        assertFalse(main.isFinishing());

        // Keeps the current page-0 fragment so the check below can prove that changeHome put a
        // different instance in its place.
        Fragment first = main.adapterCanReplace.getItem(0);
        main.changeHome(ActivityMain.STATUS_HOME);
        waitFor(() -> main.adapterCanReplace.getItem(0).isAdded());
        assertTrue(main.adapterCanReplace.getItem(0) instanceof FragmentHome);
        assertNotSame(first, main.adapterCanReplace.getItem(0));
    }
}
