package com.quanero.blueview;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.quanero.blueview.ui.main.ActivityMain;
import com.ynccxx.common.net.HttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test against the stand-in server, started in-process with its seed data, and gives
 * the steps every job starts with: the launcher, logging in, waiting for the server's answer.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String USER = "admin";
    protected static final String PASSWORD = "admin123";

    protected StandInServer server;

    @Before
    public void startServer() {
        server = new StandInServer(0, Paths.get("stubs/server/seed.txt"));
        server.start();
        HttpUtils.setBaseUrl("http://127.0.0.1:" + server.getPort() + "/");
    }

    @After
    public void stopServer() {
        // Runs what the last taps left queued: ButterKnife takes no tap until it has run.
        shadowOf(getMainLooper()).idle();
        server.stop();
    }

    /** Runs the main looper until the condition holds, as the server's answers arrive. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            try {
                if (condition.getAsBoolean()) {
                    return;
                }
            } catch (NullPointerException notYet) {
                // A screen's list gets its adapter only with the first answer.
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The launcher Activity the manifest names, started as the host starts it. */
    protected static Activity launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        try {
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(launcher, launch).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Fills the login form (ticking the box) and taps login. */
    protected static void submitLogin(Activity login, boolean agree, String user, String password) {
        ((CheckBox) login.findViewById(R.id.user_CheckBox)).setChecked(agree);
        ((EditText) login.findViewById(R.id.edt_username)).setText(user);
        ((EditText) login.findViewById(R.id.edt_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Logs in from the launcher as the seed's first user and opens the main screen it leads to. */
    protected static ActivityMain logIn() {
        Activity login = launch();
        submitLogin(login, true, USER, PASSWORD);
        waitFor(login::isFinishing);
        return start(ActivityMain.class, login);
    }

    /** The next screen that the given one started, passing over the host's permission prompt. */
    protected static Intent nextStarted(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next != null && next.getComponent() == null) {
            next = shadowOf(from).getNextStartedActivity();
        }
        return next;
    }

    /** Selects a page of the main screen with the bottom navigation and returns its fragment. */
    protected static <T extends Fragment> T showPage(ActivityMain main, int navId, Class<T> page) {
        main.<BottomNavigationView>findViewById(R.id.bottomNav).setSelectedItemId(navId);
        shadowOf(getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return page.cast(fragment);
            }
        }
        throw new AssertionError(page.getSimpleName() + " is not shown");
    }

    /** The text of a TextView in the given screen or view. */
    protected static String text(Object parent, int id) {
        View view = parent instanceof View ? ((View) parent).findViewById(id) : ((Activity) parent).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    /** A finger's drag over the layout by the given dp: down from its top (dp > 0), or up from its bottom. */
    protected static void drag(View layout, float dp) {
        float density = layout.getResources().getDisplayMetrics().density;
        float x = layout.getWidth() / 2f;
        float y = dp > 0 ? 10 : layout.getHeight() - 10;
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dp * density * i / 10, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y + dp * density, 0));
    }

    /** The row view that a list shows for the given position, with its listeners. */
    protected static View row(AdapterView<?> list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /**
     * Asks the stand-in server directly, as the app would, for what it now holds: the endpoint's
     * JSON answer for the logged-in user and the given name-value pairs.
     */
    protected String ask(String endpoint, String... params) {
        StringBuilder form = new StringBuilder("UserId=" + USER);
        try {
            for (int i = 0; i < params.length; i += 2) {
                form.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getPort() + "/" + endpoint).openConnection();
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
                return new String(body.toByteArray(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the next screen that the given one started, with the Intent it passed. */
    protected static <T extends Activity> T start(Class<T> expected, Activity from) {
        Intent next = nextStarted(from);
        if (next == null || !next.getComponent().getClassName().equals(expected.getName())) {
            fail("expected " + expected.getSimpleName() + " to be started, got " + next);
        }
        T activity = Robolectric.buildActivity(expected, next).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }
}
