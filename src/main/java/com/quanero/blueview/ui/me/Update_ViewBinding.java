/*
 * ButterKnife binding for Update. The constructor looks up the back row, title, settings icon and
 * update row by id in the source view and writes each into the activity's field. Each lookup
 * throws if its view is missing or has another type. unbind nulls those four fields and the stored
 * target, and the one-argument constructor searches the window's decor view.
 */
package com.quanero.blueview.ui.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanero.blueview.R;

public class Update_ViewBinding implements Unbinder {
    private Update target;

    public Update_ViewBinding(Update target) {
        this(target, target.getWindow().getDecorView());
    }

    public Update_ViewBinding(Update target, View source) {
        this.target = target;

        target.linerlayBack = Utils.findRequiredViewAsType(source, R.id.linerlay_back, "field 'linerlayBack'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
        target.llChkUpdate = Utils.findRequiredViewAsType(source, R.id.chk_update, "field 'llChkUpdate'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        Update target = this.target;
        if (target == null) {
            // A second unbind call ends up here, because the first call already set target to
            // null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.linerlayBack = null;
        target.tvTitle = null;
        target.ivSetting = null;
        target.llChkUpdate = null;
    }
}
