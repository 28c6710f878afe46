/*
 * ButterKnife binding for UserAgree. The constructor finds the back row and title by id in the
 * source view and writes them into the activity's fields, throwing if either is missing or has
 * another type. unbind nulls both fields and the stored target, so a second call throws. The
 * one-argument form searches the window's decor view.
 */
package com.quanero.blueview.ui.me;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanero.blueview.R;

public class UserAgree_ViewBinding implements Unbinder {
    private UserAgree target;

    public UserAgree_ViewBinding(UserAgree target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserAgree_ViewBinding(UserAgree target, View source) {
        this.target = target;

        target.linerlayBack = Utils.findRequiredViewAsType(source, R.id.linerlay_back, "field 'linerlayBack'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        UserAgree target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.linerlayBack = null;
        target.tvTitle = null;
    }
}
