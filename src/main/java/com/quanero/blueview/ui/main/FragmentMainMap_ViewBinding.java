/*
 * Wires a FragmentMainMap's view pager and its two tab text views to views in a source layout, and
 * sets those fields back to null on unbind. unbind may succeed only once.
 */
package com.quanero.blueview.ui.main;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanero.blueview.R;

public class FragmentMainMap_ViewBinding implements Unbinder {

    private FragmentMainMap target;

    /**
     * Each lookup throws if the id is absent or the view has the wrong type, so the layout must
     * contain all three.
     */
    public FragmentMainMap_ViewBinding(FragmentMainMap target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tvTab1, "field 'tvTab1'", TextView.class);
        target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tvTab2, "field 'tvTab2'", TextView.class);
    }

    @Override
    public void unbind() {
        FragmentMainMap target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.viewPager = null;
        target.tvTab1 = null;
        target.tvTab2 = null;
    }
}
