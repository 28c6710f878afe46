/*
 * Assigns PrivacyPolicy's back row and title fields from views found by id, failing on a missing
 * or wrongly typed view, and clears them again in unbind, which may run only once.
 */
package com.quanero.blueview.ui.me;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanero.blueview.R;

public class PrivacyPolicy_ViewBinding implements Unbinder {
    private PrivacyPolicy target;

    public PrivacyPolicy_ViewBinding(PrivacyPolicy target) {
        // Searches under the window's decor view, so the content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public PrivacyPolicy_ViewBinding(PrivacyPolicy target, View source) {
        this.target = target;

        target.linerlayBack = Utils.findRequiredViewAsType(source, R.id.linerlay_back, "field 'linerlayBack'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        PrivacyPolicy target = this.target;
        // A null target means unbind has already run, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.linerlayBack = null;
        target.tvTitle = null;
    }
}
