/*
 * Butter Knife view binder for ActivityPowerWasteQuery. It looks up the title-bar views and the
 * five line charts in a root view and stores them in the activity's fields; unbind clears them
 * again. The one-argument constructor uses the window's decor view, so the layout must already be
 * set when it runs.
 */
package com.quanero.blueview.ui.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanero.blueview.R;
import com.coorchice.library.SuperTextView;
import com.github.mikephil.charting.charts.LineChart;

public class ActivityPowerWasteQuery_ViewBinding implements Unbinder {
  private ActivityPowerWasteQuery target;

  public ActivityPowerWasteQuery_ViewBinding(ActivityPowerWasteQuery target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityPowerWasteQuery_ViewBinding(ActivityPowerWasteQuery target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when an id is missing
    // or the view has another type, so a layout without any of these views fails at bind time.
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", SuperTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", SuperTextView.class);
    target.monthchart = Utils.findRequiredViewAsType(source, R.id.monthchart, "field 'monthchart'", LineChart.class);
    target.yearmonthchart = Utils.findRequiredViewAsType(source, R.id.yearmonthchart, "field 'yearmonthchart'", LineChart.class);
    target.lightchart = Utils.findRequiredViewAsType(source, R.id.lightchart, "field 'lightchart'", LineChart.class);
    target.hischart = Utils.findRequiredViewAsType(source, R.id.hischart, "field 'hischart'", LineChart.class);
    target.his2chart = Utils.findRequiredViewAsType(source, R.id.his2chart, "field 'his2chart'", LineChart.class);
  }

  @Override
  public void unbind() {
    ActivityPowerWasteQuery target = this.target;
    // The binder forgets its target before clearing the fields, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.monthchart = null;
    target.yearmonthchart = null;
    target.lightchart = null;
    target.hischart = null;
    target.his2chart = null;
  }
}
