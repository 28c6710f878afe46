/*
 * Fetches the gateway list by posting the given user id and OntOffAll value to "GatewayAll.do"
 * through the shared HttpUtils instance. The server's reply goes to the supplied callback.
 */
package com.quanero.blueview.ui.getway.model;

import com.quanero.blueview.ui.getway.contract.GetWayContract;
import com.ynccxx.common.net.HttpUtils;
import com.ynccxx.common.net.RequestParam;
import com.ynccxx.common.net.callback.OnResultCallBack;

public class GetWayModel implements GetWayContract.Model {

    @Override
    public void getGetWayList(String userId,String ontOffAll, OnResultCallBack callBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId",userId);
        requestParam.addParameter("OntOffAll",ontOffAll);
        HttpUtils.getInstance().postRequest("GatewayAll.do", requestParam, callBack);
    }

}
