/* Stand-in for the app's base library com.ynccxx.common (not served by any registry): keys of the values kept by CacheUtils. */
package com.ynccxx.common.constants;

public class CacheKey {
    public static final String USER_INFO = "user_info";
    public static final String USER_LOGGED = "user_logged";
}
