/*
 * Binds the two chart fields of ActivityPowerWasteCount by id within the given root view and nulls
 * them again on unbind, as a ButterKnife Unbinder.
 */
package com.quanero.blueview.ui.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanero.blueview.R;
import com.github.mikephil.charting.charts.LineChart;

public class ActivityPowerWasteCount_ViewBinding implements Unbinder {
  private ActivityPowerWasteCount target;

  public ActivityPowerWasteCount_ViewBinding(ActivityPowerWasteCount target) {
    // Searches the activity's whole view tree through the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityPowerWasteCount_ViewBinding(ActivityPowerWasteCount target, View source) {
    this.target = target;

    target.monthchart = Utils.findRequiredViewAsType(source, R.id.monthchart, "field 'monthchart'", LineChart.class);
    target.yearchart = Utils.findRequiredViewAsType(source, R.id.yearchart, "field 'yearchart'", LineChart.class);
  }

  @Override
  public void unbind() {
    ActivityPowerWasteCount target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthchart = null;
    target.yearchart = null;
  }
}
