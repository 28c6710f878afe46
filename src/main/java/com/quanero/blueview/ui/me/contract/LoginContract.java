/*
 * Declares the three parts of login: the presenter takes a phone and password, the model sends
 * them and reports back through an OnResultCallBack, and the view receives the result list through
 * LoginSuccess.
 */
package com.quanero.blueview.ui.me.contract;

import com.quanero.blueview.bean.ResultBean;
import com.ynccxx.common.base.mvp.IBaseModel;
import com.ynccxx.common.base.mvp.IBaseView;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;

public interface LoginContract {
    interface Presenter {
        void login(String phone, String pwd);
    }

    interface View extends IBaseView {
        void LoginSuccess(ArrayList<ResultBean> listData);
    }

    interface Model extends IBaseModel {
        void login(String phone, String pwd, OnResultCallBack callBack);
    }
}
