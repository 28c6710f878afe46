/* Stand-in for Android-PickerView's TimePickerView (library not served by any registry): hour,
   minute and second columns (those the type asks for) in a Dialog; returnData() hands the time
   to the listener as a Date. */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Locale;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MAXIMA = {23, 59, 59};

    private final OnTimeSelectListener listener;
    private final Calendar date = Calendar.getInstance();
    private final NumberPicker[] columns = new NumberPicker[FIELDS.length];

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String[] labels) {
        super(context);
        this.listener = listener;
        rootView.addView(buttonRow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
                dismiss();
            }
        }));
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        rootView.addView(row);
        for (int i = 0; i < FIELDS.length; i++) {
            // Only type[3] to type[5] count, so year, month and day never get columns and the
            // builder's default type shows no column at all.
            if (type.length <= i + 3 || !type[i + 3]) {
                continue;
            }
            String label = labels.length > i + 3 && labels[i + 3] != null ? labels[i + 3] : "";
            String[] values = new String[MAXIMA[i] + 1];
            for (int v = 0; v < values.length; v++) {
                // The label is appended to every value, whereas the library draws it beside the
                // wheel.
                values[v] = String.format(Locale.ROOT, "%02d%s", v, label);
            }
            columns[i] = newColumn(0);
            setColumnValues(columns[i], values);
            row.addView(columns[i]);
        }
        showDate();
    }

    public void setDate(Calendar calendar) {
        date.setTimeInMillis(calendar.getTimeInMillis());
        showDate();
    }

    /** Hands the set date with the chosen hour, minute and second to the listener. */
    public void returnData() {
        Calendar chosen = (Calendar) date.clone();
        for (int i = 0; i < FIELDS.length; i++) {
            if (columns[i] != null) {
                chosen.set(FIELDS[i], columns[i].getValue());
            }
        }
        if (listener != null) {
            listener.onTimeSelect(chosen.getTime(), null);
        }
    }

    private void showDate() {
        for (int i = 0; i < FIELDS.length; i++) {
            if (columns[i] != null) {
                columns[i].setValue(date.get(FIELDS[i]));
            }
        }
    }
}
