/*
 * Connects the screen's annotated view fields to the views in its inflated layout and clears them
 * again. The constructor looks up each id under source and casts it to the field's type, failing
 * if a view is missing or of another type; unbind sets every field back to null and may run only
 * once.
 */
package com.quanero.blueview.ui.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanero.blueview.R;
import com.coorchice.library.SuperTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityOneKeyLight_ViewBinding implements Unbinder {
    private ActivityOneKeyLight target;

    public ActivityOneKeyLight_ViewBinding(ActivityOneKeyLight target, View source) {
        this.target = target;

        target.lvList = Utils.findRequiredViewAsType(source, R.id.lvList, "field 'lvList'", ListView.class);
        target.stvAddOnekey = Utils.findRequiredViewAsType(source, R.id.stv_add_onekey, "field 'stvAddOnekey'", SuperTextView.class);
        target.stvDelOnekey = Utils.findRequiredViewAsType(source, R.id.stv_del_onekey, "field 'stvDelOnekey'", SuperTextView.class);
        target.stvOperateOnekey = Utils.findRequiredViewAsType(source, R.id.stv_operate_onekey, "field 'stvOperateOnekey'", SuperTextView.class);
        target.ll_root_box = Utils.findRequiredViewAsType(source, R.id.ll_root_box, "field 'll_root_box'", LinearLayout.class);
        target.linerlayBack = Utils.findRequiredViewAsType(source, R.id.linerlay_back, "field 'linerlayBack'", LinearLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.srf_listbox = Utils.findRequiredViewAsType(source, R.id.srf_listbox, "field 'srf_listbox'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ActivityOneKeyLight target = this.target;
        // A second unbind finds target already null and throws; target is dropped before the
        // fields are cleared so this object no longer holds the screen.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvList = null;
        target.stvAddOnekey = null;
        target.stvDelOnekey = null;
        target.stvOperateOnekey = null;
        target.ll_root_box = null;
        target.linerlayBack = null;
        target.tv_title = null;
        target.srf_listbox = null;
    }
}
