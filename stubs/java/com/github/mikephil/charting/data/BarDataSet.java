/* Stand-in for MPAndroidChart's BarDataSet (library not served by any registry): the entries of one set of bars. */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    private float barBorderWidth;
    private int barBorderColor = Color.BLACK;

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    public void setBarBorderWidth(float width) {
        barBorderWidth = width;
    }

    public void setBarBorderColor(int color) {
        barBorderColor = color;
    }
}
