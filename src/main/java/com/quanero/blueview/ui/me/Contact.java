/*
 * Feedback screen that sets a fixed title and attaches click handlers to two views. The back area
 * and the submit button both call finish, so either tap closes the screen. initView itself reads
 * no input from the layout.
 */
package com.quanero.blueview.ui.me;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quanero.blueview.R;
import com.ynccxx.common.base.BaseActivity;

/**
 * 意见反馈
 */
public class Contact extends BaseActivity {

    @BindView(R.id.linerlay_back)
    LinearLayout linerlayBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;

    @Override
    protected void initView () {
        tvTitle.setText("意见反馈");
        linerlayBack.setOnClickListener(new View.OnClickListener () {
            @Override
            public void onClick (View view) {
                finish();
            }
        });
        // The submit handler behaves the same as the back handler: it only finishes the activity.
        btn_submit.setOnClickListener(new View.OnClickListener () {
            @Override
            public void onClick (View view) {
                finish();
            }
        });

    }

    @Override
    protected int getLayoutId () {
        return R.layout.activity_contact;
    }
}
