/*
 * Runs a login through the model and reports the outcome to the view. It shows loading, sends the
 * phone and password, and passes the list to LoginSuccess only when the first entry's result is
 * "loginOK". Any other answer or a transport failure goes to onError. Loading is dismissed in
 * onCompleted.
 */
package com.quanero.blueview.ui.me.presenter;

import com.quanero.blueview.bean.ResultBean;
import com.quanero.blueview.ui.me.contract.LoginContract;
import com.quanero.blueview.ui.me.model.LoginModel;
import com.orhanobut.logger.Logger;
import com.ynccxx.common.base.mvp.BasePresenter;
import com.ynccxx.common.net.callback.OnResultCallBack;
import com.ynccxx.common.utils.StringUtils;

import java.util.ArrayList;

public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> implements LoginContract.Presenter {
    @Override
    public void login(String phone, String pwd) {
        // With no view attached, it returns before showing loading or sending anything.
        if (!isViewAttached()) return;
        getView().showLoading();
        getModule().login(phone, pwd, new OnResultCallBack<ArrayList<ResultBean>>() {
            @Override
            public void onSuccess(boolean success, int code, String message, Object data, ArrayList<ResultBean> result) {
                // A null or empty list throws at get(0). The catch logs it and reports "登陆失败".
                try {
                    // For example, a first result of "loginFail" or an empty string takes the else
                    // branch.
                    if (!StringUtils.isEmpty(result.get(0).getResult()) && result.get(0).getResult().equals("loginOK")) {
                        getView().LoginSuccess(result);
                    } else {
                        getView().onError(data, "登陆失败");
                    }

                }catch (Exception ex){
                    Logger.e("login:"+ex.getMessage());
                    getView().onError(data, "登陆失败");
                }
            }

            @Override
            public void onFailure(Object data, Exception e) {
                // The error text shown is the exception's own message.
                getView().onError(data, e.getMessage());
            }

            @Override
            public void onCompleted() {
                getView().dismissLoading();
            }
        });
    }

    @Override
    public void start() {

    }

    @Override
    protected LoginModel createModule() {
        // Supplies the model this presenter sends its login requests through.
        return new LoginModel();
    }
}
