/* Stand-in for the app's base library com.ynccxx.common (not served by any registry): screen size. */
package com.ynccxx.common.utils;

import android.content.Context;

public class ScreenUtil {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
