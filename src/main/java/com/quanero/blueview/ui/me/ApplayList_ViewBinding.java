/*
 * Fills the five view fields of ApplayList from a view tree and clears them again. Each field is
 * looked up by id and checked against its declared type, and the constructor fails if any view is
 * missing or has another type. The view with id recyclerView is taken as a ListView, matching the
 * field. unbind clears all five fields and the saved target.
 */
package com.quanero.blueview.ui.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanero.blueview.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ApplayList_ViewBinding implements Unbinder {
  private ApplayList target;

  public ApplayList_ViewBinding(ApplayList target) {
    // Searches from the activity's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ApplayList_ViewBinding(ApplayList target, View source) {
    this.target = target;

    target.linerlayBack = Utils.findRequiredViewAsType(source, R.id.linerlay_back, "field 'linerlayBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ApplayList target = this.target;
    // A second unbind finds the target already null and throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linerlayBack = null;
    target.tvTitle = null;
    target.ivSetting = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
