/*
 * Update screen with a back row that closes it and a check-update row that opens an AppDialog
 * saying the installed version is already the latest. No version lookup happens in this code,
 * because the message is a constant string.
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

public class Update extends BaseActivity{
    @BindView(R.id.linerlay_back)
    LinearLayout linerlayBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.chk_update)
    LinearLayout llChkUpdate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update;
    }

    @Override
    protected void initView() {
        tvTitle.setText("更新软件");

        linerlayBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The row's listener calls chk_update on every tap, and each call builds a new dialog.
        llChkUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chk_update();
            }
        });
    }
    //检查更新
    private void chk_update(){
        new AppDialog(mContext)
                .setContent("你所使用的已是最新版本")
                .setSingleButton(new AppDialog.OnButtonClickListener() {
                    @Override
                    public void onClick(String id) {
                    }
                }).show();
    }
}
