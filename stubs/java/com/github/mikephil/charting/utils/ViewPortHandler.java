/* Stand-in for MPAndroidChart's ViewPortHandler (library not served by any registry): keeps the
   zoom matrix it is given; the stand-in charts always show the whole data range. */
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

public class ViewPortHandler {

    private final Matrix matrix = new Matrix();

    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        matrix.set(newMatrix);
        if (invalidate) {
            chart.invalidate();
        }
        return matrix;
    }
}
