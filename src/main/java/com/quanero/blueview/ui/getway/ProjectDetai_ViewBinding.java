/*
 * Connects ProjectDetai's @BindView fields and its @OnClick method to the views of its layout. The
 * constructor finds each view by id under the given root, casts it to the field's type and stores
 * it on the target. For the three clickable ids it also keeps the view and attaches a
 * DebouncingOnClickListener that forwards to onViewClicked. unbind reverses this: it nulls the
 * target's fields, removes the three listeners and drops the stored views.
 */
package com.quanero.blueview.ui.getway;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanero.blueview.R;
import com.coorchice.library.SuperTextView;

public class ProjectDetai_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private ProjectDetai target;

  /**
   * Kept only so unbind can detach the click listener from the same view it was set on.
   */
  private View btnSaveBackView;

  private View tvLeftView;

  private View btnSaveView;

  public ProjectDetai_ViewBinding(ProjectDetai target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public ProjectDetai_ViewBinding(final ProjectDetai target, View source) {
    this.target = target;

    View view;
    // The description string ends up in the exception message when the id is not found, naming
    // both the field and the method that need the view.
    view = Utils.findRequiredView(source, R.id.btn_save_back, "field 'btnSaveBack' and method 'onViewClicked'");
    target.btnSaveBack = Utils.castView(view, R.id.btn_save_back, "field 'btnSaveBack'", SuperTextView.class);
    btnSaveBackView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession before handing
    // the click to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in a single call and not stored here.
    target.edtFinishDate = Utils.findRequiredViewAsType(source, R.id.edt_finishDate, "field 'edtFinishDate'", EditText.class);
    target.edtCreationDate = Utils.findRequiredViewAsType(source, R.id.edt_creationDate, "field 'edtCreationDate'", EditText.class);
    target.edtAuditsPerson = Utils.findRequiredViewAsType(source, R.id.edt_auditsPerson, "field 'edtAuditsPerson'", EditText.class);
    target.constraintLayout4 = Utils.findRequiredViewAsType(source, R.id.constraintLayout4, "field 'constraintLayout4'", ConstraintLayout.class);
    target.edtUserName = Utils.findRequiredViewAsType(source, R.id.edt_userName, "field 'edtUserName'", EditText.class);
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
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtInstalladdr = Utils.findRequiredViewAsType(source, R.id.edt_installaddr, "field 'edtInstalladdr'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", SuperTextView.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProjectDetai target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSaveBack = null;
    target.edtFinishDate = null;
    target.edtCreationDate = null;
    target.edtAuditsPerson = null;
    target.constraintLayout4 = null;
    target.edtUserName = null;
    target.tvLeft = null;
    target.tvTitle = null;
    target.edtName = null;
    target.edtInstalladdr = null;
    target.btnSave = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    btnSaveBackView.setOnClickListener(null);
    btnSaveBackView = null;
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
