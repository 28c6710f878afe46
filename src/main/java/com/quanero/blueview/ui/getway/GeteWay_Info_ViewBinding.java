/*
 * Binds GeteWay_Info's views and click handling in ButterKnife's generated-binder style. The
 * constructor looks up each id in the source view, casts it and assigns it to the activity's
 * field. Three clickable views also get a debouncing listener that forwards to onViewClicked.
 * unbind clears those fields and listeners and may run only once per binder.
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

public class GeteWay_Info_ViewBinding implements Unbinder {
  /**
   * Held until unbind; setting it to null marks the bindings as cleared.
   */
  private GeteWay_Info target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View linerlayBackView;

  private View btnLoginView;

  private View btnReturnLoginView;

  public GeteWay_Info_ViewBinding(GeteWay_Info target) {
    // Uses the window's decor view, so the layout must already be set on the activity or the
    // required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public GeteWay_Info_ViewBinding(final GeteWay_Info target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.linerlay_back, "field 'linerlayBack' and method 'onViewClicked'");
    // castView throws if the found view is not a LinearLayout.
    target.linerlayBack = Utils.castView(view, R.id.linerlay_back, "field 'linerlayBack'", LinearLayout.class);
    linerlayBackView = view;
    // ButterKnife's debouncing listener drops further clicks until a posted re-enable runs on the
    // main thread, which blocks rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call one handler, which tells the views apart by id.
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are just found, type-checked and assigned.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    target.tvGetwayname = Utils.findRequiredViewAsType(source, R.id.tv_getwayname, "field 'tvGetwayname'", TextView.class);
    target.tvGetwayAddress = Utils.findRequiredViewAsType(source, R.id.tv_getway_address, "field 'tvGetwayAddress'", EditText.class);
    target.tvGetwayStatus = Utils.findRequiredViewAsType(source, R.id.tv_getway_status, "field 'tvGetwayStatus'", SuperTextView.class);
    target.tvGetwayMasterNo = Utils.findRequiredViewAsType(source, R.id.tv_getway_master_no, "field 'tvGetwayMasterNo'", TextView.class);
    target.tvGetwayLon = Utils.findRequiredViewAsType(source, R.id.tv_getway_lon, "field 'tvGetwayLon'", TextView.class);
    target.tvGetwayLat = Utils.findRequiredViewAsType(source, R.id.tv_getway_lat, "field 'tvGetwayLat'", TextView.class);
    target.tvGetwayVersion = Utils.findRequiredViewAsType(source, R.id.tv_getway_version, "field 'tvGetwayVersion'", TextView.class);
    target.tvGetwayPanid = Utils.findRequiredViewAsType(source, R.id.tv_getway_panid, "field 'tvGetwayPanid'", TextView.class);
    target.tvGetwayCimi = Utils.findRequiredViewAsType(source, R.id.tv_getway_cimi, "field 'tvGetwayCimi'", TextView.class);
    target.tvGetwayDatatime = Utils.findRequiredViewAsType(source, R.id.tv_getway_datatime, "field 'tvGetwayDatatime'", TextView.class);
    target.ivGetwayStatus = Utils.findRequiredViewAsType(source, R.id.iv_getway_status, "field 'ivGetwayStatus'", ImageView.class);
    target.ivGetwayIpv6 = Utils.findRequiredViewAsType(source, R.id.iv_getway_ipv6, "field 'ivGetwayIpv6'", TextView.class);
    // Same pattern as the back view: find, cast, remember, then attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This button forwards to the same onViewClicked as btn_login.
    view = Utils.findRequiredView(source, R.id.btn_return_login, "field 'btnReturnLogin' and method 'onViewClicked'");
    target.btnReturnLogin = Utils.castView(view, R.id.btn_return_login, "field 'btnReturnLogin'", Button.class);
    btnReturnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GeteWay_Info target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views.
    target.linerlayBack = null;
    target.tvTitle = null;
    target.ivSetting = null;
    target.tvGetwayname = null;
    target.tvGetwayAddress = null;
    target.tvGetwayStatus = null;
    target.tvGetwayMasterNo = null;
    target.tvGetwayLon = null;
    target.tvGetwayLat = null;
    target.tvGetwayVersion = null;
    target.tvGetwayPanid = null;
    target.tvGetwayCimi = null;
    target.tvGetwayDatatime = null;
    target.ivGetwayStatus = null;
    target.ivGetwayIpv6 = null;
    target.btnLogin = null;
    target.btnReturnLogin = null;

    // Removing listeners detaches the anonymous classes that hold the activity as target.
    linerlayBackView.setOnClickListener(null);
    linerlayBackView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnReturnLoginView.setOnClickListener(null);
    btnReturnLoginView = null;
  }
}
