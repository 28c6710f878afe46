/*
 * Binds the single list view of ActivityNetshList and clears it on unbind.
 */
package com.quanero.blueview.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanero.blueview.R;

public class ActivityNetshList_ViewBinding implements Unbinder {
  private ActivityNetshList target;

  @UiThread
  public ActivityNetshList_ViewBinding(ActivityNetshList target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityNetshList_ViewBinding(ActivityNetshList target, View source) {
    this.target = target;

    // Throws if lvList is missing from the layout or is not a ListView.
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lvList, "field 'lvList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityNetshList target = this.target;
    // Guards against double unbinding: target is null after the first call, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvList = null;
  }
}
