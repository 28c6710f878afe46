/*
 * Screen that handles two taps. The back area finishes the activity, and the btn_login button
 * starts ApplayList on top of this screen. initView sets no title here, unlike Abouts.
 */
package com.quanero.blueview.ui.me;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quanero.blueview.R;
import com.ynccxx.common.base.BaseActivity;

public class Applay extends BaseActivity {


    @BindView(R.id.linerlay_back)
    LinearLayout linerlayBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.btn_login)
    Button btnLogin;

    @Override
    protected void initView () {

        linerlayBack.setOnClickListener(new View.OnClickListener () {
            @Override
            public void onClick (View view) {
                finish();
            }
        });
        btnLogin.setOnClickListener(new View.OnClickListener () {
            @Override
            public void onClick (View view) {
                // startActivity is called without finish, so this screen stays on the back stack
                // and pressing back in the list returns here.
                startActivity(new Intent(Applay.this,ApplayList.class));
            }
        });
    }

    @Override
    protected int getLayoutId () {
        return R.layout.activity_applay;
    }
}
