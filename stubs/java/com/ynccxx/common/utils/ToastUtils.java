/* Stand-in for the app's base library com.ynccxx.common (not served by any registry): short toasts. */
package com.ynccxx.common.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
