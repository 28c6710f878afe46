/*
 * Binds the list and the name TextView of ActivityLightPlanEdit from a root view, and unbind
 * clears them. The one-argument constructor uses the window's decor view as that root, and a
 * missing id or wrong type makes the lookup throw.
 */
package com.quanero.blueview.ui.main;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanero.blueview.R;

public class ActivityLightPlanEdit_ViewBinding implements Unbinder {
  private ActivityLightPlanEdit target;

  public ActivityLightPlanEdit_ViewBinding(ActivityLightPlanEdit target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityLightPlanEdit_ViewBinding(ActivityLightPlanEdit target, View source) {
    this.target = target;

    target.lvList = Utils.findRequiredViewAsType(source, R.id.lvList, "field 'lvList'", ListView.class);
    target.tvDayname = Utils.findRequiredViewAsType(source, R.id.tv_dayname, "field 'tvDayname'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivityLightPlanEdit target = this.target;
    // The target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvList = null;
    target.tvDayname = null;
  }
}
