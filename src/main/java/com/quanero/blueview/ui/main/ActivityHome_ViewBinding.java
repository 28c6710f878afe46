/*
 * Wires ActivityHome to its layout. Each annotated field is looked up by id in a root view and
 * cast to its declared type. The seven views in the @OnClick list also get a
 * DebouncingOnClickListener that forwards to onViewClicked. Those views are kept in private fields
 * so unbind can remove their listeners after clearing the activity's fields. The one-argument
 * constructor uses the window decor view as root, and unbind can run only once.
 */
package com.quanero.blueview.ui.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanero.blueview.R;
import com.baidu.mapapi.map.TextureMapView;

public class ActivityHome_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which marks the bindings as released.
     */
    private ActivityHome target;

    /**
     * Views that carry click listeners, kept here so unbind can detach the listeners even after
     * the activity's own fields are nulled.
     */
    private View ivCreateQrcodeView;
    private View rlMessageView;
    private View ivOpenQrcodeView;
    private View edtKeywordsView;
    private View linearLayoutView;
    private View linearLayout2View;
    private View linerfinishView;

    public ActivityHome_ViewBinding(ActivityHome target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous click listeners capture it.
     */
    public ActivityHome_ViewBinding(final ActivityHome target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails on a missing id with a message naming both the field and the
        // method; castView then checks the view's type.
        view = Utils.findRequiredView(source, R.id.iv_create_qrcode, "field 'ivCreateQrcode' and method 'onViewClicked'");
        target.ivCreateQrcode = Utils.castView(view, R.id.iv_create_qrcode, "field 'ivCreateQrcode'", ImageView.class);
        ivCreateQrcodeView = view;
        // The debouncing listener filters rapid repeat clicks before passing the view to
        // onViewClicked, where the view's id selects the action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // tvTitle has no click handler, so it is found and type-checked in a single call.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlMessage, "field 'rlMessage' and method 'onViewClicked'");
        target.rlMessage = Utils.castView(view, R.id.rlMessage, "field 'rlMessage'", RelativeLayout.class);
        rlMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_open_qrcode, "field 'ivOpenQrcode' and method 'onViewClicked'");
        target.ivOpenQrcode = Utils.castView(view, R.id.iv_open_qrcode, "field 'ivOpenQrcode'", ImageView.class);
        ivOpenQrcodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvWeektime = Utils.findRequiredViewAsType(source, R.id.tv_weektime, "field 'tvWeektime'", TextView.class);
        target.tvAuther = Utils.findRequiredViewAsType(source, R.id.tv_auther, "field 'tvAuther'", TextView.class);
        target.tvXmTotal = Utils.findRequiredViewAsType(source, R.id.tv_xm_total, "field 'tvXmTotal'", TextView.class);
        target.tvXmBuildingNum = Utils.findRequiredViewAsType(source, R.id.tv_xm_building_num, "field 'tvXmBuildingNum'", TextView.class);
        target.tvXmFinishNum = Utils.findRequiredViewAsType(source, R.id.tv_xm_finish_num, "field 'tvXmFinishNum'", TextView.class);
        // The map view is bound like any other field; its lifecycle calls are made by ActivityHome
        // itself.
        target.mapPlaceHolder = Utils.findRequiredViewAsType(source, R.id.mapPlaceHolder, "field 'mapPlaceHolder'", TextureMapView.class);
        view = Utils.findRequiredView(source, R.id.edt_keywords, "field 'edt_keywords' and method 'onViewClicked'");
        target.edt_keywords = Utils.castView(view, R.id.edt_keywords, "field 'edt_keywords'", EditText.class);
        edtKeywordsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.linearLayout, "field 'linearLayout' and method 'onViewClicked'");
        target.linearLayout = Utils.castView(view, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
        linearLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.linearLayout2, "field 'linearLayout2' and method 'onViewClicked'");
        target.linearLayout2 = Utils.castView(view, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
        linearLayout2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.linerfinish, "field 'linerfinish' and method 'onViewClicked'");
        target.linerfinish = Utils.castView(view, R.id.linerfinish, "field 'linerfinish'", LinearLayout.class);
        linerfinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ActivityHome target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind throw instead of detaching listeners twice.
        this.target = null;

        target.ivCreateQrcode = null;
        target.tvTitle = null;
        target.rlMessage = null;
        target.ivOpenQrcode = null;
        target.tvTime = null;
        target.tvWeektime = null;
        target.tvAuther = null;
        target.tvXmTotal = null;
        target.tvXmBuildingNum = null;
        target.tvXmFinishNum = null;
        target.mapPlaceHolder = null;
        target.edt_keywords = null;
        target.linearLayout = null;
        target.linearLayout2 = null;
        target.linerfinish = null;

        // Removing each listener stops the views from holding anonymous classes that reference the
        // activity; each saved view is then dropped.
        ivCreateQrcodeView.setOnClickListener(null);
        ivCreateQrcodeView = null;
        rlMessageView.setOnClickListener(null);
        rlMessageView = null;
        ivOpenQrcodeView.setOnClickListener(null);
        ivOpenQrcodeView = null;
        edtKeywordsView.setOnClickListener(null);
        edtKeywordsView = null;
        linearLayoutView.setOnClickListener(null);
        linearLayoutView = null;
        linearLayout2View.setOnClickListener(null);
        linearLayout2View = null;
        linerfinishView.setOnClickListener(null);
        linerfinishView = null;
    }
}
