/* Stand-in for MPAndroidChart's ValueFormatter (library not served by any registry): turns an
   axis value into its label. */
package com.github.mikephil.charting.formatter;

import java.util.Locale;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        if (value == Math.rint(value)) {
            return String.valueOf((long) value);
        }
        return String.format(Locale.ROOT, "%.1f", value);
    }
}
