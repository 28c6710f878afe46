/*
 * Binds UserList's five view fields from a source view and releases them again. Each field is
 * looked up by its id and checked against its declared class. unbind nulls the same five fields
 * and clears the stored activity, and it throws if called a second time.
 */
package com.quanero.blueview.ui.getway;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanero.blueview.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserList_ViewBinding implements Unbinder {
  private UserList target;

  public UserList_ViewBinding(UserList target) {
    // Binds against the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Taking an explicit source lets the lookups run against any view tree that holds these ids, not
   * only the activity window.
   */
  public UserList_ViewBinding(UserList target, View source) {
    this.target = target;

    target.linerlayBack = Utils.findRequiredViewAsType(source, R.id.linerlay_back, "field 'linerlayBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    // The id recyclerView is bound as a ListView, so the layout must declare a ListView or
    // subclass under that id, or binding throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    UserList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linerlayBack = null;
    target.tvTitle = null;
    target.ivSetting = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
