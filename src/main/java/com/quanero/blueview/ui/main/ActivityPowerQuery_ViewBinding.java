/*
 * Connects the view fields of ActivityPowerQuery to the views in its layout and releases them
 * again, as a ButterKnife Unbinder. Construction looks up each id in the given source view and
 * assigns the result to the matching field. unbind nulls every field and the stored target, so
 * this object and the activity stop holding those views.
 */
package com.quanero.blueview.ui.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanero.blueview.R;
import com.coorchice.library.SuperTextView;
import com.github.mikephil.charting.charts.LineChart;

public class ActivityPowerQuery_ViewBinding implements Unbinder {
  private ActivityPowerQuery target;

  public ActivityPowerQuery_ViewBinding(ActivityPowerQuery target) {
    // Uses the window's decor view as the root, so each id is searched in the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityPowerQuery_ViewBinding(ActivityPowerQuery target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from source or the view is not of
    // the given type, so the layout must contain all fifteen views.
    target.tvMonthProjectname = Utils.findRequiredViewAsType(source, R.id.tv_month_projectname, "field 'tvMonthProjectname'", TextView.class);
    target.tvMonthTime = Utils.findRequiredViewAsType(source, R.id.tv_month_time, "field 'tvMonthTime'", TextView.class);
    target.llMonthChoosetime = Utils.findRequiredViewAsType(source, R.id.ll_month_choosetime, "field 'llMonthChoosetime'", LinearLayout.class);
    target.stvMonthSearch = Utils.findRequiredViewAsType(source, R.id.stv_month_search, "field 'stvMonthSearch'", SuperTextView.class);
    target.monthchart = Utils.findRequiredViewAsType(source, R.id.monthchart, "field 'monthchart'", LineChart.class);
    target.tvYearProjectname = Utils.findRequiredViewAsType(source, R.id.tv_year_projectname, "field 'tvYearProjectname'", TextView.class);
    target.tvYearProjectTips = Utils.findRequiredViewAsType(source, R.id.tv_year_project_tips, "field 'tvYearProjectTips'", TextView.class);
    target.tvYearData = Utils.findRequiredViewAsType(source, R.id.tv_year_data, "field 'tvYearData'", TextView.class);
    target.tvYearTime = Utils.findRequiredViewAsType(source, R.id.tv_year_time, "field 'tvYearTime'", TextView.class);
    target.llYearChoosetime = Utils.findRequiredViewAsType(source, R.id.ll_year_choosetime, "field 'llYearChoosetime'", LinearLayout.class);
    target.stvYearSearch = Utils.findRequiredViewAsType(source, R.id.stv_year_search, "field 'stvYearSearch'", SuperTextView.class);
    target.llYearSeearchbox = Utils.findRequiredViewAsType(source, R.id.ll_year_seearchbox, "field 'llYearSeearchbox'", LinearLayout.class);
    target.yearchart = Utils.findRequiredViewAsType(source, R.id.yearchart, "field 'yearchart'", LineChart.class);
    target.tvMonthTips = Utils.findRequiredViewAsType(source, R.id.tv_month_tips, "field 'tvMonthTips'", TextView.class);
    target.tvYearTips = Utils.findRequiredViewAsType(source, R.id.tv_year_tips, "field 'tvYearTips'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivityPowerQuery target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding drops its reference to the activity even though
    // the fields are still being reset.
    this.target = null;

    target.tvMonthProjectname = null;
    target.tvMonthTime = null;
    target.llMonthChoosetime = null;
    target.stvMonthSearch = null;
    target.monthchart = null;
    target.tvYearProjectname = null;
    target.tvYearProjectTips = null;
    target.tvYearData = null;
    target.tvYearTime = null;
    target.llYearChoosetime = null;
    target.stvYearSearch = null;
    target.llYearSeearchbox = null;
    target.yearchart = null;
    target.tvMonthTips = null;
    target.tvYearTips = null;
  }
}
