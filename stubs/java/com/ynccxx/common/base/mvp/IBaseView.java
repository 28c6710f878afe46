/* Stand-in for the app's base library com.ynccxx.common (not served by any registry): what every MVP view offers its presenter. */
package com.ynccxx.common.base.mvp;

public interface IBaseView {
    void showLoading();

    void dismissLoading();

    void onError(Object data, String msg);
}
