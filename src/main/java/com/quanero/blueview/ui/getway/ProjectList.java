/*
 * Lists projects of one case type and shows three project counts handed in through the intent.
 * initView reads the case type, defaulting to "0", and the counts, asks ProjectListPresenter for
 * the list and adds a search icon that opens CommonSearch. onResume asks again each time the
 * screen comes back. Each reply arrives in RequestGetProjectList, which replaces the ListView's
 * adapter with one built on that reply, and tapping a count label loads case type "0", "1" or "2"
 * directly.
 */
package com.quanero.blueview.ui.getway;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanero.blueview.R;
import com.quanero.blueview.adapter.ProjectListAdapter;
import com.quanero.blueview.bean.ProjectCaseTypeBean;
import com.quanero.blueview.bean.SuccessBeam;
import com.quanero.blueview.ui.getway.contract.ProjectListContract;
import com.quanero.blueview.ui.getway.presenter.ProjectListPresenter;
import com.coorchice.library.SuperTextView;
import com.ynccxx.common.base.BaseMvpActivity;
import com.ynccxx.common.listener.OnListItemClickListener;

import java.util.ArrayList;

public class ProjectList extends BaseMvpActivity<ProjectListPresenter> implements ProjectListContract.View {


    @BindView(R.id.tvLeft)
    SuperTextView tvLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    SuperTextView tvRight;
    @BindView(R.id.recyclerView)
    ListView recyclerView;
    ProjectListAdapter mAdapter;
    ArrayList<ProjectCaseTypeBean> mlist = new ArrayList<>();
    @BindView(R.id.tv_xm_totalnum)
    TextView tvXmTotalnum;
    @BindView(R.id.tv_xm_online_num)
    TextView tvXmOnlineNum;
    @BindView(R.id.tv_xm_finish_num)
    TextView tvXmFinishNum;


    /**
     * Case type requested on open and on every resume; the count labels request the same three
     * values "0", "1" and "2".
     */
    String caseType = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_projectlist;
    }

    @Override
    protected void initView() {
        tvTitle.setText("项目列表");
        caseType = getIntent().getStringExtra("CaseType");
        // A launch without the extra falls back to "0", the same type the total-count label loads.
        if (caseType == null) {
            caseType = "0";
        }
        // Counts arrive as strings and are shown unchanged; a missing extra prints as "null"
        // through String.format.
        String mTotal = getIntent().getStringExtra("xmtotal");
        String mOnline = getIntent().getStringExtra("xmonline");
        String mFinish = getIntent().getStringExtra("xmfinish");

        tvXmTotalnum.setText(String.format("项目总数%s个", mTotal));
        tvXmOnlineNum.setText(String.format("在建项目%s个", mOnline));
        tvXmFinishNum.setText(String.format("结案项目%s个", mFinish));

        presenter.getGetProjectList(caseType);
        // Tapping the search icon starts CommonSearch without passing any extras.
        setRight("", R.drawable.inc_search, R.color.grgray, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ProjectList.this, CommonSearch.class));
            }
        });

    }

    @Override
    protected ProjectListPresenter createPresenter() {
        return new ProjectListPresenter();
    }

    @Override
    public void RequestGetProjectList(ArrayList<ProjectCaseTypeBean> list) {

        // A new adapter is built for every reply instead of updating the old one, so the list
        // shows exactly the latest reply; item taps do nothing.
        mAdapter = new ProjectListAdapter(mContext, list, R.layout.item_project, new OnListItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });

        recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

    }

    /**
     * This screen sends no updates, so the update reply is ignored.
     */
    @Override
    public void RequestUpdateReturn(ArrayList<SuccessBeam> list) {

    }

    @OnClick({R.id.tvLeft, R.id.tv_xm_totalnum, R.id.tv_xm_online_num, R.id.tv_xm_finish_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvLeft:
                finish();
                break;
            case R.id.tv_xm_totalnum:
                // Counter taps load another case type but leave caseType unchanged, so onResume
                // reloads the type from the intent.
                presenter.getGetProjectList("0");
                break;
            case R.id.tv_xm_online_num:
                presenter.getGetProjectList("1");
                break;
            case R.id.tv_xm_finish_num:
                presenter.getGetProjectList("2");
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.getGetProjectList(caseType);
    }
}
