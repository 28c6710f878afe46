/* Stand-in for MPAndroidChart's IDataSet (library not served by any registry): what a chart reads from a data set. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {

    String getLabel();

    int getEntryCount();

    T getEntryForIndex(int index);

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    /** The colour of the entry at the index (the colours repeat). */
    int getColor(int index);

    void setValueTextColor(int color);

    int getValueTextColor();

    boolean isDrawValuesEnabled();
}
