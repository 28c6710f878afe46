/* Stand-in for the app's base library com.ynccxx.common (not served by any registry): base of the MVP pages; attaches the presenter before initView, until the page is destroyed, and shows loading and errors. */
package com.ynccxx.common.base;

import android.os.Bundle;
import android.view.View;

import com.ynccxx.common.base.mvp.BasePresenter;
import com.ynccxx.common.base.mvp.IBaseView;
import com.ynccxx.common.utils.ToastUtils;

public abstract class BaseMvpFragment<P extends BasePresenter> extends BaseFragment implements IBaseView {
    protected P presenter;
    private final LoadingIndicator loading = new LoadingIndicator();

    protected abstract P createPresenter();

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (presenter == null) {
            presenter = createPresenter();
        }
        presenter.attachView(this);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        loading.release();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        loading.show(getActivity());
    }

    @Override
    public void dismissLoading() {
        loading.dismiss();
    }

    @Override
    public void onError(Object data, String msg) {
        if (msg != null && !msg.isEmpty() && getActivity() != null) {
            ToastUtils.show(getActivity(), msg);
        }
    }
}
