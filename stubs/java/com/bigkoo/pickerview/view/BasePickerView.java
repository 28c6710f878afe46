/* Stand-in for Android-PickerView's BasePickerView (library not served by any registry): the
   picker's views in a bottom Dialog, plus the helpers its pickers share. */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public class BasePickerView {

    protected final Context context;
    protected final LinearLayout rootView;
    private Dialog dialog;

    protected BasePickerView(Context context) {
        this.context = context;
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setBackgroundColor(Color.WHITE);
    }

    public void show() {
        if (dialog == null) {
            // Always a Dialog here, whereas the library by default attaches the picker to the
            // activity's decor view with slide animations and uses a Dialog only when asked to.
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(rootView);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /** A row with a cancel button (closes the picker) and a confirm button. */
    protected View buttonRow(View.OnClickListener onConfirm) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView confirm = button("确定");
        confirm.setOnClickListener(onConfirm);
        row.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        row.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return row;
    }

    protected NumberPicker newColumn(int textSizeSp) {
        NumberPicker column = new NumberPicker(context);
        column.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Text size takes effect only from API 29, where NumberPicker.setTextSize exists, so older
        // devices drop the setting, while the library's wheels apply it on every version.
        if (textSizeSp > 0 && Build.VERSION.SDK_INT >= 29) {
            column.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                    context.getResources().getDisplayMetrics()));
        }
        column.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return column;
    }

    /** Shows the values in the column (an empty list shows one blank row at index 0). */
    protected static void setColumnValues(NumberPicker column, String[] values) {
        if (values.length == 0) {
            values = new String[]{""};
        }
        column.setDisplayedValues(null);
        column.setMinValue(0);
        column.setMaxValue(values.length - 1);
        column.setDisplayedValues(values);
        column.setWrapSelectorWheel(false);
    }

    private TextView button(String text) {
        TextView button = new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        button.setGravity(Gravity.CENTER);
        button.setText(text);
        return button;
    }
}
