/*
 * Fills Setting's four view fields by id under a root view, throwing if any is missing or of the
 * wrong type, and nulls them in unbind. No click listeners are attached here; Setting attaches its
 * own in initView instead.
 */
package com.quanero.blueview.ui.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanero.blueview.R;

public class Setting_ViewBinding implements Unbinder {
    private Setting target;

    public Setting_ViewBinding(Setting target) {
        // Defaults the search root to the window decor view, so the layout must be set first.
        this(target, target.getWindow().getDecorView());
    }

    public Setting_ViewBinding(Setting target, View source) {
        this.target = target;

        target.linerlayBack = Utils.findRequiredViewAsType(source, R.id.linerlay_back, "field 'linerlayBack'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
        target.llAccountSetting = Utils.findRequiredViewAsType(source, R.id.account_setting, "field 'llAccountSetting'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        Setting target = this.target;
        // The target field doubles as the bound flag, so unbind throws on a repeat call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.linerlayBack = null;
        target.tvTitle = null;
        target.ivSetting = null;
        target.llAccountSetting = null;
    }
}
