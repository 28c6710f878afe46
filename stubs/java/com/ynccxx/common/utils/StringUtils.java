/* Stand-in for the app's base library com.ynccxx.common (not served by any registry): string checks. */
package com.ynccxx.common.utils;

public class StringUtils {
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
