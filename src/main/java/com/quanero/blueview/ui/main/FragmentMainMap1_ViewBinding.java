/*
 * Binds FragmentMainMap1's map view, detail card and four text views from source into its fields,
 * and nulls them again in unbind.
 */
package com.quanero.blueview.ui.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.wj.android.colorcardview.CardView;

import com.quanero.blueview.R;
import com.baidu.mapapi.map.MapView;

public class FragmentMainMap1_ViewBinding implements Unbinder {
  private FragmentMainMap1 target;

  public FragmentMainMap1_ViewBinding(FragmentMainMap1 target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has the wrong type, so every view must exist in
    // the layout.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.cvDetail = Utils.findRequiredViewAsType(source, R.id.cvDetail, "field 'cvDetail'", CardView.class);
    target.tv_info_title = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'tv_info_title'", TextView.class);
    target.textView14 = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'textView14'", TextView.class);
    target.tv_info_address = Utils.findRequiredViewAsType(source, R.id.tv_info_address, "field 'tv_info_address'", TextView.class);
    target.textView18 = Utils.findRequiredViewAsType(source, R.id.textView18, "field 'textView18'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentMainMap1 target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.cvDetail = null;
    target.tv_info_title = null;
    target.textView14 = null;
    target.tv_info_address = null;
    target.textView18 = null;
  }
}
