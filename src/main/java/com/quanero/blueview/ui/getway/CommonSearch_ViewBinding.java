/*
 * Connects a CommonSearch screen to its views. The constructor finds the back control, grid and
 * list by id under a root view, stores them in the screen's fields and routes back clicks to
 * onViewClicked, and unbind reverses all of this. unbind may run once; a second call throws
 * IllegalStateException because the target has already been cleared.
 */
package com.quanero.blueview.ui.getway;

import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanero.blueview.R;
import com.coorchice.library.SuperTextView;

public class CommonSearch_ViewBinding implements Unbinder {
  private CommonSearch target;

  private View commonBackView;

  public CommonSearch_ViewBinding(CommonSearch target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CommonSearch_ViewBinding(final CommonSearch target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", SuperTextView.class);
    commonBackView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gvlist = Utils.findRequiredViewAsType(source, R.id.gvlist, "field 'gvlist'", GridView.class);
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lvList, "field 'lvList'", ListView.class);
  }

  @Override
  public void unbind() {
    CommonSearch target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.gvlist = null;
    target.lvList = null;

    commonBackView.setOnClickListener(null);
    commonBackView = null;
  }
}
