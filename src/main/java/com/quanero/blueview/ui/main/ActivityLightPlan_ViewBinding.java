/*
 * Binds the five view fields of the ActivityLightPlan fragment from a root view by id, and unbind
 * sets them back to null. It has no constructor that takes the window, so the caller must always
 * pass the root view.
 */
package com.quanero.blueview.ui.main;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanero.blueview.R;
import com.coorchice.library.SuperTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityLightPlan_ViewBinding implements Unbinder {
  private ActivityLightPlan target;

  /**
   * Every lookup is required, so the layout given as source must contain all five ids with the
   * matching view types, or the lookup throws.
   */
  public ActivityLightPlan_ViewBinding(ActivityLightPlan target, View source) {
    this.target = target;

    target.lvList = Utils.findRequiredViewAsType(source, R.id.lvList, "field 'lvList'", ListView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", SuperTextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tvAdd, "field 'tvAdd'", SuperTextView.class);
    target.srf_listbox = Utils.findRequiredViewAsType(source, R.id.srf_listbox, "field 'srf_listbox'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ActivityLightPlan target = this.target;
    // The target is nulled on the first unbind, so calling unbind again throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvList = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvAdd = null;
    target.srf_listbox = null;
  }
}
