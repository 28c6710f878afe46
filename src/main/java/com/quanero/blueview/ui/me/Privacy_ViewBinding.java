/*
 * Fills Privacy's back row and title fields from views found by id under a root view, failing if
 * either is missing or of the wrong type, and nulls both in a single-use unbind.
 */
package com.quanero.blueview.ui.me;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanero.blueview.R;

public class Privacy_ViewBinding implements Unbinder {
    private Privacy target;

    public Privacy_ViewBinding(Privacy target) {
        // Defaults the search root to the window decor view, which needs the layout already in
        // place.
        this(target, target.getWindow().getDecorView());
    }

    public Privacy_ViewBinding(Privacy target, View source) {
        this.target = target;

        target.linerlayBack = Utils.findRequiredViewAsType(source, R.id.linerlay_back, "field 'linerlayBack'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        Privacy target = this.target;
        // A repeat call finds the target already cleared and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.linerlayBack = null;
        target.tvTitle = null;
    }
}
