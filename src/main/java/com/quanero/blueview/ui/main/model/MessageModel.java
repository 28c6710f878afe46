/*
 * Fetches the system message list by posting the stored user's UserId to SystemMessagesAll.do
 * through the shared HttpUtils instance. The caller's callback is passed straight to HttpUtils.
 */
package com.quanero.blueview.ui.main.model;

import com.quanero.blueview.ui.main.contract.MessageContract;
import com.quanero.blueview.utils.UserInfoUtils;
import com.ynccxx.common.net.HttpUtils;
import com.ynccxx.common.net.RequestParam;
import com.ynccxx.common.net.callback.OnResultCallBack;

public class MessageModel implements MessageContract.Model {
    @Override
    public void getMessageList(OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        HttpUtils.getInstance().postRequest("SystemMessagesAll.do", requestParam, onResultCallBack);
    }
}
