/* Stand-in for the app's base library com.ynccxx.common (not served by any registry): fluent builder that starts an Activity with String extras. */
package com.ynccxx.common.router;

import android.app.Activity;
import android.content.Intent;

public class Router {
    private final Activity from;
    private final Intent intent = new Intent();

    private Router(Activity from) {
        this.from = from;
    }

    public static Router newIntent(Activity from) {
        return new Router(from);
    }

    public Router to(Class<?> target) {
        intent.setClass(from, target);
        return this;
    }

    public Router putString(String key, String value) {
        intent.putExtra(key, value);
        return this;
    }

    public void launch() {
        from.startActivity(intent);
    }
}
