/*
 * Connects UserInfo's view fields to the views in its layout and later clears them. The
 * constructor looks up each id in a source view and assigns the typed result to the matching
 * activity field. unbind reverses this by nulling the same ten fields, and each binding may be
 * released only once.
 */
package com.quanero.blueview.ui.getway;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanero.blueview.R;
import com.coorchice.library.SuperTextView;

public class UserInfo_ViewBinding implements Unbinder {
  private UserInfo target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set
   * before this constructor runs.
   */
  public UserInfo_ViewBinding(UserInfo target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInfo_ViewBinding(UserInfo target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, when the id is absent or the
    // view is not of the given class. A layout change that removes or retypes one of these views
    // therefore fails here, at construction.
    target.linerlayBack = Utils.findRequiredViewAsType(source, R.id.linerlay_back, "field 'linerlayBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    target.itemTvUsername = Utils.findRequiredViewAsType(source, R.id.item_tv_username, "field 'itemTvUsername'", TextView.class);
    target.itemTvRealname = Utils.findRequiredViewAsType(source, R.id.item_tv_realname, "field 'itemTvRealname'", TextView.class);
    target.itemTvPassword = Utils.findRequiredViewAsType(source, R.id.item_tv_password, "field 'itemTvPassword'", TextView.class);
    target.itemTvMobile = Utils.findRequiredViewAsType(source, R.id.item_tv_mobile, "field 'itemTvMobile'", TextView.class);
    target.itemTvEmail = Utils.findRequiredViewAsType(source, R.id.item_tv_email, "field 'itemTvEmail'", TextView.class);
    target.itemSwitchSms = Utils.findRequiredViewAsType(source, R.id.item_switch_sms, "field 'itemSwitchSms'", Switch.class);
    target.stvSumbit = Utils.findRequiredViewAsType(source, R.id.stv_sumbit, "field 'stvSumbit'", SuperTextView.class);
  }

  @Override
  public void unbind() {
    UserInfo target = this.target;
    // A second call finds the target already null and throws, so the same binding cannot be
    // released twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is cleared before the fields, so the binding stops holding the activity
    // even though the local copy is still used below.
    this.target = null;

    target.linerlayBack = null;
    target.tvTitle = null;
    target.ivSetting = null;
    target.itemTvUsername = null;
    target.itemTvRealname = null;
    target.itemTvPassword = null;
    target.itemTvMobile = null;
    target.itemTvEmail = null;
    target.itemSwitchSms = null;
    target.stvSumbit = null;
  }
}
