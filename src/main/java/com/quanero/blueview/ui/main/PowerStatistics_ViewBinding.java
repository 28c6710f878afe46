/*
 * Assigns the five chart fields of a PowerStatistics from views with matching ids, and sets them
 * back to null on unbind.
 */
package com.quanero.blueview.ui.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanero.blueview.R;
import com.github.mikephil.charting.charts.LineChart;

public class PowerStatistics_ViewBinding implements Unbinder {
  private PowerStatistics target;

  /**
   * With no source view given, views are looked up under the activity window's decor view.
   */
  public PowerStatistics_ViewBinding(PowerStatistics target) {
    this(target, target.getWindow().getDecorView());
  }

  public PowerStatistics_ViewBinding(PowerStatistics target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found or the view is not a LineChart, and the field name
    // is included in the message.
    target.mMonthChart = Utils.findRequiredViewAsType(source, R.id.m_month_chart, "field 'mMonthChart'", LineChart.class);
    target.mYearChart = Utils.findRequiredViewAsType(source, R.id.m_year_chart, "field 'mYearChart'", LineChart.class);
    target.mLightChart = Utils.findRequiredViewAsType(source, R.id.m_light_chart, "field 'mLightChart'", LineChart.class);
    target.mPowerChart = Utils.findRequiredViewAsType(source, R.id.m_power_chart, "field 'mPowerChart'", LineChart.class);
    target.mTempChart = Utils.findRequiredViewAsType(source, R.id.m_temp_chart, "field 'mTempChart'", LineChart.class);
  }

  @Override
  public void unbind() {
    PowerStatistics target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMonthChart = null;
    target.mYearChart = null;
    target.mLightChart = null;
    target.mPowerChart = null;
    target.mTempChart = null;
  }
}
