/*
 * Shows a search screen with a grid of keyword entries and a list of project rows, both filled
 * from fixed local data when the view is set up; no request is made. initView fills the grid first
 * and then the list. Each helper builds its data, wraps it in an adapter and attaches it to its
 * view. The back control closes the screen, and the grid's item and checkbox callbacks do nothing.
 */
package com.quanero.blueview.ui.getway;

import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanero.blueview.R;
import com.quanero.blueview.adapter.AdapterProjectList;
import com.quanero.blueview.adapter.SearchKeywordsAdapter;
import com.coorchice.library.SuperTextView;
import com.ynccxx.common.base.BaseActivity;
import com.ynccxx.common.listener.OnListItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

public class CommonSearch extends BaseActivity {

    @BindView(R.id.common_back)
    SuperTextView commonBack;
    @BindView(R.id.gvlist)
    GridView gvlist;
    @BindView(R.id.lvList)
    ListView lvList;

    /**
     * Backing rows for the grid; each map holds one text entry under the key 'keywords'.
     */
    ArrayList<HashMap<String, Object>> mgvlist = new ArrayList<>();
    SearchKeywordsAdapter gvadapter;
    ArrayList<String> mlvlist=new ArrayList<>();
    AdapterProjectList lvadapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prjoect_search;
    }

    @Override
    protected void initView() {
        initdata();
        initListdata();
    }

    private void initdata() {
        // Adds four rows that all carry the same text, so the grid shows four identical keywords.
        for (int i = 0; i < 4; i++) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("keywords", "MC-3456");
            mgvlist.add(map);
        }
        gvadapter = new SearchKeywordsAdapter(mContext, mgvlist, R.layout.item_keywords,
                new OnListItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                    }
                },new SearchKeywordsAdapter.OnCheckBoXListener() {
            @Override
            public void operate(int position, int state) {

            }
        });
        gvlist.setAdapter(gvadapter);
    }

    private void initListdata() {
        // Three empty strings give the list adapter three rows.
        for (int i = 0; i < 3; i++) {
            mlvlist.add("");
        }
        lvadapter=new AdapterProjectList(this,mlvlist);
        lvList.setAdapter(lvadapter);
    }

    @OnClick(R.id.common_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;

        }
    }


}
