/*
 * Shows the sub-account list screen. After setting the title and the back action, initView fills
 * mlist with four empty maps. It hands them to an AdapterCommon, together with the items_userlist
 * row layout, and sets that adapter on the ListView bound as recyclerView. Row clicks go to a
 * listener whose body is empty.
 */
package com.quanero.blueview.ui.getway;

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

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 二级帐号
 */
public class UserList extends BaseActivity {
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
     * Row data for the adapter, with one HashMap per row keyed by String.
     */
    ArrayList<HashMap<String, Object>> mlist = new ArrayList<>();
    AdapterCommon mAdapter;

    @Override
    protected void initView() {
        tvTitle.setText("二级帐号");
        linerlayBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Adds four empty maps, so the adapter gets a list of size four in which no row has any
        // keys.
        for (int i = 0; i < 4; i++) {
            HashMap<String, Object> map = new HashMap<>();
            mlist.add(map);
        }

        // The adapter receives the context, the row list, the row layout id and a click callback
        // that is given the clicked view and its position.
        mAdapter = new AdapterCommon(mContext, mlist, R.layout.items_userlist, new OnListItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_userlist;
    }
}
