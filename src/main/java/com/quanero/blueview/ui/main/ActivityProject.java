package com.quanero.blueview.ui.main;

import android.widget.ListView;

import butterknife.BindView;

import com.quanero.blueview.R;
import com.quanero.blueview.adapter.AdapterProjectList;
import com.ynccxx.common.base.BaseActivity;

import java.util.ArrayList;

/**
 * Project list page. Like the netsh list, it fills its list from a fixed local list, with no
 * presenter call.
 */
public class ActivityProject extends BaseActivity {
    @BindView(R.id.lvList)
    ListView lvList;

    ArrayList<String> arrayList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project;
    }

    @Override
    protected void initView() {
        for (int i = 0; i < 3; i++) {
            arrayList.add("");
        }
        lvList.setAdapter(new AdapterProjectList(this, arrayList));
    }
}
