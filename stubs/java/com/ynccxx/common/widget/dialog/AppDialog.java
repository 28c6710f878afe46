/* Stand-in for the app's base library com.ynccxx.common (not served by any registry): a message dialog with either cancel and confirm buttons or a single confirm button. */
package com.ynccxx.common.widget.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;

public class AppDialog {
    private static final String CONFIRM = "确定";
    private static final String CANCEL = "取消";

    private final Context context;
    private String content;
    private OnButtonClickListener listener;
    private boolean withCancel;

    public AppDialog(Context context) {
        this.context = context;
    }

    public AppDialog setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * Cancel and confirm buttons; confirm calls the listener with its text. Both close the dialog.
     */
    public AppDialog setRightButton(OnButtonClickListener listener) {
        this.listener = listener;
        this.withCancel = true;
        return this;
    }

    /**
     * Only a confirm button, which calls the listener with its text and closes the dialog.
     */
    public AppDialog setSingleButton(OnButtonClickListener listener) {
        this.listener = listener;
        this.withCancel = false;
        return this;
    }

    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(content)
                .setPositiveButton(CONFIRM, (dialog, which) -> {
                    if (listener != null) {
                        listener.onClick(CONFIRM);
                    }
                });
        if (withCancel) {
            builder.setNegativeButton(CANCEL, null);
        }
        builder.show();
    }

    public interface OnButtonClickListener {
        void onClick(String text);
    }
}
