/*
 * Butter Knife binder that fills ActivityProject's list field from the layout and clears it again
 * on unbind.
 */
package com.quanero.blueview.ui.main;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanero.blueview.R;

/**
 * Binds ActivityProject's single list view. The decor view must already hold the layout.
 */
public class ActivityProject_ViewBinding implements Unbinder {
  private ActivityProject target;

  public ActivityProject_ViewBinding(ActivityProject target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityProject_ViewBinding(ActivityProject target, View source) {
    this.target = target;

    // Throws IllegalStateException if lvList is absent or is not a ListView.
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lvList, "field 'lvList'", ListView.class);
  }

  @Override
  public void unbind() {
    ActivityProject target = this.target;
    // The first call cleared target, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvList = null;
  }
}
