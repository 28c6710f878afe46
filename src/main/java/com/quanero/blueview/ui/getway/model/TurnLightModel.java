/*
 * Posts two light-control requests: a caller-built master update to "MasterUpdate.do", and a day
 * list for a given user id to "DayAll.do". updateMaster adds nothing to the caller's parameters,
 * and both methods return their results through the supplied callback.
 */
package com.quanero.blueview.ui.getway.model;

import com.quanero.blueview.ui.getway.contract.TurnLightContract;
import com.ynccxx.common.net.HttpUtils;
import com.ynccxx.common.net.RequestParam;
import com.ynccxx.common.net.callback.OnResultCallBack;

public class TurnLightModel implements TurnLightContract.Model {

    @Override
    public void updateMaster(RequestParam requestParam,OnResultCallBack onResultCallBack) {
        HttpUtils.getInstance().postRequest("MasterUpdate.do", requestParam, onResultCallBack);
    }

    @Override
    public void getDayAll(String userId,OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId",userId);
        HttpUtils.getInstance().postRequest("DayAll.do", requestParam, onResultCallBack);
    }
}
