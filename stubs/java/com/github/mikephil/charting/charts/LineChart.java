/* Stand-in for MPAndroidChart's LineChart (library not served by any registry): keeps its data
   and draws each data set as a plain (optionally smoothed and filled) line. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (LineDataSet set : getData().getDataSets()) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            // Sorts a copy of the entries by x before drawing, so unsorted input still gives one
            // left-to-right line here; MPAndroidChart expects the entries already sorted and does
            // not sort them.
            List<Entry> entries = new ArrayList<>(set.getValues());
            Collections.sort(entries, new Comparator<Entry>() {
                @Override
                public int compare(Entry a, Entry b) {
                    return Float.compare(a.getX(), b.getX());
                }
            });
            Path line = new Path();
            float previousX = 0;
            float previousY = 0;
            for (int i = 0; i < entries.size(); i++) {
                float px = pixelX(entries.get(i).getX());
                float py = pixelY(entries.get(i).getY());
                if (i == 0) {
                    line.moveTo(px, py);
                } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float middle = (previousX + px) / 2;
                    line.cubicTo(middle, previousY, middle, py, px, py);
                } else {
                    line.lineTo(px, py);
                }
                previousX = px;
                previousY = py;
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(previousX, content.bottom);
                fill.lineTo(pixelX(entries.get(0).getX()), content.bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
                paint.setAlpha(255);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            // The whole line takes the set's first colour, unlike MPAndroidChart, which can colour
            // each segment of a linear line from the set's colours.
            paint.setColor(set.getColor(0));
            canvas.drawPath(line, paint);
            for (Entry entry : entries) {
                float px = pixelX(entry.getX());
                float py = pixelY(entry.getY());
                if (set.isDrawCirclesEnabled()) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(px, py, dp(set.getCircleRadius()), paint);
                    if (set.isDrawCircleHoleEnabled()) {
                        paint.setColor(Color.WHITE);
                        canvas.drawCircle(px, py, dp(set.getCircleRadius()) / 2, paint);
                    }
                }
                drawValue(canvas, set, entry.getY(), px, py);
            }
        }
    }
}
