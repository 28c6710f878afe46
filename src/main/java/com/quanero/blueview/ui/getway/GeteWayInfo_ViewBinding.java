/*
 * Connects a GeteWayInfo screen to its views. The constructor looks up each bound field by id
 * under a root view, casts it to the field's type and stores it. It also gives the back control
 * and both buttons a click listener that forwards to onViewClicked. The three clicked views are
 * kept here as well, so unbind can remove their listeners after clearing every field. unbind may
 * run only once per binding.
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

public class GeteWayInfo_ViewBinding implements Unbinder {
  private GeteWayInfo target;

  /**
   * Kept so unbind can detach the back control's listener after the screen's own field has been
   * cleared.
   */
  private View linerlayBackView;

  private View btnLoginView;

  private View btnReturnLoginView;

  public GeteWayInfo_ViewBinding(GeteWayInfo target) {
    // The decor view is the root, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GeteWayInfo_ViewBinding(final GeteWayInfo target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description, which names both the field and the
    // method bound to it, when the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.linerlay_back, "field 'linerlayBack' and method 'onViewClicked'");
    target.linerlayBack = Utils.castView(view, R.id.linerlay_back, "field 'linerlayBack'", LinearLayout.class);
    linerlayBackView = view;
    // Debounced, so a quick second tap is dropped instead of calling onViewClicked twice; for the
    // save buttons this keeps one tap to one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one call; a view of another type fails
    // with the field's description.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGetwayname = Utils.findRequiredViewAsType(source, R.id.tv_getwayname, "field 'tvGetwayname'", TextView.class);
    target.tvGetwayType = Utils.findRequiredViewAsType(source, R.id.tv_getway_type, "field 'tvGetwayType'", TextView.class);
    target.tvGetwayStatus = Utils.findRequiredViewAsType(source, R.id.tv_getway_status, "field 'tvGetwayStatus'", SuperTextView.class);
    target.tvGetwaySn = Utils.findRequiredViewAsType(source, R.id.tv_getway_sn, "field 'tvGetwaySn'", EditText.class);
    target.tvGetwayAddress = Utils.findRequiredViewAsType(source, R.id.tv_getway_address, "field 'tvGetwayAddress'", EditText.class);
    target.tvGetwayDatetime = Utils.findRequiredViewAsType(source, R.id.tv_getway_datetime, "field 'tvGetwayDatetime'", EditText.class);
    target.tvGetwayProject = Utils.findRequiredViewAsType(source, R.id.tv_getway_project, "field 'tvGetwayProject'", EditText.class);
    target.tvGetwayCompany = Utils.findRequiredViewAsType(source, R.id.tv_getway_company, "field 'tvGetwayCompany'", EditText.class);
    target.tvGetwayRepcom = Utils.findRequiredViewAsType(source, R.id.tv_getway_repcom, "field 'tvGetwayRepcom'", EditText.class);
    target.tvGetwayAuther = Utils.findRequiredViewAsType(source, R.id.tv_getway_auther, "field 'tvGetwayAuther'", EditText.class);
    target.tvGetwayOther = Utils.findRequiredViewAsType(source, R.id.tv_getway_other, "field 'tvGetwayOther'", TextView.class);
    // The return button is bound like the login button and reaches the same onViewClicked, which
    // saves for both.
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
    GeteWayInfo target = this.target;
    // A cleared target means unbind already ran, so a second call throws instead of passing
    // silently.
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

    // Listeners are detached through the views kept in this object, so those views no longer call
    // back into the screen.
    linerlayBackView.setOnClickListener(null);
    linerlayBackView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnReturnLoginView.setOnClickListener(null);
    btnReturnLoginView = null;
  }
}
