/*
 * Screen that only inflates activity_applayinfo; initView sets no content and no listeners.
 */
package com.quanero.blueview.ui.me;

import com.quanero.blueview.R;
import com.ynccxx.common.base.BaseActivity;

/**
 * app详情
 */
public class ApplayInfo extends BaseActivity {

    @Override
    protected void initView () {

    }

    @Override
    protected int getLayoutId () {
        return R.layout.activity_applayinfo;
    }
}
