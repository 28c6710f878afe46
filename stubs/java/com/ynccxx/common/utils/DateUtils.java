/* Stand-in for the app's base library com.ynccxx.common (not served by any registry): current time and date texts. */
package com.ynccxx.common.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    private static final String[] WEEKDAYS = {"日", "一", "二", "三", "四", "五", "六"};

    public static long getCurrentTimeStamp() {
        return System.currentTimeMillis();
    }

    public static String getFormatDate(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /**
     * Today's date and weekday, e.g. "5月1日 星期三".
     */
    public static String StringData() {
        Calendar today = Calendar.getInstance();
        return (today.get(Calendar.MONTH) + 1) + "月" + today.get(Calendar.DAY_OF_MONTH) + "日 星期"
                + WEEKDAYS[today.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
