/*
 * Simple screen that sets its title to a fixed text and finishes the activity when the back area
 * is tapped. initView dereferences linerlayBack and tvTitle, so both must be bound before it runs.
 */
package com.quanero.blueview.ui.me;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quanero.blueview.R;
import com.ynccxx.common.base.BaseActivity;

//关于我们
public class Abouts extends BaseActivity {


    @BindView(R.id.linerlay_back)
    LinearLayout linerlayBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * 控件初始化
     */

    @Override
    protected void initView () {

        linerlayBack.setOnClickListener(new View.OnClickListener () {
            @Override
            public void onClick (View view) {
                finish();
            }
        });
        tvTitle.setText("关于我们");


    }

    /**
     * @return 获取布局ID
     */
    @Override
    protected int getLayoutId () {
        return R.layout.activity_abouts;
    }
}
