/*
 * Fills the two view fields of Disclaimer from a view tree and clears them again. Each field is
 * looked up by id and checked against its type, and the constructor fails if a view is missing or
 * has another type. unbind nulls both fields and the saved target.
 */
package com.quanero.blueview.ui.me;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanero.blueview.R;

public class Disclaimer_ViewBinding implements Unbinder {
  private Disclaimer target;

  public Disclaimer_ViewBinding(Disclaimer target) {
    // Searches from the activity's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public Disclaimer_ViewBinding(Disclaimer target, View source) {
    this.target = target;

    target.linerlayBack = Utils.findRequiredViewAsType(source, R.id.linerlay_back, "field 'linerlayBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    Disclaimer target = this.target;
    // A repeated unbind throws because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linerlayBack = null;
    target.tvTitle = null;
  }
}
