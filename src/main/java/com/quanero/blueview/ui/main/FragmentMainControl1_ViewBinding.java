/*
 * Binds FragmentMainControl1's views from an inflated layout in the Butter Knife style. The
 * constructor looks up each required view by resource id and stores it in the fragment's fields.
 * It also attaches debounced click listeners to four of those views, and each listener forwards to
 * target.onViewClicked. unbind reverses all of this and may be called only once, because a second
 * call throws.
 */
package com.quanero.blueview.ui.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanero.blueview.R;

public class FragmentMainControl1_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null is the marker unbind checks to detect that bindings were
   * already cleared.
   */
  private FragmentMainControl1 target;

  /**
   * The clickable views are kept here as well as in the fragment, so unbind can still detach their
   * listeners after the fragment's fields are nulled.
   */
  private View edtKeywordsView;

  private View linearLayout1View;

  private View linearLayout2View;

  private View linearLayout3View;

  public FragmentMainControl1_ViewBinding(final FragmentMainControl1 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // and its description string goes into that error message.
    target.lvRight = Utils.findRequiredViewAsType(source, R.id.lvRight, "field 'lvRight'", ListView.class);
    target.lvLeft = Utils.findRequiredViewAsType(source, R.id.lvLeft, "field 'lvLeft'", ListView.class);
    target.tvWgTotalnum = Utils.findRequiredViewAsType(source, R.id.tv_wg_totalnum, "field 'tvWgTotalnum'", TextView.class);
    target.tvWgOnlineNum = Utils.findRequiredViewAsType(source, R.id.tv_wg_online_num, "field 'tvWgOnlineNum'", TextView.class);
    target.tvWgOnlineOffNum = Utils.findRequiredViewAsType(source, R.id.tv_wg_online_off_num, "field 'tvWgOnlineOffNum'", TextView.class);
    target.lvRight2 = Utils.findRequiredViewAsType(source, R.id.lvRight2, "field 'lvRight2'", ListView.class);
    // The lookup and the cast are separate steps here because the same view also receives a
    // listener and is remembered in edtKeywordsView.
    view = Utils.findRequiredView(source, R.id.edt_keywords, "field 'edt_keywords' and method 'onViewClicked'");
    target.edt_keywords = Utils.castView(view, R.id.edt_keywords, "field 'edt_keywords'", EditText.class);
    edtKeywordsView = view;
    // Butter Knife's DebouncingOnClickListener drops rapid repeat clicks, so onViewClicked is not
    // run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The resource id linearLayout is bound to the field linearLayout1. All four clickable views
    // share onViewClicked, so that method must tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.linearLayout, "field 'linearLayout1' and method 'onViewClicked'");
    target.linearLayout1 = Utils.castView(view, R.id.linearLayout, "field 'linearLayout1'", LinearLayout.class);
    linearLayout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout2, "field 'linearLayout2' and method 'onViewClicked'");
    target.linearLayout2 = Utils.castView(view, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    linearLayout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout3, "field 'linearLayout3' and method 'onViewClicked'");
    target.linearLayout3 = Utils.castView(view, R.id.linearLayout3, "field 'linearLayout3'", LinearLayout.class);
    linearLayout3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three image views are plain field bindings with no listener.
    target.ivTotalnum = Utils.findRequiredViewAsType(source, R.id.iv_totalnum, "field 'ivTotalnum'", ImageView.class);
    target.ivOnlineNum = Utils.findRequiredViewAsType(source, R.id.iv_online_num, "field 'ivOnlineNum'", ImageView.class);
    target.ivOffNum = Utils.findRequiredViewAsType(source, R.id.iv_off_num, "field 'ivOffNum'", ImageView.class);
  }

  @Override
  public void unbind() {
    FragmentMainControl1 target = this.target;
    // Calling unbind a second time fails here instead of nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvRight = null;
    target.lvLeft = null;
    target.tvWgTotalnum = null;
    target.tvWgOnlineNum = null;
    target.tvWgOnlineOffNum = null;
    target.lvRight2 = null;
    target.edt_keywords = null;
    target.linearLayout1 = null;
    target.linearLayout2 = null;
    target.linearLayout3 = null;
    target.ivTotalnum = null;
    target.ivOnlineNum = null;
    target.ivOffNum = null;

    // Clearing the listeners drops the anonymous callbacks, which each hold a reference to the
    // fragment.
    edtKeywordsView.setOnClickListener(null);
    edtKeywordsView = null;
    linearLayout1View.setOnClickListener(null);
    linearLayout1View = null;
    linearLayout2View.setOnClickListener(null);
    linearLayout2View = null;
    linearLayout3View.setOnClickListener(null);
    linearLayout3View = null;
  }
}
