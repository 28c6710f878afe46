/*
 * Wires the views of GeteWay in the same ButterKnife generated-binder form as the other binding
 * class. The constructor finds every required id in the source view, checks its type and stores it
 * in the activity's field. unbind reverses this once, then throws on any later call.
 */
package com.quanero.blueview.ui.getway;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanero.blueview.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds GeteWay's views. Three clickable views route to onViewClicked; the rest are plain fields.
 */
public class GeteWay_ViewBinding implements Unbinder {
  /**
   * Null after unbind; used by unbind as its already-cleared check.
   */
  private GeteWay target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View linerlayBackView;

  private View ivOpenQrcodeView;

  private View relMessageView;

  public GeteWay_ViewBinding(GeteWay target) {
    // Looks up views under the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GeteWay_ViewBinding(final GeteWay target, View source) {
    this.target = target;

    View view;
    // Throws with this description if linerlay_back is not in the layout.
    view = Utils.findRequiredView(source, R.id.linerlay_back, "field 'linerlayBack' and method 'onViewClicked'");
    target.linerlayBack = Utils.castView(view, R.id.linerlay_back, "field 'linerlayBack'", LinearLayout.class);
    linerlayBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The QR icon is clickable and must be an ImageView, or castView throws.
    view = Utils.findRequiredView(source, R.id.iv_open_qrcode, "field 'ivOpenQrcode' and method 'onViewClicked'");
    target.ivOpenQrcode = Utils.castView(view, R.id.iv_open_qrcode, "field 'ivOpenQrcode'", ImageView.class);
    ivOpenQrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The message row must be a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rel_message, "field 'relMessage' and method 'onViewClicked'");
    target.relMessage = Utils.castView(view, R.id.rel_message, "field 'relMessage'", RelativeLayout.class);
    relMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The count labels are plain fields with no click handling.
    target.tvWgTotalnum = Utils.findRequiredViewAsType(source, R.id.tv_wg_totalnum, "field 'tvWgTotalnum'", TextView.class);
    target.tvWgOnlineNum = Utils.findRequiredViewAsType(source, R.id.tv_wg_online_num, "field 'tvWgOnlineNum'", TextView.class);
    target.tvWgUnonlineNum = Utils.findRequiredViewAsType(source, R.id.tv_wg_unonline_num, "field 'tvWgUnonlineNum'", TextView.class);
    target.tvGetwayname = Utils.findRequiredViewAsType(source, R.id.tv_getwayname, "field 'tvGetwayname'", TextView.class);
    // The field is typed as ListView, so the layout view with this id must be a ListView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", ListView.class);
    // The refresh container must be a SmartRefreshLayout.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GeteWay target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field this constructor set.
    target.linerlayBack = null;
    target.tvTitle = null;
    target.ivOpenQrcode = null;
    target.relMessage = null;
    target.tvWgTotalnum = null;
    target.tvWgOnlineNum = null;
    target.tvWgUnonlineNum = null;
    target.tvGetwayname = null;
    target.recyclerView = null;
    target.mRefreshLayout = null;

    // Each stored clickable view has its listener removed before the reference is dropped.
    linerlayBackView.setOnClickListener(null);
    linerlayBackView = null;
    ivOpenQrcodeView.setOnClickListener(null);
    ivOpenQrcodeView = null;
    relMessageView.setOnClickListener(null);
    relMessageView = null;
  }
}
