/*
 * Binds ActivityDetailMap's annotated view fields by looking up each id in a root view and casting
 * it to the declared type. The one-argument constructor uses the activity window's decor view as
 * that root. unbind nulls the fields and can run only once.
 */
package com.quanero.blueview.ui.main;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.wj.android.colorcardview.CardView;

import com.quanero.blueview.R;
import com.baidu.mapapi.map.MapView;

public class ActivityDetailMap_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this marks the bindings as released.
     */
    private ActivityDetailMap target;

    public ActivityDetailMap_ViewBinding(ActivityDetailMap target) {
        this(target, target.getWindow().getDecorView());
    }

    public ActivityDetailMap_ViewBinding(ActivityDetailMap target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing from the layout or its view has
        // another type, and the quoted field name appears in the message.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tvTab1, "field 'tvTab1'", TextView.class);
        target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tvTab2, "field 'tvTab2'", TextView.class);
        target.cvDetail = Utils.findRequiredViewAsType(source, R.id.cvDetail, "field 'cvDetail'", CardView.class);
        target.textView15 = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'textView15'", TextView.class);
        target.textView14 = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'textView14'", TextView.class);
        target.textView16 = Utils.findRequiredViewAsType(source, R.id.textView16, "field 'textView16'", TextView.class);
        target.textView18 = Utils.findRequiredViewAsType(source, R.id.textView18, "field 'textView18'", TextView.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    }

    @Override
    public void unbind() {
        ActivityDetailMap target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a second unbind finds null and throws
        // IllegalStateException instead of running again.
        this.target = null;

        target.viewPager = null;
        target.tvTab1 = null;
        target.tvTab2 = null;
        target.cvDetail = null;
        target.textView15 = null;
        target.textView14 = null;
        target.textView16 = null;
        target.textView18 = null;
        target.mapView = null;
    }
}
