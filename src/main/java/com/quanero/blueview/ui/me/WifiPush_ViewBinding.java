/*
 * ButterKnife binding for WifiPush. The constructor finds six views by id and assigns them to the
 * activity's fields: the back row, title, settings icon, submit button, SSID field and password
 * field. unbind nulls all six fields and its stored target, and the one-argument constructor
 * searches the window's decor view.
 */
package com.quanero.blueview.ui.me;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanero.blueview.R;
import com.coorchice.library.SuperTextView;

public class WifiPush_ViewBinding implements Unbinder {
    private WifiPush target;

    public WifiPush_ViewBinding(WifiPush target) {
        this(target, target.getWindow().getDecorView());
    }

    public WifiPush_ViewBinding(WifiPush target, View source) {
        this.target = target;

        target.linerlayBack = Utils.findRequiredViewAsType(source, R.id.linerlay_back, "field 'linerlayBack'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
        // Each lookup throws if the id is absent from the layout or the view has another type, so
        // the layout must keep all six views.
        target.stvSumbit = Utils.findRequiredViewAsType(source, R.id.stv_sumbit, "field 'stvSumbit'", SuperTextView.class);
        target.gatewayssid = Utils.findRequiredViewAsType(source, R.id.gateway_ssid, "field 'gatewayssid'", EditText.class);
        target.gatewaypwd = Utils.findRequiredViewAsType(source, R.id.gateway_pwd, "field 'gatewaypwd'", EditText.class);
    }

    @Override
    public void unbind() {
        WifiPush target = this.target;
        if (target == null) {
            // Reached on a second unbind, since the first call cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.linerlayBack = null;
        target.tvTitle = null;
        target.ivSetting = null;
        target.stvSumbit = null;
        target.gatewayssid = null;
        target.gatewaypwd = null;
    }
}
