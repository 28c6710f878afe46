/*
 * Connects a MasterInfo screen to its layout. The constructor finds each required view by id,
 * checks it against the field's type and stores it on the screen. It also routes clicks from the
 * back area and the two buttons to the screen's shared onViewClicked handler. References to those
 * three clickable views are kept so unbind can remove their listeners. unbind nulls every injected
 * field and listener, and refuses to run twice.
 */
package com.quanero.blueview.ui.getway;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanero.blueview.R;
import com.coorchice.library.SuperTextView;

public class MasterInfo_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, and a later unbind call uses that to detect
     * repetition.
     */
    private MasterInfo target;

    /**
     * Only views that received a click listener are remembered, because unbind must detach exactly
     * those.
     */
    private View linerlayBackClick;
    private View btnLoginClick;
    private View btnReturnLoginClick;

    public MasterInfo_ViewBinding(MasterInfo target) {
        // Uses the activity's decor view as the lookup root, so this must be created after the
        // activity's layout is set.
        this(target, target.getWindow().getDecorView());
    }

    public MasterInfo_ViewBinding(final MasterInfo target, View source) {
        this.target = target;

        View view;
        // A missing id makes ButterKnife raise an error whose message uses this description. The
        // lookup is split from the cast because the raw view is also needed for the listener.
        view = Utils.findRequiredView(source, R.id.linerlay_back, "field 'linerlayBack' and method 'onViewClicked'");
        target.linerlayBack = Utils.castView(view, R.id.linerlay_back, "field 'linerlayBack'", LinearLayout.class);
        linerlayBackClick = view;
        // Each clickable view gets its own debouncing listener, but all of them forward to the one
        // onViewClicked. That handler switches on the view id to pick the action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
        btnLoginClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvGetwayname = Utils.findRequiredViewAsType(source, R.id.tv_getwayname, "field 'tvGetwayname'", TextView.class);
        target.tvGetwayType = Utils.findRequiredViewAsType(source, R.id.tv_getway_type, "field 'tvGetwayType'", TextView.class);
        // This view is a SuperTextView from a library, not a plain TextView. The screen relies on
        // its stroke colour to show online status, so the layout element must keep that type.
        target.tvGetwayStatus = Utils.findRequiredViewAsType(source, R.id.tv_getway_status, "field 'tvGetwayStatus'", SuperTextView.class);
        target.tvGetwaySn = Utils.findRequiredViewAsType(source, R.id.tv_getway_sn, "field 'tvGetwaySn'", EditText.class);
        target.tvGetwayAddress = Utils.findRequiredViewAsType(source, R.id.tv_getway_address, "field 'tvGetwayAddress'", EditText.class);
        target.tvGetwayDatetime = Utils.findRequiredViewAsType(source, R.id.tv_getway_datetime, "field 'tvGetwayDatetime'", EditText.class);
        target.tvGetwayProject = Utils.findRequiredViewAsType(source, R.id.tv_getway_project, "field 'tvGetwayProject'", EditText.class);
        target.tvGetwayCompany = Utils.findRequiredViewAsType(source, R.id.tv_getway_company, "field 'tvGetwayCompany'", EditText.class);
        target.tvGetwayRepcom = Utils.findRequiredViewAsType(source, R.id.tv_getway_repcom, "field 'tvGetwayRepcom'", EditText.class);
        target.tvGetwayAuther = Utils.findRequiredViewAsType(source, R.id.tv_getway_auther, "field 'tvGetwayAuther'", EditText.class);
        target.tvGetwayOther = Utils.findRequiredViewAsType(source, R.id.tv_getway_other, "field 'tvGetwayOther'", TextView.class);
        // Bound after the text fields; the order of lookups does not matter because each lookup
        // searches the whole source view independently.
        view = Utils.findRequiredView(source, R.id.btn_return_login, "field 'btnReturnLogin' and method 'onViewClicked'");
        target.btnReturnLogin = Utils.castView(view, R.id.btn_return_login, "field 'btnReturnLogin'", Button.class);
        btnReturnLoginClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MasterInfo target = this.target;
        // A second unbind on the same object throws instead of silently passing over already
        // cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linerlayBack = null;
        target.tvTitle = null;
        target.ivSetting = null;
        target.btnLogin = null;
        target.tvGetwayname = null;
        target.tvGetwayType = null;
        target.tvGetwayStatus = null;
        target.tvGetwaySn = null;
        target.tvGetwayAddress = null;
        target.tvGetwayDatetime = null;
        target.tvGetwayProject = null;
        target.tvGetwayCompany = null;
        target.tvGetwayRepcom = null;
        target.tvGetwayAuther = null;
        target.tvGetwayOther = null;
        target.btnReturnLogin = null;

        // Listeners are removed after the fields are cleared. Each view reference is dropped as
        // soon as its listener is detached.
        linerlayBackClick.setOnClickListener(null);
        linerlayBackClick = null;
        btnLoginClick.setOnClickListener(null);
        btnLoginClick = null;
        btnReturnLoginClick.setOnClickListener(null);
        btnReturnLoginClick = null;
    }
}
