/*
 * Wires a MasterControl screen to its layout. The constructor looks up each required view by id
 * and stores it in the screen's fields. It also attaches click forwarding to the back area, the
 * QR-code icon and the message row, and all three call the same onViewClicked handler with the
 * clicked view. Those three views are also kept here so unbind can later detach their listeners.
 * unbind is meant to run once: it clears the screen's fields and listeners, and a second call
 * throws.
 */
package com.quanero.blueview.ui.getway;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanero.blueview.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MasterControl_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null here marks the bindings as already cleared.
     */
    private MasterControl target;

    /**
     * Kept only so unbind can remove the click listener set on this view; the next two fields
     * serve the same purpose.
     */
    private View linerlayBackClick;
    private View ivOpenQrcodeClick;
    private View relMessageClick;

    public MasterControl_ViewBinding(MasterControl target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public MasterControl_ViewBinding(final MasterControl target, View source) {
        this.target = target;

        View view;
        // The description string names the field and the handler in the error ButterKnife raises
        // when the id is absent from the layout. Keep it in step if either is renamed.
        view = Utils.findRequiredView(source, R.id.linerlay_back, "field 'linerlayBack' and method 'onViewClicked'");
        target.linerlayBack = Utils.castView(view, R.id.linerlay_back, "field 'linerlayBack'", LinearLayout.class);
        linerlayBackClick = view;
        // The debouncing listener filters out rapid repeated clicks. It then hands the clicked
        // view to the shared handler, which must tell the three sources apart by the view it
        // receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_open_qrcode, "field 'ivOpenQrcode' and method 'onViewClicked'");
        target.ivOpenQrcode = Utils.castView(view, R.id.iv_open_qrcode, "field 'ivOpenQrcode'", ImageView.class);
        ivOpenQrcodeClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_message, "field 'relMessage' and method 'onViewClicked'");
        target.relMessage = Utils.castView(view, R.id.rel_message, "field 'relMessage'", RelativeLayout.class);
        relMessageClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvWgTotalnum = Utils.findRequiredViewAsType(source, R.id.tv_wg_totalnum, "field 'tvWgTotalnum'", TextView.class);
        target.tvWgOnlineNum = Utils.findRequiredViewAsType(source, R.id.tv_wg_online_num, "field 'tvWgOnlineNum'", TextView.class);
        target.tvWgUnonlineNum = Utils.findRequiredViewAsType(source, R.id.tv_wg_unonline_num, "field 'tvWgUnonlineNum'", TextView.class);
        target.tvGetwayname = Utils.findRequiredViewAsType(source, R.id.tv_getwayname, "field 'tvGetwayname'", TextView.class);
        // The field named recyclerView is bound as a ListView, so the layout element with this id
        // must be a ListView or the typed lookup fails.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", ListView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MasterControl target = this.target;
        // Guards against a double unbind. The target is first copied to a local so this object can
        // drop its reference before the screen's fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linerlayBack = null;
        target.tvTitle = null;
        target.ivOpenQrcode = null;
        target.relMessage = null;
        target.tvWgTotalnum = null;
        target.tvWgOnlineNum = null;
        target.tvWgUnonlineNum = null;
        target.tvGetwayname = null;
        target.recyclerView = null;
        target.mRefreshLayout = null;

        // The anonymous listeners capture the target, so detaching them removes the last path from
        // these views back to the screen.
        linerlayBackClick.setOnClickListener(null);
        linerlayBackClick = null;
        ivOpenQrcodeClick.setOnClickListener(null);
        ivOpenQrcodeClick = null;
        relMessageClick.setOnClickListener(null);
        relMessageClick = null;
    }
}
