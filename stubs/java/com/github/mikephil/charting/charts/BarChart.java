/* Stand-in for MPAndroidChart's BarChart (library not served by any registry): keeps its data and
   draws each entry as a plain bar. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {

    private boolean fitBars;
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The stand-in always leaves room for the first and last bar. */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    /**
     * Stored but never read, so no bar shadow is drawn.
     */
    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    /**
     * Stored but never read, so labels always sit above the bar's upper edge, whereas the library
     * puts the labels of negative bars below them.
     */
    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    @Override
    protected float dataXMin() {
        return getData().getXMin() - getData().getBarWidth() / 2;
    }

    @Override
    protected float dataXMax() {
        return getData().getXMax() + getData().getBarWidth() / 2;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = getData().getBarWidth() / 2;
        float base = pixelY(Math.max(yMin, Math.min(yMax, 0)));
        for (IBarDataSet set : getData().getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float top = pixelY(entry.getY());
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(i));
                canvas.drawRect(pixelX(entry.getX() - half), Math.min(top, base),
                        pixelX(entry.getX() + half), Math.max(top, base), paint);
                drawValue(canvas, set, entry.getY(), pixelX(entry.getX()), Math.min(top, base));
            }
        }
    }
}
