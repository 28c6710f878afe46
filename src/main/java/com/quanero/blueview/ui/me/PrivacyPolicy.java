/*
 * Shows the activity_privacy_policy layout, takes its title from the privacy_policy string
 * resource and closes when the back row is tapped.
 */
package com.quanero.blueview.ui.me;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quanero.blueview.R;
import com.ynccxx.common.base.BaseActivity;

public class PrivacyPolicy extends BaseActivity {
    @BindView(R.id.linerlay_back)
    LinearLayout linerlayBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    protected void initView() {
        linerlayBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
        // The resource-id overload of setText is used, so the title follows the app's localized
        // string.
        tvTitle.setText(R.string.privacy_policy);
    }
}
