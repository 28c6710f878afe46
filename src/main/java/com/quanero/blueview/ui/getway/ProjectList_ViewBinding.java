/*
 * Connects ProjectList's @BindView fields and its @OnClick handler to the views of its layout. The
 * constructor looks up each id under the root view and stores the cast view on the target. For the
 * back button and the three count labels it also keeps the view and attaches a
 * DebouncingOnClickListener that calls onViewClicked. unbind clears the seven fields, removes
 * those four listeners and forgets the stored views; a second call throws.
 */
package com.quanero.blueview.ui.getway;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanero.blueview.R;
import com.coorchice.library.SuperTextView;

public class ProjectList_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; the null check there rejects a repeated unbind.
   */
  private ProjectList target;

  private View tvLeftView;

  private View tvXmTotalnumView;

  private View tvXmOnlineNumView;

  private View tvXmFinishNumView;

  public ProjectList_ViewBinding(ProjectList target) {
    // Searches the activity's decor view, so every id must exist somewhere in the window's view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public ProjectList_ViewBinding(final ProjectList target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvLeft, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tvLeft, "field 'tvLeft'", SuperTextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // tvRight is bound without a click handler here; onViewClicked has no case for it.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", SuperTextView.class);
    // The field is typed ListView, so the layout's view with this id must be a ListView or the
    // cast fails.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", ListView.class);
    // Each clickable view is found once, then cast into the field and also kept here so unbind can
    // later detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_xm_totalnum, "field 'tvXmTotalnum' and method 'onViewClicked'");
    target.tvXmTotalnum = Utils.castView(view, R.id.tv_xm_totalnum, "field 'tvXmTotalnum'", TextView.class);
    tvXmTotalnumView = view;
    // The listener passes the clicked view on, so onViewClicked tells the three labels apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xm_online_num, "field 'tvXmOnlineNum' and method 'onViewClicked'");
    target.tvXmOnlineNum = Utils.castView(view, R.id.tv_xm_online_num, "field 'tvXmOnlineNum'", TextView.class);
    tvXmOnlineNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xm_finish_num, "field 'tvXmFinishNum' and method 'onViewClicked'");
    target.tvXmFinishNum = Utils.castView(view, R.id.tv_xm_finish_num, "field 'tvXmFinishNum'", TextView.class);
    tvXmFinishNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProjectList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.recyclerView = null;
    target.tvXmTotalnum = null;
    target.tvXmOnlineNum = null;
    target.tvXmFinishNum = null;

    // Detaching the listeners releases the anonymous classes' hold on the target activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvXmTotalnumView.setOnClickListener(null);
    tvXmTotalnumView = null;
    tvXmOnlineNumView.setOnClickListener(null);
    tvXmOnlineNumView = null;
    tvXmFinishNumView.setOnClickListener(null);
    tvXmFinishNumView = null;
  }
}
