/*
 * Disclaimer screen that sets its title and finishes the activity when the back area is tapped.
 * Its layout comes from getLayoutId.
 */
package com.quanero.blueview.ui.me;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quanero.blueview.R;
import com.ynccxx.common.base.BaseActivity;

/**
 * 免责声明
 */
public class Disclaimer extends BaseActivity {

    @BindView(R.id.linerlay_back)
    LinearLayout linerlayBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void initView () {
        linerlayBack.setOnClickListener(new View.OnClickListener () {
            @Override
            public void onClick (View view) {
                finish();
            }
        });
        // The title comes from the string resource mine_disclaimer, not a literal as in Abouts and
        // Contact.
        tvTitle.setText(R.string.mine_disclaimer);

    }

    @Override
    protected int getLayoutId () {
        return R.layout.activity_disclaimer;
    }
}
