/*
 * Shows a list screen. initView fills mlist, wraps it in an AdapterCommon that renders each entry
 * with items_applylist, and attaches that adapter to the ListView. Every row tap opens ApplayInfo,
 * and the back area finishes the activity.
 */
package com.quanero.blueview.ui.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.quanero.blueview.R;
import com.quanero.blueview.adapter.AdapterCommon;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ynccxx.common.base.BaseActivity;
import com.ynccxx.common.listener.OnListItemClickListener;
import com.ynccxx.common.router.Router;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * app列表
 */
public class ApplayList extends BaseActivity {


    @BindView(R.id.linerlay_back)
    LinearLayout linerlayBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.recyclerView)
    ListView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * The adapter is built over this list, so it holds the rows the ListView shows.
     */
    ArrayList<HashMap<String, Object>> mlist = new ArrayList<>();
    AdapterCommon mAdapter;

    @Override
    protected void initView () {

        // Adds twelve empty maps, so the list shows twelve rows with no values in them. A second
        // initView call would append twelve more to the same list.
        for (int i = 0; i < 12; i++) {
            HashMap<String, Object> map = new HashMap<>();

            mlist.add(map);
        }
        linerlayBack.setOnClickListener(new View.OnClickListener () {
            @Override
            public void onClick (View view) {
                finish();
            }
        });

        mAdapter = new AdapterCommon(mContext, mlist, R.layout.items_applylist, new OnListItemClickListener () {
            @Override
            public void onItemClick (View v, int position) {

                // position is not read, so every row opens the same ApplayInfo screen with no
                // extras.
                Router.newIntent(ApplayList.this).to(ApplayInfo.class).launch();


            }


        });
        recyclerView.setAdapter(mAdapter);
        // Tells the ListView to redraw from the list right after the adapter is attached.
        mAdapter.notifyDataSetChanged();

    }

    @Override
    protected int getLayoutId () {
        return R.layout.activity_applaylist;
    }


}
