/* Stand-in for the app's base library com.ynccxx.common (not served by any registry): Application that keeps itself reachable statically. */
package com.ynccxx.common.base;

import android.app.Application;

public class BaseApplication extends Application {
    private static BaseApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }

    public static BaseApplication getApplication() {
        return application;
    }
}
