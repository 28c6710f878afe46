/*
 * Fills the thirteen view fields of a PopupWindowTurnLight from an inflated view tree and later
 * clears them. Each lookup finds the view by id in source and casts it to the field's type,
 * throwing if the view is absent or of another type, with the quoted field name in the message.
 * Ids and field names differ in places; for example, R.id.seekBar_linght fills seekBarLinght and
 * R.id.tv_UpdatePlan fills tvUpdatePlan.
 */
package com.quanero.blueview.widget;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.wj.android.colorcardview.CardView;

import com.quanero.blueview.R;

public class PopupWindowTurnLight_ViewBinding implements Unbinder {
  private PopupWindowTurnLight target;

  /**
   * Reached through ButterKnife.bind in PopupWindowTurnLight.initViews, before setContentView, so
   * every field is set before initListener wires them.
   */
  public PopupWindowTurnLight_ViewBinding(PopupWindowTurnLight target, View source) {
    this.target = target;

    target.seekBarLinght = Utils.findRequiredViewAsType(source, R.id.seekBar_linght, "field 'seekBarLinght'", SeekBar.class);
    target.cvOpen = Utils.findRequiredViewAsType(source, R.id.cvOpen, "field 'cvOpen'", CardView.class);
    target.cvClose = Utils.findRequiredViewAsType(source, R.id.cvClose, "field 'cvClose'", CardView.class);
    target.cvClosePower = Utils.findRequiredViewAsType(source, R.id.cvClosePower, "field 'cvClosePower'", CardView.class);
    target.tvUpdatePlan = Utils.findRequiredViewAsType(source, R.id.tv_UpdatePlan, "field 'tvUpdatePlan'", TextView.class);
    target.cvDownPlane = Utils.findRequiredViewAsType(source, R.id.cvDownPlane, "field 'cvDownPlane'", CardView.class);
    target.tvPlan = Utils.findRequiredViewAsType(source, R.id.tvPlan, "field 'tvPlan'", TextView.class);
    target.cvStare = Utils.findRequiredViewAsType(source, R.id.cvStare, "field 'cvStare'", CardView.class);
    target.cvPay = Utils.findRequiredViewAsType(source, R.id.cvPay, "field 'cvPay'", CardView.class);
    target.cvPcha = Utils.findRequiredViewAsType(source, R.id.cvPcha, "field 'cvPcha'", CardView.class);
    target.seekBar_temp = Utils.findRequiredViewAsType(source, R.id.seekBar_temp, "field 'seekBar_temp'", SeekBar.class);
    target.textView36 = Utils.findRequiredViewAsType(source, R.id.textView36, "field 'textView36'", TextView.class);
    target.textView38 = Utils.findRequiredViewAsType(source, R.id.textView38, "field 'textView38'", TextView.class);
  }

  @Override
  public void unbind() {
    PopupWindowTurnLight target = this.target;
    // Allows a single unbind: target is dropped before the fields are nulled, so a repeat call
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekBarLinght = null;
    target.cvOpen = null;
    target.cvClose = null;
    target.cvClosePower = null;
    target.tvUpdatePlan = null;
    target.cvDownPlane = null;
    target.tvPlan = null;
    target.cvStare = null;
    target.cvPay = null;
    target.cvPcha = null;
    target.seekBar_temp = null;
    target.textView36 = null;
    target.textView38 = null;
  }
}
