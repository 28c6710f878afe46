/*
 * Activity that shows the user agreement from the activity_user_agree layout; initView gives it
 * the user_agree title and makes the back row close the screen.
 */
package com.quanero.blueview.ui.me;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quanero.blueview.R;
import com.ynccxx.common.base.BaseActivity;

public class UserAgree extends BaseActivity {
    @BindView(R.id.linerlay_back)
    LinearLayout linerlayBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Both bound fields must already be assigned here, since each is used without a null check.
     */
    @Override
    protected void initView() {
        linerlayBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvTitle.setText(R.string.user_agree);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_agree;
    }
}
