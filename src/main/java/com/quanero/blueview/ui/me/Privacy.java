/*
 * Simple screen that shows the activity_privacy layout with a fixed title text and closes with
 * finish() when the back row is tapped.
 */
package com.quanero.blueview.ui.me;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quanero.blueview.R;
import com.ynccxx.common.base.BaseActivity;

public class Privacy extends BaseActivity {
    @BindView(R.id.linerlay_back)
    LinearLayout linerlayBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initView() {
        linerlayBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The title comes from a literal string here, whereas PrivacyPolicy uses a string
        // resource.
        tvTitle.setText("关于隐私");
    }
}
