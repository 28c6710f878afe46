/*
 * Shows one project record passed in the intent as a ProjectCaseTypeBean, lets the user edit its
 * six text fields, and sends them to ProjectListPresenter to be saved. initView fills the fields
 * from mBean, or closes the screen when no bean arrived. The click handler sets type and calls
 * save, which reads the fields back and calls presenter.ProjectSave. The result comes back through
 * RequestUpdateReturn, which reads type to decide whether to stay on the screen or finish.
 */
package com.quanero.blueview.ui.getway;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanero.blueview.R;
import com.quanero.blueview.bean.ProjectCaseTypeBean;
import com.quanero.blueview.bean.SuccessBeam;
import com.quanero.blueview.ui.getway.contract.ProjectListContract;
import com.quanero.blueview.ui.getway.presenter.ProjectListPresenter;
import com.coorchice.library.SuperTextView;
import com.ynccxx.common.base.BaseMvpActivity;
import com.ynccxx.common.utils.ToastUtils;

import java.util.ArrayList;

public class ProjectDetai extends BaseMvpActivity<ProjectListPresenter> implements ProjectListContract.View {


    @BindView(R.id.btn_save_back)
    SuperTextView btnSaveBack;
    @BindView(R.id.edt_finishDate)
    EditText edtFinishDate;
    @BindView(R.id.edt_creationDate)
    EditText edtCreationDate;
    @BindView(R.id.edt_auditsPerson)
    EditText edtAuditsPerson;
    @BindView(R.id.constraintLayout4)
    ConstraintLayout constraintLayout4;
    @BindView(R.id.edt_userName)
    EditText edtUserName;
    @BindView(R.id.tvLeft)
    SuperTextView tvLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_installaddr)
    EditText edtInstalladdr;
    @BindView(R.id.btn_save)
    SuperTextView btnSave;

    /**
     * Record being edited; only its id is taken from it on save, while every other saved value
     * comes from the text fields as the user left them.
     */
    ProjectCaseTypeBean mBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_detail;
    }

    @Override
    protected void initView() {
        // The key must match the one the launching screen used with putExtra; a missing extra
        // leaves mBean null.
        mBean = (ProjectCaseTypeBean) getIntent().getSerializableExtra("ProjectCaseTypeBean");
        // Without a bean there is nothing to show or save, so the screen shows a toast and closes;
        // the return skips the setText calls that would otherwise dereference null.
        if (mBean == null) {
            ToastUtils.show(mContext, "参数异常");
            finish();
            return;
        }
        edtAuditsPerson.setText(mBean.getAuditsPerson());
        edtCreationDate.setText(mBean.getCreationDate());
        edtFinishDate.setText(mBean.getFinishDate());
        edtInstalladdr.setText(mBean.getInstallAddr());
        edtName.setText(mBean.getName());
        edtUserName.setText(mBean.getUserName());
    }

    @Override
    protected ProjectListPresenter createPresenter() {
        return new ProjectListPresenter();
    }

    /**
     * Set by the last save button pressed: 1 closes the screen after a successful save, 0 keeps it
     * open. It is not reset after a reply, so the reply handler always sees the value from the
     * most recent click.
     */
    int type = 0;

    @Override
    public void RequestUpdateReturn(ArrayList<SuccessBeam> list) {
        // Only the first element's result is checked, so the reply list needs at least one entry;
        // any result other than "setSuccess" is treated as failure. Example: after btn_save_back
        // sets type to 1, a "setSuccess" reply shows the toast and finishes, while the same reply
        // after btn_save leaves the screen open.
        if (list.get(0).getResult().equals("setSuccess")) {
            ToastUtils.show(getContext(), "操作成功");
            if (type == 1) {
                finish();
            }
        } else {
            ToastUtils.show(getContext(), "修改失败");
        }
    }

    /**
     * Part of the shared contract; this screen never asks for a project list, so the reply is
     * ignored.
     */
    @Override
    public void RequestGetProjectList(ArrayList<ProjectCaseTypeBean> list) {

    }

    @OnClick({R.id.btn_save_back, R.id.tvLeft, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_save_back:
                type = 1;
                save();
                break;
            // The back button closes without saving, so any unsaved edits are dropped.
            case R.id.tvLeft:
                finish();
                break;
            case R.id.btn_save:
                type = 0;
                save();
                break;
        }
    }

    /**
     * Sends each field's text exactly as typed, with no trimming or validation, so an empty field
     * goes out as an empty string.
     */
    private void save() {

        String id = String.valueOf(mBean.getId());
        String name = edtName.getText().toString();
        String userName = edtUserName.getText().toString();
        String auditsPerson = edtAuditsPerson.getText().toString();
        String creationDate = edtCreationDate.getText().toString();
        String finishDate = edtFinishDate.getText().toString();
        String installAddr = edtInstalladdr.getText().toString();
        // Arguments are positional: both dates come before auditsPerson, not in the order the
        // fields are read.
        presenter.ProjectSave(id, name, userName, creationDate, finishDate, auditsPerson, installAddr);
    }
}
