package com.quanero.blueview;

import com.ynccxx.common.base.BaseApplication;
import com.ynccxx.common.net.HttpUtils;

/**
 * The application: points every request at the server named in the settings.
 */
public class App extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        HttpUtils.setBaseUrl(getString(R.string.server_url));
    }
}
