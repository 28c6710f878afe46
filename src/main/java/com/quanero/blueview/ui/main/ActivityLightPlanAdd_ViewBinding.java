/*
 * Binds the three view fields of ActivityLightPlanAdd from a root view by id, and unbind clears
 * them again. The one-argument constructor uses the window's decor view as that root. Each lookup
 * throws if the id is missing or the view has another type.
 */
package com.quanero.blueview.ui.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanero.blueview.R;
import com.coorchice.library.SuperTextView;

public class ActivityLightPlanAdd_ViewBinding implements Unbinder {
  private ActivityLightPlanAdd target;

  public ActivityLightPlanAdd_ViewBinding(ActivityLightPlanAdd target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityLightPlanAdd_ViewBinding(ActivityLightPlanAdd target, View source) {
    this.target = target;

    target.lvList = Utils.findRequiredViewAsType(source, R.id.lvList, "field 'lvList'", ListView.class);
    target.tvDayname = Utils.findRequiredViewAsType(source, R.id.tv_dayname, "field 'tvDayname'", EditText.class);
    target.stvSumbit = Utils.findRequiredViewAsType(source, R.id.stv_sumbit, "field 'stvSumbit'", SuperTextView.class);
  }

  @Override
  public void unbind() {
    ActivityLightPlanAdd target = this.target;
    // The target is nulled on the first unbind, so a second call fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvList = null;
    target.tvDayname = null;
    target.stvSumbit = null;
  }
}
