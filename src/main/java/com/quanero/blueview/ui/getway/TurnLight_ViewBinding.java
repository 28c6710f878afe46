/*
 * Connects TurnLight's annotated fields and its click handler to the views of its layout. The
 * constructor looks up each field's view by id under source and casts it to the field's type. For
 * the twelve clickable views, it also keeps the view and sets a DebouncingOnClickListener that
 * forwards to onViewClicked. unbind reverses this: it nulls the fields, removes the twelve
 * listeners and drops its own references, and it may run only once. Lookups throw if an id is
 * missing or a view has another type, so the layout must already be inflated when binding starts.
 */
package com.quanero.blueview.ui.getway;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.wj.android.colorcardview.CardView;

import com.quanero.blueview.R;
import com.coorchice.library.SuperTextView;

public class TurnLight_ViewBinding implements Unbinder {
    /**
     * Activity being bound. It is null after unbind, which is how a second unbind is detected.
     */
    private TurnLight target;
    /**
     * The clickable views are kept so unbind can remove their listeners. Each is the same object
     * as the matching field on target.
     */
    private View linerlayBackView;
    private View tvMasterInfoView;
    private View tvMasterGhNumView;
    private View tvUpdatePlanView;
    private View cvOpenView;
    private View cvCloseView;
    private View cvClosePowerView;
    private View cvDownPlaneView;
    private View cvStareView;
    private View cvPayView;
    private View cvPchaView;
    private View cvChoosePlanView;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set.
     */
    public TurnLight_ViewBinding(TurnLight target)
    {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root searched for every id; fields are assigned directly on target.
     */
    public TurnLight_ViewBinding(final TurnLight target, View source)
    {
        this.target = target;
        // findRequiredView throws when the id is absent. The description names the field and
        // method, so the error says which binding failed.
        View view = Utils.findRequiredView(source, R.id.linerlay_back, "field 'linerlayBack' and method 'onViewClicked'");
        // castView checks the type and throws if the view is not a LinearLayout.
        target.linerlayBack = Utils.castView(view, R.id.linerlay_back, "field 'linerlayBack'", LinearLayout.class);
        this.linerlayBackView = view;
        // The debouncing listener filters rapid repeat clicks before calling doClick. doClick
        // passes the clicked view on, so onViewClicked tells the twelve sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler use findRequiredViewAsType, which finds and type-checks in
        // one call.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
        target.seekBarTemp = Utils.findRequiredViewAsType(source, R.id.seekBar_temp, "field 'seekBarTemp'", SeekBar.class);
        target.tvMasterTitle = Utils.findRequiredViewAsType(source, R.id.tv_master_title, "field 'tvMasterTitle'", TextView.class);
        target.tvMasterAddress = Utils.findRequiredViewAsType(source, R.id.tv_master_address, "field 'tvMasterAddress'", TextView.class);
        target.tvMasterLight = Utils.findRequiredViewAsType(source, R.id.tv_master_light, "field 'tvMasterLight'", TextView.class);
        target.tvMasterNum = Utils.findRequiredViewAsType(source, R.id.tv_master_num, "field 'tvMasterNum'", TextView.class);
        target.tvMasterPlane = Utils.findRequiredViewAsType(source, R.id.tv_master_plane, "field 'tvMasterPlane'", TextView.class);
        target.tvMasterTimer = Utils.findRequiredViewAsType(source, R.id.tv_master_timer, "field 'tvMasterTimer'", TextView.class);
        target.tvMasterSax = Utils.findRequiredViewAsType(source, R.id.tv_master_sax, "field 'tvMasterSax'", TextView.class);
        target.tvMasterStatus = Utils.findRequiredViewAsType(source, R.id.tv_master_status, "field 'tvMasterStatus'", TextView.class);
        // Each clickable view goes through the same steps: find, cast, remember, then attach a
        // listener that forwards to onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_master_info, "field 'tvMasterInfo' and method 'onViewClicked'");
        target.tvMasterInfo = Utils.castView(view, R.id.tv_master_info, "field 'tvMasterInfo'", SuperTextView.class);
        this.tvMasterInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_master_gh_num, "field 'tvMasterGhNum' and method 'onViewClicked'");
        target.tvMasterGhNum = Utils.castView(view, R.id.tv_master_gh_num, "field 'tvMasterGhNum'", SuperTextView.class);
        this.tvMasterGhNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
        // seekBarLinght only gets its field here; its listener is attached by TurnLight in
        // initdata.
        target.seekBarLinght = Utils.findRequiredViewAsType(source, R.id.seekBar_linght, "field 'seekBarLinght'", SeekBar.class);
        view = Utils.findRequiredView(source, R.id.tv_UpdatePlan, "field 'tv_UpdatePlan' and method 'onViewClicked'");
        target.tv_UpdatePlan = Utils.castView(view, R.id.tv_UpdatePlan, "field 'tv_UpdatePlan'", TextView.class);
        this.tvUpdatePlanView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
        // tvMasterColor has no click handler and is only assigned; TurnLight writes the
        // temperature label into it.
        target.tvMasterColor = Utils.findRequiredViewAsType(source, R.id.tv_master_color, "field 'tvMasterColor'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cvOpen, "field 'cvOpen' and method 'onViewClicked'");
        // The cards must be the colorcardview CardView type, not the support library's, or each
        // cast below fails.
        target.cvOpen = Utils.castView(view, R.id.cvOpen, "field 'cvOpen'", CardView.class);
        this.cvOpenView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cvClose, "field 'cvClose' and method 'onViewClicked'");
        target.cvClose = Utils.castView(view, R.id.cvClose, "field 'cvClose'", CardView.class);
        this.cvCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cvClosePower, "field 'cvClosePower' and method 'onViewClicked'");
        target.cvClosePower = Utils.castView(view, R.id.cvClosePower, "field 'cvClosePower'", CardView.class);
        this.cvClosePowerView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cvDownPlane, "field 'cvDownPlane' and method 'onViewClicked'");
        target.cvDownPlane = Utils.castView(view, R.id.cvDownPlane, "field 'cvDownPlane'", CardView.class);
        this.cvDownPlaneView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cvStare, "field 'cvStare' and method 'onViewClicked'");
        target.cvStare = Utils.castView(view, R.id.cvStare, "field 'cvStare'", CardView.class);
        this.cvStareView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cvPay, "field 'cvPay' and method 'onViewClicked'");
        target.cvPay = Utils.castView(view, R.id.cvPay, "field 'cvPay'", CardView.class);
        this.cvPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cvPcha, "field 'cvPcha' and method 'onViewClicked'");
        target.cvPcha = Utils.castView(view, R.id.cvPcha, "field 'cvPcha'", CardView.class);
        this.cvPchaView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
        // tvPlan is only bound; it holds the plan name that tv_UpdatePlan reads.
        target.tvPlan = Utils.findRequiredViewAsType(source, R.id.tvPlan, "field 'tvPlan'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cvChoosePlan, "field 'cvChoosePlan' and method 'onViewClicked'");
        target.cvChoosePlan = Utils.castView(view, R.id.cvChoosePlan, "field 'cvChoosePlan'", CardView.class);
        this.cvChoosePlanView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
        // The two value labels are bound last; TurnLight writes the brightness percentage and
        // temperature text into them.
        target.textView36 = Utils.findRequiredViewAsType(source, R.id.textView36, "field 'textView36'", TextView.class);
        target.textView38 = Utils.findRequiredViewAsType(source, R.id.textView38, "field 'textView38'", TextView.class);
    }

    @Override
    public void unbind()
    {
        // The local copy lets the fields be cleared through it after this.target is nulled.
        TurnLight target = this.target;
        // A second call throws because the first call set target to null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the binding no longer holds the activity whatever happens below.
        this.target = null;
        // Nulling the fields drops the activity's references to the views; any later use of them
        // in TurnLight throws NullPointerException.
        target.linerlayBack = null;
        target.tvTitle = null;
        target.ivSetting = null;
        target.seekBarTemp = null;
        target.tvMasterTitle = null;
        target.tvMasterAddress = null;
        target.tvMasterLight = null;
        target.tvMasterNum = null;
        target.tvMasterPlane = null;
        target.tvMasterTimer = null;
        target.tvMasterSax = null;
        target.tvMasterStatus = null;
        target.tvMasterInfo = null;
        target.tvMasterGhNum = null;
        target.seekBarLinght = null;
        target.tv_UpdatePlan = null;
        target.tvMasterColor = null;
        target.cvOpen = null;
        target.cvClose = null;
        target.cvClosePower = null;
        target.cvDownPlane = null;
        target.cvStare = null;
        target.cvPay = null;
        target.cvPcha = null;
        target.tvPlan = null;
        target.cvChoosePlan = null;
        target.textView36 = null;
        target.textView38 = null;
        // Listeners are removed before the references are dropped. Each listener captures target,
        // so a view still holding one would keep the activity reachable.
        this.linerlayBackView.setOnClickListener(null);
        this.linerlayBackView = null;
        this.tvMasterInfoView.setOnClickListener(null);
        this.tvMasterInfoView = null;
        this.tvMasterGhNumView.setOnClickListener(null);
        this.tvMasterGhNumView = null;
        this.tvUpdatePlanView.setOnClickListener(null);
        this.tvUpdatePlanView = null;
        this.cvOpenView.setOnClickListener(null);
        this.cvOpenView = null;
        this.cvCloseView.setOnClickListener(null);
        this.cvCloseView = null;
        this.cvClosePowerView.setOnClickListener(null);
        this.cvClosePowerView = null;
        // cvDownPlane's listener is removed like the others, since it was attached in the
        // constructor.
        this.cvDownPlaneView.setOnClickListener(null);
        this.cvDownPlaneView = null;
        this.cvStareView.setOnClickListener(null);
        this.cvStareView = null;
        this.cvPayView.setOnClickListener(null);
        this.cvPayView = null;
        this.cvPchaView.setOnClickListener(null);
        this.cvPchaView = null;
        // cvChoosePlan is the last of the twelve; after this the binding holds no views.
        this.cvChoosePlanView.setOnClickListener(null);
        this.cvChoosePlanView = null;
    }
}
