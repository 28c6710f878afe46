/* Stand-in for the app's base library com.ynccxx.common (not served by any registry): the loading dialog behind showLoading/dismissLoading of the MVP screens. */
package com.ynccxx.common.base;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * Stays up while any request that showed it is still pending.
 */
class LoadingIndicator {
    private ProgressDialog dialog;
    private int pending;

    void show(Activity activity) {
        pending++;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new ProgressDialog(activity);
            dialog.setMessage("加载中...");
            dialog.setCanceledOnTouchOutside(false);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    void dismiss() {
        if (pending > 0) {
            pending--;
        }
        if (pending == 0 && dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    void release() {
        pending = 0;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
