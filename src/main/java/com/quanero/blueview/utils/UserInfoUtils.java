/*
 * Keeps the current user in the app cache: saveUser writes the user under USER_INFO and sets
 * USER_LOGGED to true, cleanUser overwrites both, and isLogged reads the flag back.
 */
package com.quanero.blueview.utils;

import com.quanero.blueview.bean.UserBean;
import com.ynccxx.common.base.BaseApplication;
import com.ynccxx.common.constants.CacheKey;
import com.ynccxx.common.utils.CacheUtils;

public class UserInfoUtils {
    public static void saveUser(UserBean userBean) {
        CacheUtils.get(BaseApplication.getApplication()).put(CacheKey.USER_INFO, userBean);
        CacheUtils.get(BaseApplication.getApplication()).put(CacheKey.USER_LOGGED, true);
    }

    public static UserBean getUser() {
        UserBean userBean = (UserBean) CacheUtils.get(BaseApplication.getApplication()).getAsObject(CacheKey.USER_INFO);
        // Callers never get null; with nothing cached, they receive a new empty UserBean.
        if (userBean == null) return new UserBean();
        return userBean;
    }

    public static void cleanUser() {
        // This call briefly stores the flag as true, so the false write below must come after it.
        saveUser(null);
        CacheUtils.get(BaseApplication.getApplication()).put(CacheKey.USER_LOGGED, false);
    }

    public static boolean isLogged() {
        Object o = CacheUtils.get(BaseApplication.getApplication()).getAsObject(CacheKey.USER_LOGGED);
        return o != null && (boolean) o;
    }
}
