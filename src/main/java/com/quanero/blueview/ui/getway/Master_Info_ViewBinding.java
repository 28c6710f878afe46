/*
 * Connects a Master_Info screen to its layout. The constructor looks up each annotated view by id,
 * checks its type and stores it in the screen's fields. It sends clicks on the back area and the
 * two buttons to the screen's onViewClicked. The three clickable views are remembered so unbind
 * can detach their listeners. unbind clears every field and listener and throws if called a second
 * time.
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

public class Master_Info_ViewBinding implements Unbinder {
    /**
     * Reference to the bound screen; set to null by unbind so a repeated call can be detected.
     */
    private Master_Info target;

    /**
     * Holds the raw back view only to remove its listener during unbind; the two fields below do
     * the same for the buttons.
     */
    private View linerlayBackClick;
    private View btnLoginClick;
    private View btnReturnLoginClick;

    public Master_Info_ViewBinding(Master_Info target) {
        // Delegates to the two-argument constructor with the window's decor view as root. The
        // screen's layout must be in place first or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public Master_Info_ViewBinding(final Master_Info target, View source) {
        this.target = target;

        View view;
        // A required lookup: an absent id makes ButterKnife raise an error quoting this
        // description.
        view = Utils.findRequiredView(source, R.id.linerlay_back, "field 'linerlayBack' and method 'onViewClicked'");
        target.linerlayBack = Utils.castView(view, R.id.linerlay_back, "field 'linerlayBack'", LinearLayout.class);
        linerlayBackClick = view;
        // The listener captures the screen through the final parameter, so it holds the screen
        // alive until unbind detaches it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
        // The plain lookups below both find and type-check a view in one call, because these views
        // need no listener.
        target.tvGetmastername = Utils.findRequiredViewAsType(source, R.id.tv_getmastername, "field 'tvGetmastername'", TextView.class);
        target.tvMasterAddress = Utils.findRequiredViewAsType(source, R.id.tv_master_address, "field 'tvMasterAddress'", EditText.class);
        target.tvMasterError = Utils.findRequiredViewAsType(source, R.id.tv_master_error, "field 'tvMasterError'", EditText.class);
        target.tvMasterOff = Utils.findRequiredViewAsType(source, R.id.tv_master_off, "field 'tvMasterOff'", EditText.class);
        target.tvMasterNumber = Utils.findRequiredViewAsType(source, R.id.tv_master_number, "field 'tvMasterNumber'", EditText.class);
        target.tvMasterGroupsearch = Utils.findRequiredViewAsType(source, R.id.tv_master_groupsearch, "field 'tvMasterGroupsearch'", EditText.class);
        target.tvMasterTurnlight = Utils.findRequiredViewAsType(source, R.id.tv_master_turnlight, "field 'tvMasterTurnlight'", EditText.class);
        target.tvMasterDesc = Utils.findRequiredViewAsType(source, R.id.tv_master_desc, "field 'tvMasterDesc'", EditText.class);
        target.tvMasterRoomno = Utils.findRequiredViewAsType(source, R.id.tv_master_roomno, "field 'tvMasterRoomno'", EditText.class);
        // A button with this id must exist in the layout and be a Button. Its clicks reach the
        // same handler as the back area.
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
        btnLoginClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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
        Master_Info target = this.target;
        // The screen is copied to a local before the field is cleared, so the nulling below still
        // has a reference after this object lets go.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linerlayBack = null;
        target.tvTitle = null;
        target.ivSetting = null;
        target.tvGetmastername = null;
        target.tvMasterAddress = null;
        target.tvMasterError = null;
        target.tvMasterOff = null;
        target.tvMasterNumber = null;
        target.tvMasterGroupsearch = null;
        target.tvMasterTurnlight = null;
        target.tvMasterDesc = null;
        target.tvMasterRoomno = null;
        target.btnLogin = null;
        target.btnReturnLogin = null;

        // Detaching listeners from the remembered views ends the views' hold on the screen through
        // the captured target.
        linerlayBackClick.setOnClickListener(null);
        linerlayBackClick = null;
        btnLoginClick.setOnClickListener(null);
        btnLoginClick = null;
        btnReturnLoginClick.setOnClickListener(null);
        btnReturnLoginClick = null;
    }
}
