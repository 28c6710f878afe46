/*
 * Settings screen with a back row that closes it and an account-setting row that opens an
 * AppDialog. The dialog shows a fixed message saying the user has no permission to change the
 * account, and its single button's handler is empty.
 */
package com.quanero.blueview.ui.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quanero.blueview.R;
import com.ynccxx.common.base.BaseActivity;
import com.ynccxx.common.widget.dialog.AppDialog;

public class Setting extends BaseActivity{
    @BindView(R.id.linerlay_back)
    LinearLayout linerlayBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.account_setting)
    LinearLayout llAccountSetting;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        tvTitle.setText("设置");

        linerlayBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        llAccountSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds and shows a fresh dialog; nothing is kept between taps.
                user_setting();
            }
        });
    }
    //帐号设置
    private void user_setting(){
        new AppDialog(mContext)
                .setContent("你没有权限设置帐号")
                .setSingleButton(new AppDialog.OnButtonClickListener() {
                    @Override
                    public void onClick(String id) {
                    }
                }).show();
    }
}
