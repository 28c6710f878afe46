/*
 * Posts the control screen's device, gateway and outline-status queries through the shared
 * HttpUtils instance, passing the caller's callback through untouched.
 */
package com.quanero.blueview.ui.main.model;

import com.quanero.blueview.ui.main.contract.FragmentControlContract;
import com.quanero.blueview.utils.UserInfoUtils;
import com.ynccxx.common.net.HttpUtils;
import com.ynccxx.common.net.RequestParam;
import com.ynccxx.common.net.callback.OnResultCallBack;

public class FragmentControlModel implements FragmentControlContract.Model {
    /**
     * DevType carries the caller's type. UserId here comes from the user stored in UserInfoUtils
     * at call time.
     */
    @Override
    public void getMastAllList(String userId,String type,OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("DevType",type);
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        HttpUtils.getInstance().postRequest("MasterAllDev.do", requestParam, onResultCallBack);
    }

    /**
     * Unlike the other two methods in this class, UserId comes from the caller's userId argument
     * rather than the stored user. The caller's onOffAll value is sent under the OntOffAll key.
     */
    @Override
    public void getGetWayList(String userId,String onOffAll, OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId",userId);
        requestParam.addParameter("OntOffAll", onOffAll);
        HttpUtils.getInstance().postRequest("GatewayAll.do", requestParam, onResultCallBack);
    }

    /**
     * Posts the same single UserId field to DevOutlineStatus.do as FragmentHomeModel.getMainInfo
     * does.
     */
    @Override
    public void getMainInfo(OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        HttpUtils.getInstance().postRequest("DevOutlineStatus.do", requestParam, onResultCallBack);
    }
}
