/*
 * Binds the six views of the add-group screen (list, name field, two radio buttons, radio group
 * and submit button) to ActivityOneKeyAddGroup's fields, and clears them again on unbind.
 */
package com.quanero.blueview.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanero.blueview.R;
import com.coorchice.library.SuperTextView;

public class ActivityOneKeyAddGroup_ViewBinding implements Unbinder {
  private ActivityOneKeyAddGroup target;

  @UiThread
  public ActivityOneKeyAddGroup_ViewBinding(ActivityOneKeyAddGroup target) {
    // Searches from the window decor view, that is, the whole activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityOneKeyAddGroup_ViewBinding(ActivityOneKeyAddGroup target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is of another type, so the layout must
    // contain all six views; the quoted field name appears in that error.
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lvList, "field 'lvList'", ListView.class);
    target.tvGroupname = Utils.findRequiredViewAsType(source, R.id.tv_groupname, "field 'tvGroupname'", EditText.class);
    target.rbMasteer = Utils.findRequiredViewAsType(source, R.id.rb_masteer, "field 'rbMasteer'", RadioButton.class);
    target.rbCheckall = Utils.findRequiredViewAsType(source, R.id.rb_checkall, "field 'rbCheckall'", RadioButton.class);
    target.rgMastergroup = Utils.findRequiredViewAsType(source, R.id.rg_mastergroup, "field 'rgMastergroup'", RadioGroup.class);
    target.stvSumbit = Utils.findRequiredViewAsType(source, R.id.stv_sumbit, "field 'stvSumbit'", SuperTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityOneKeyAddGroup target = this.target;
    // Clearing target first makes a repeated unbind fail loudly instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvList = null;
    target.tvGroupname = null;
    target.rbMasteer = null;
    target.rbCheckall = null;
    target.rgMastergroup = null;
    target.stvSumbit = null;
  }
}
