/*
 * Fills the view fields of a PopupWindowAlertEdit from an inflated view tree and later clears
 * them. Each field is looked up by its id in source and cast to the declared type. A missing view
 * or a wrong type makes the lookup throw, with the quoted field name in its message.
 */
package com.quanero.blueview.widget;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanero.blueview.R;

public class PopupWindowAlertEdit_ViewBinding implements Unbinder {
  private PopupWindowAlertEdit target;

  /**
   * Reached through ButterKnife.bind in PopupWindowAlertEdit.initViews, before any click listener
   * is attached.
   */
  public PopupWindowAlertEdit_ViewBinding(PopupWindowAlertEdit target, View source) {
    this.target = target;

    target.btn_no = Utils.findRequiredViewAsType(source, R.id.btn_no, "field 'btn_no'", Button.class);
    target.btn_yes = Utils.findRequiredViewAsType(source, R.id.btn_yes, "field 'btn_yes'", Button.class);
    target.ll_input_box = Utils.findRequiredViewAsType(source, R.id.ll_input_box, "field 'll_input_box'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.llSelfRoot = Utils.findRequiredViewAsType(source, R.id.ll_self_root, "field 'llSelfRoot'", LinearLayout.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.edt_keyword = Utils.findRequiredViewAsType(source, R.id.edt_keyword, "field 'edt_keyword'", EditText.class);
  }

  @Override
  public void unbind() {
    PopupWindowAlertEdit target = this.target;
    // Allows a single unbind: target is dropped before the fields are nulled, so a repeat call
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_no = null;
    target.btn_yes = null;
    target.ll_input_box = null;
    target.llBottom = null;
    target.llSelfRoot = null;
    target.tv_tips = null;
    target.edt_keyword = null;
  }
}
