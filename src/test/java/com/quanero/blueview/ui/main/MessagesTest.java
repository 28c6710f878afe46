/*
 * Checks that the message list opens from both the home page and the mine page, and that pulling
 * it down reloads it. rows waits for the list to reach an exact row count, so each step fails if
 * the count is different. The pull is built from raw touch events scaled by the screen density.
 */
package com.quanero.blueview.ui.main;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.quanero.blueview.AppTest;
import com.quanero.blueview.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class MessagesTest extends AppTest {

    @Test
    public void homeOpensTheMessagesAndAPullShowsANewOne() {
        ActivityMain main = logIn();
        showPage(main, R.id.navHome, FragmentHome.class).getView().findViewById(R.id.rel_message).performClick();
        ActivityMessage messages = start(ActivityMessage.class, main);
        assertEquals("消息", text(messages.getWindow().getDecorView(), R.id.tvTitle));
        ListView rows = rows(messages, 4);
        View first = row(rows, 0);
        assertEquals("主控离线：通信中断", text(first, R.id.textView11));
        assertEquals("天府大道南段1200号-3", text(first, R.id.textView12));
        // The first row's time must equal the first faultTime in the server's answer, cut out
        // between the key and the next quote.
        assertEquals(ask("SystemMessagesAll.do").split("\"faultTime\":\"")[1].split("\"")[0], text(first, R.id.textView121));

        // Setting IniResErr on master 101 through the server adds one message, so after the pull
        // the list grows from 4 to 5 rows with the new one first.
        ask("MasterUpdate.do", "Action", "update", "GwId", "1", "TmId", "101", "IniResErr", "1");
        View pull = messages.findViewById(R.id.smRefresh);
        // Touch positions are in pixels, so density turns each 20dp step into pixels; ten steps
        // make a 200dp pull.
        float d = pull.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 10, 0));
        for (int i = 1; i <= 10; i++) {
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 50, 10 + 20 * d * i, 0));
        }
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 50, 10 + 200 * d, 0));
        assertEquals("故障状态已复位", text(row(rows(messages, 5), 0), R.id.textView11));
    }

    @Test
    public void theMinePageOpensTheMessages() {
        ActivityMain main = logIn();
        showPage(main, R.id.navMine, FragmentMainMine.class).getView().findViewById(R.id.iv_message).performClick();
        // Passing requires only that the four seeded messages are listed.
        rows(start(ActivityMessage.class, main), 4);
    }

    private static ListView rows(ActivityMessage messages, int count) {
        ListView rows = messages.findViewById(R.id.lvList);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == count);
        return rows;
    }
}
