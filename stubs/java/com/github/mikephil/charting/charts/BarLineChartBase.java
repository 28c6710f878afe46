/* Stand-in for MPAndroidChart's BarLineChartBase (library not served by any registry): draws the
   axes, grid, labels and legend of a line or bar chart around the data its subclass draws. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {

    private static final ValueFormatter PLAIN = new ValueFormatter() {
    };

    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean drawGridBackground;
    private boolean drawBorders;
    private boolean scaleEnabled = true;
    private boolean dragEnabled = true;
    private boolean pinchZoom;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private int maxVisibleCount = 100;

    /** The area of the values and their ranges, as of the current drawing. */
    protected final RectF content = new RectF();
    protected float xMin;
    protected float xMax;
    protected float yMin;
    protected float yMax;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        axisRight.setDrawGridLines(false);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
    }

    /** Value labels are drawn only while the chart holds fewer entries than this. */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleCount = count;
    }

    /** The smallest x the data needs room for. */
    protected float dataXMin() {
        return getData().getXMin();
    }

    /** The largest x the data needs room for. */
    protected float dataXMax() {
        return getData().getXMax();
    }

    /** Draws the data sets inside {@link #content}. */
    protected abstract void drawData(Canvas canvas);

    @Override
    protected void drawChart(Canvas canvas) {
        T data = getData();
        XAxis xAxis = getXAxis();
        Legend legend = getLegend();
        xMin = xAxis.isAxisMinCustom() ? xAxis.getAxisMinimum() : dataXMin();
        xMax = xAxis.isAxisMaxCustom() ? xAxis.getAxisMaximum() : dataXMax();
        // The automatic minimum always includes zero and leaves no bottom space, whereas the
        // library starts below the data minimum by getSpaceBottom() percent of the range, so data
        // from 50 to 100 with a 10 percent space starts at 45 there but at 0 here.
        yMin = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : Math.min(0, data.getYMin());
        yMax = axisLeft.isAxisMaxCustom() ? axisLeft.getAxisMaximum()
                : data.getYMax() + (data.getYMax() - yMin) * axisLeft.getSpaceTop() / 100f;
        if (xMax <= xMin) {
            xMax = xMin + 1;
        }
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }
        boolean legendShown = legend.isEnabled() && legend.getTextSize() > 0 && hasLabels(data);
        float bottom = (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? 24 : 8)
                + (legendShown ? 20 : 0) + extraBottomOffset;
        content.set(dp(labelsShown(axisLeft) ? 40 : 12), dp(12 + extraTopOffset),
                getWidth() - dp(labelsShown(axisRight) ? 40 : 12), getHeight() - dp(bottom));
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
        drawXAxis(canvas, xAxis);
        drawData(canvas);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1));
            paint.setColor(Color.BLACK);
            canvas.drawRect(content, paint);
        }
        if (legendShown) {
            drawLegend(canvas, legend, data);
        }
    }

    protected float pixelX(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    protected float pixelY(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    protected float dp(float value) {
        return value * density;
    }

    /** Draws the value label of an entry just above its point, if value labels are wanted. */
    protected void drawValue(Canvas canvas, IDataSet<?> set, float value, float px, float py) {
        if (!set.isDrawValuesEnabled() || getData().getEntryCount() >= maxVisibleCount) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(set.getValueTextColor());
        paint.setTextSize(dp(getData().getValueTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
        // Values always go through the default formatter, and a formatter set on the data set is
        // ignored, unlike the library.
        canvas.drawText(PLAIN.getFormattedValue(value), px, py - dp(4), paint);
        paint.setTextAlign(Paint.Align.LEFT);
    }

    private static boolean labelsShown(YAxis axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private static boolean hasLabels(ChartData<?> data) {
        for (IDataSet<?> set : data.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private ValueFormatter formatter(AxisBase axis) {
        return axis.getValueFormatter() != null ? axis.getValueFormatter() : PLAIN;
    }

    private void gridPaint(AxisBase axis) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(0.5f));
        paint.setColor(axis.getGridColor());
        paint.setPathEffect(axis.isGridDashedLineEnabled() ? new DashPathEffect(new float[]{dp(10), dp(10)}, 0) : null);
    }

    private void axisLine(Canvas canvas, AxisBase axis, float startX, float startY, float stopX, float stopY) {
        if (axis.isDrawAxisLineEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1));
            paint.setColor(axis.getAxisLineColor());
            canvas.drawLine(startX, startY, stopX, stopY, paint);
        }
    }

    private void labelPaint(ComponentBase component, Paint.Align align) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(component.getTextColor());
        paint.setTextSize(dp(component.getTextSize()));
        paint.setTextAlign(align);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        float min = axis.isAxisMinCustom() ? axis.getAxisMinimum() : yMin;
        float max = axis.isAxisMaxCustom() ? axis.getAxisMaximum() : yMax;
        int count = Math.max(2, axis.getLabelCount());
        for (int i = 0; i < count; i++) {
            // Grid lines and labels split the range evenly into getLabelCount() steps, so 0 to 100
            // with 6 labels gives 0, 20, 40, 60, 80 and 100, whereas the library rounds to tidy
            // intervals unless labels are forced.
            float y = content.bottom - content.height() * i / (count - 1);
            if (axis.isDrawGridLinesEnabled()) {
                gridPaint(axis);
                canvas.drawLine(content.left, y, content.right, y, paint);
                paint.setPathEffect(null);
            }
            if (axis.isDrawLabelsEnabled()) {
                labelPaint(axis, left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                String label = formatter(axis).getFormattedValue(min + (max - min) * i / (count - 1));
                canvas.drawText(label, left ? content.left - dp(4) : content.right + dp(4), y + paint.getTextSize() / 3, paint);
                paint.setTextAlign(Paint.Align.LEFT);
            }
        }
        float x = left ? content.left : content.right;
        axisLine(canvas, axis, x, content.top, x, content.bottom);
    }

    private void drawXAxis(Canvas canvas, XAxis axis) {
        if (!axis.isEnabled()) {
            return;
        }
        float step = axis.getGranularity() > 0 ? axis.getGranularity() : 1f;
        int labels = Math.max(1, axis.getLabelCount());
        if ((xMax - xMin) / step > labels) {
            step *= (float) Math.ceil((xMax - xMin) / step / labels);
        }
        float first = (float) Math.ceil(xMin / step) * step;
        for (int i = 0; first + i * step <= xMax + step / 1000; i++) {
            float x = first + i * step;
            float px = pixelX(x);
            if (axis.isDrawGridLinesEnabled()) {
                gridPaint(axis);
                canvas.drawLine(px, content.top, px, content.bottom, paint);
                paint.setPathEffect(null);
            }
            if (axis.isDrawLabelsEnabled()) {
                labelPaint(axis, Paint.Align.CENTER);
                // X labels always sit below the content, whereas the library's default axis
                // position is at the top.
                canvas.drawText(formatter(axis).getFormattedValue(x), px, content.bottom + dp(4) + paint.getTextSize(), paint);
                paint.setTextAlign(Paint.Align.LEFT);
            }
        }
        axisLine(canvas, axis, content.left, content.bottom, content.right, content.bottom);
    }

    private void drawLegend(Canvas canvas, Legend legend, ChartData<?> data) {
        float x = content.left;
        float y = getHeight() - dp(8 + extraBottomOffset);
        float form = dp(legend.getFormSize());
        for (IDataSet<?> set : data.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) {
                continue;
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(0));
            if (legend.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + form / 2, y - form / 2, form / 2, paint);
            } else if (legend.getForm() != Legend.LegendForm.NONE) {
                canvas.drawRect(x, y - form, x + form, y, paint);
            }
            x += form + dp(4);
            labelPaint(legend, Paint.Align.LEFT);
            canvas.drawText(set.getLabel(), x, y, paint);
            x += paint.measureText(set.getLabel()) + dp(legend.getXEntrySpace());
        }
    }
}
