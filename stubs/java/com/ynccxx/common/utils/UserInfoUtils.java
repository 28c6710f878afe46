/* Stand-in for the app's base library com.ynccxx.common (not served by any registry): logs the stored user out. */
package com.ynccxx.common.utils;

import com.ynccxx.common.base.BaseApplication;
import com.ynccxx.common.constants.CacheKey;

public class UserInfoUtils {
    /**
     * Leaves the same state as the app's own com.quanero.blueview.utils.UserInfoUtils.cleanUser():
     * no stored user and the logged flag false.
     */
    public static void cleanUser() {
        CacheUtils cache = CacheUtils.get(BaseApplication.getApplication());
        cache.put(CacheKey.USER_INFO, null);
        cache.put(CacheKey.USER_LOGGED, false);
    }
}
