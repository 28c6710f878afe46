/*
 * Sends a login request: the phone and password become the UserId and PassWord parameters of a
 * POST to UserAll.do, and the caller's callback goes straight to postRequest to receive the
 * outcome.
 */
package com.quanero.blueview.ui.me.model;

import com.quanero.blueview.ui.me.contract.LoginContract;
import com.ynccxx.common.net.HttpUtils;
import com.ynccxx.common.net.RequestParam;
import com.ynccxx.common.net.callback.OnResultCallBack;

public class LoginModel implements LoginContract.Model{
    @Override
    public void login(String phone, String pwd, OnResultCallBack callBack) {
        RequestParam param=new RequestParam();
        param.addParameter("UserId",phone);
        param.addParameter("PassWord",pwd);

        HttpUtils.getInstance()
                .postRequest("UserAll.do",param,callBack);
    }
}
