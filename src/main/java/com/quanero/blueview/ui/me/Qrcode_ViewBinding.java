/*
 * Assigns Qrcode's five view fields from a root view and forwards clicks on the left title-bar
 * view to Qrcode.onViewClicked. That view alone gets a listener, so it alone is kept in a field
 * for unbind to detach, while the others are only looked up and type-checked. unbind clears the
 * fields and the listener and throws if called again.
 */
package com.quanero.blueview.ui.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanero.blueview.R;
import com.coorchice.library.SuperTextView;

public class Qrcode_ViewBinding implements Unbinder {
    private Qrcode target;
    private View tvLeftView;

    public Qrcode_ViewBinding(Qrcode target) {
        // The decor view is the default root, so this must run after the activity has set its
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public Qrcode_ViewBinding(final Qrcode target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tvLeft, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tvLeft, "field 'tvLeft'", SuperTextView.class);
        // Kept so that unbind can remove the listener without another lookup.
        tvLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", SuperTextView.class);
        target.tvQrcodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_qrcode_title, "field 'tvQrcodeTitle'", TextView.class);
        target.downQrcode = Utils.findRequiredViewAsType(source, R.id.down_qrcode, "field 'downQrcode'", ImageView.class);
    }

    @Override
    public void unbind() {
        Qrcode target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvLeft = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.tvQrcodeTitle = null;
        target.downQrcode = null;

        // Detaching the listener drops its captured reference to the Qrcode target once the
        // bindings are cleared.
        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
    }
}
