/*
 * Robolectric test of UserInfoUtils: isLogged starts false, becomes true after saveUser with the
 * saved id readable through getUser, and turns false again after cleanUser. After cleaning,
 * getUser still returns an object, whose user id is null. It runs with the plain Robolectric
 * runner, without AppTest or a server.
 */
package com.quanero.blueview.utils;

import com.quanero.blueview.bean.UserBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UserInfoUtilsTest {

    @Test
    public void savedUserIsLoggedUntilCleaned() {
        assertFalse(UserInfoUtils.isLogged());
        UserBean user = new UserBean();
        user.setUserId("admin");
        UserInfoUtils.saveUser(user);
        assertTrue(UserInfoUtils.isLogged());
        assertEquals("admin", UserInfoUtils.getUser().getUserId());

        UserInfoUtils.cleanUser();
        assertFalse(UserInfoUtils.isLogged());
        assertNull(UserInfoUtils.getUser().getUserId());
    }
}
