/* Stand-in for Android-PickerView's OptionsPickerView (library not served by any registry): the
   caller's layout plus one NumberPicker column per level of options, in a Dialog; returnData()
   hands the chosen indexes to the listener. */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final int textSize;
    private final ViewGroup columnContainer;
    private NumberPicker column1;
    private NumberPicker column2;
    private List<List<T>> options2Items;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes,
                             CustomListener customListener, int textSize) {
        super(context);
        this.listener = listener;
        this.textSize = textSize;
        ViewGroup container = null;
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, rootView, false);
            rootView.addView(custom);
            // The columns go into the layout's "optionspicker" container when it has one.
            int containerId = context.getResources().getIdentifier("optionspicker", "id", context.getPackageName());
            View found = containerId != 0 ? custom.findViewById(containerId) : null;
            if (found instanceof ViewGroup) {
                container = (ViewGroup) found;
            }
            if (customListener != null) {
                customListener.customLayout(custom);
            }
        } else {
            rootView.addView(buttonRow(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    returnData();
                    dismiss();
                }
            }));
        }
        if (container == null) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            rootView.addView(row);
            container = row;
        }
        columnContainer = container;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options2Items = options2Items;
        if (column1 != null) {
            columnContainer.removeView(column1);
        }
        if (column2 != null) {
            columnContainer.removeView(column2);
        }
        column1 = newColumn(textSize);
        setColumnValues(column1, texts(options1Items));
        columnContainer.addView(column1);
        column2 = null;
        if (options2Items != null) {
            column2 = newColumn(textSize);
            columnContainer.addView(column2);
            showOptions2(0);
            column1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    showOptions2(newVal);
                }
            });
        }
    }

    public void setSelectOptions(int option1, int option2) {
        // A selection made before setPicker has built the columns is dropped here, whereas the
        // library keeps it and applies it once the options are set.
        if (column1 == null) {
            return;
        }
        column1.setValue(option1);
        if (column2 != null) {
            showOptions2(column1.getValue());
            column2.setValue(option2);
        }
    }

    /** Hands the chosen indexes (0 for a level not shown) to the listener. */
    public void returnData() {
        int option1 = column1 != null ? column1.getValue() : 0;
        int option2 = column2 != null ? column2.getValue() : 0;
        if (listener != null) {
            // The third index is always 0 and the view always null, whereas the library passes the
            // view that was clicked.
            listener.onOptionsSelect(option1, option2, 0, null);
        }
    }

    private void showOptions2(int option1) {
        List<T> items = option1 >= 0 && option1 < options2Items.size()
                ? options2Items.get(option1) : Collections.<T>emptyList();
        setColumnValues(column2, texts(items));
    }

    private static String[] texts(List<?> items) {
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            // Each item shows its toString() here, whereas the library's wheel shows
            // getPickerViewText() for items that implement IPickerViewData.
            texts[i] = String.valueOf(items.get(i));
        }
        return texts;
    }
}
