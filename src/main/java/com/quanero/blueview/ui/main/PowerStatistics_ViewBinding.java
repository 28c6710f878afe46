package com.quanero.blueview.ui.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanero.blueview.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Assigns the five chart fields of PowerStatistics from its layout and clears them again on
 * unbind.
 */
public class PowerStatistics_ViewBinding implements Unbinder {
  private PowerStatistics target;

  public PowerStatistics_ViewBinding(PowerStatistics target) {
    // With no root view given, lookups search under the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PowerStatistics_ViewBinding(PowerStatistics target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a LineChart.
    target.tv_MMonthChart = Utils.findRequiredViewAsType(source, R.id.m_month_chart, "field 'tv_MMonthChart'", LineChart.class);
    target.tv_MYearChart = Utils.findRequiredViewAsType(source, R.id.m_year_chart, "field 'tv_MYearChart'", LineChart.class);
    target.tv_MLightChart = Utils.findRequiredViewAsType(source, R.id.m_light_chart, "field 'tv_MLightChart'", LineChart.class);
    target.tv_MPowerChart = Utils.findRequiredViewAsType(source, R.id.m_power_chart, "field 'tv_MPowerChart'", LineChart.class);
    target.tv_MTempChart = Utils.findRequiredViewAsType(source, R.id.m_temp_chart, "field 'tv_MTempChart'", LineChart.class);
  }

  @Override
  public void unbind() {
    PowerStatistics target = this.target;
    // target is cleared before the fields, so a second unbind fails here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_MMonthChart = null;
    target.tv_MYearChart = null;
    target.tv_MLightChart = null;
    target.tv_MPowerChart = null;
    target.tv_MTempChart = null;
  }
}
