/* Stand-in for CoorChice's SuperTextView (library not served by any registry): a TextView whose
   background is a rounded GradientDrawable with a solid colour and an optional stroke. */
package com.coorchice.library;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class SuperTextView extends TextView {

    private int solidColor = Color.TRANSPARENT;
    private int strokeColor = Color.TRANSPARENT;
    private float strokeWidth;
    private float corner;
    private boolean styled;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        corner = 4 * density;
        strokeWidth = density;
        // A plain colour background from the layout becomes the solid colour of a rounded shape.
        Drawable background = getBackground();
        if (background instanceof ColorDrawable) {
            solidColor = ((ColorDrawable) background).getColor();
            styled = true;
            applyBackground();
        }
    }

    public SuperTextView setStrokeColor(int color) {
        strokeColor = color;
        styled = true;
        applyBackground();
        return this;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    /** Shows the drawable at the start of the text. */
    public SuperTextView setDrawable(int drawableRes) {
        setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
        setCompoundDrawablePadding((int) (4 * getResources().getDisplayMetrics().density));
        return this;
    }

    private void applyBackground() {
        if (!styled) {
            return;
        }
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(solidColor);
        shape.setCornerRadius(corner);
        if (strokeColor != Color.TRANSPARENT) {
            shape.setStroke(Math.max(1, Math.round(strokeWidth)), strokeColor);
        }
        setBackground(shape);
    }
}
