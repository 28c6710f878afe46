/*
 * Robolectric tests of the login screen's links. Each of three links must start the screen whose
 * tv_title shows the given string resource, and that screen's back row must finish it while login
 * stays open. The forgot-password link must only show a toast and start nothing.
 */
package com.quanero.blueview.ui.me;

import android.app.Activity;
import android.widget.TextView;

import com.quanero.blueview.AppTest;
import com.quanero.blueview.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginLinksTest extends AppTest {

    @Test
    public void eachLinkOpensItsTitledScreenAndBackClosesIt() {
        Activity login = launch();
        // Each row holds a view id, the activity class the tap must start, and the string resource
        // its title must show.
        Object[][] links = {
                {R.id.user_agree, UserAgree.class, R.string.user_agree},
                {R.id.privacy_policy, PrivacyPolicy.class, R.string.privacy_policy},
                {R.id.disclaimer_logo, Disclaimer.class, R.string.mine_disclaimer},
        };
        for (Object[] link : links) {
            login.findViewById((Integer) link[0]).performClick();
            shadowOf(getMainLooper()).idle();
            // start builds the activity from the intent that login started. asSubclass fails at
            // once if a row's class is not an Activity.
            Activity screen = start(((Class<?>) link[1]).asSubclass(Activity.class), login);
            assertEquals(login.getString((Integer) link[2]), screen.<TextView>findViewById(R.id.tv_title).getText().toString());

            screen.findViewById(R.id.linerlay_back).performClick();
            assertTrue(screen.isFinishing());
        }
        assertFalse(login.isFinishing());
    }

    @Test
    public void forgotPasswordShowsItsMessage() {
        Activity login = launch();
        login.findViewById(R.id.forget_passwd).performClick();
        // Runs the click's follow-up too: ButterKnife ignores every later tap, in any test, until it has run.
        shadowOf(getMainLooper()).idle();
        assertEquals("请联系示例公司", ShadowToast.getTextOfLatestToast());
        // Null means the tap started no activity.
        assertNull(nextStarted(login));
    }
}
