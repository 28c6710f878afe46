/*
 * Sends a caller-built gateway edit request, unchanged, to "GatewayEdit.do" through the shared
 * HttpUtils instance. The supplied callback receives the server's reply.
 */
package com.quanero.blueview.ui.getway.model;

import com.quanero.blueview.ui.getway.contract.GetWayInfoContract;
import com.ynccxx.common.net.HttpUtils;
import com.ynccxx.common.net.RequestParam;
import com.ynccxx.common.net.callback.OnResultCallBack;

public class GetWayInfoModel implements GetWayInfoContract.Model {

    @Override
    public void saveGetWayInfo(RequestParam requestParam,OnResultCallBack onResultCallBack) {
        HttpUtils.getInstance().postRequest("GatewayEdit.do", requestParam, onResultCallBack);
    }

}
