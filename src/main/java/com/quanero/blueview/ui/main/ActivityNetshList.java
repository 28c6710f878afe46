/*
 * Fills a list view with five rows from a fixed list of empty strings through AdapterNetshList;
 * nothing is loaded from elsewhere.
 */
package com.quanero.blueview.ui.main;

import android.widget.ListView;

import butterknife.BindView;

import com.quanero.blueview.R;
import com.quanero.blueview.adapter.AdapterNetshList;
import com.ynccxx.common.base.BaseActivity;

import java.util.ArrayList;

public class ActivityNetshList extends BaseActivity {
    @BindView(R.id.lvList)
    ListView lvList;

    ArrayList<String> arrayList = new ArrayList<>();

    AdapterNetshList adapterNetshList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_netsh_list;
    }

    @Override
    protected void initView() {
        // Each empty string becomes one row, so the number of adds here sets how many items the
        // list shows.
        arrayList.add("");
        arrayList.add("");
        arrayList.add("");
        arrayList.add("");
        arrayList.add("");

        adapterNetshList = new AdapterNetshList(this, arrayList);
        lvList.setAdapter(adapterNetshList);
    }
}
