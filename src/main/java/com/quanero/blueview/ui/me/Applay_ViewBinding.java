/*
 * Fills the four view fields of Applay from a view tree and clears them again. Each field is
 * looked up by id and checked against its type, and a missing or mistyped view makes the
 * constructor fail. unbind clears the fields and the saved target, so the activity's views are no
 * longer reachable through them.
 */
package com.quanero.blueview.ui.me;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanero.blueview.R;

public class Applay_ViewBinding implements Unbinder {
  private Applay target;

  public Applay_ViewBinding(Applay target) {
    // Searches from the activity's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public Applay_ViewBinding(Applay target, View source) {
    this.target = target;

    target.linerlayBack = Utils.findRequiredViewAsType(source, R.id.linerlay_back, "field 'linerlayBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", Button.class);
  }

  @Override
  public void unbind() {
    Applay target = this.target;
    // Throws if bindings were already cleared, so unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linerlayBack = null;
    target.tvTitle = null;
    target.ivSetting = null;
    target.btnLogin = null;
  }
}
