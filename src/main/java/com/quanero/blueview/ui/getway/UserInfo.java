/*
 * Shows the account details screen, whose title bar, text rows, SMS switch and button come from
 * activity_userinfo. The annotated fields are filled by the matching UserInfo_ViewBinding.
 * initView only sets the title and makes the back area close the screen, and none of the detail
 * rows are given values here.
 */
package com.quanero.blueview.ui.getway;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.quanero.blueview.R;
import com.coorchice.library.SuperTextView;
import com.ynccxx.common.base.BaseActivity;

/**
 * 我的帐号
 */
public class UserInfo extends BaseActivity {
    @BindView(R.id.linerlay_back)
    LinearLayout linerlayBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.item_tv_username)
    TextView itemTvUsername;
    @BindView(R.id.item_tv_realname)
    TextView itemTvRealname;
    @BindView(R.id.item_tv_password)
    TextView itemTvPassword;
    @BindView(R.id.item_tv_mobile)
    TextView itemTvMobile;
    @BindView(R.id.item_tv_email)
    TextView itemTvEmail;
    @BindView(R.id.item_switch_sms)
    Switch itemSwitchSms;
    @BindView(R.id.stv_sumbit)
    SuperTextView stvSumbit;

    @Override
    protected void initView() {
        tvTitle.setText("我的帐号");
        // Tapping the back container calls finish(), which ends this activity and returns to the
        // screen beneath it in the task.
        linerlayBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_userinfo;
    }

}
