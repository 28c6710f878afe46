/* Stand-in for the app's base library com.ynccxx.common (not served by any registry): base of the MVP screens; creates and attaches the presenter before initView and shows loading and errors. */
package com.ynccxx.common.base;

import android.os.Bundle;

import com.ynccxx.common.base.mvp.BasePresenter;
import com.ynccxx.common.base.mvp.IBaseView;
import com.ynccxx.common.utils.ToastUtils;

public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity implements IBaseView {
    protected P presenter;
    private final LoadingIndicator loading = new LoadingIndicator();

    protected abstract P createPresenter();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = createPresenter();
        presenter.attachView(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        loading.release();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        loading.show(this);
    }

    @Override
    public void dismissLoading() {
        loading.dismiss();
    }

    @Override
    public void onError(Object data, String msg) {
        if (msg != null && !msg.isEmpty()) {
            ToastUtils.show(this, msg);
        }
    }
}
