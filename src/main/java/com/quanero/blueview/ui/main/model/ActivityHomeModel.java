/*
 * Builds form parameters for the home screen's project and gateway calls and posts each one to its
 * own endpoint through the shared HttpUtils instance, passing the caller's callback straight
 * through. Each request carries the UserId of the user stored in UserInfoUtils, read at call time.
 * A user must therefore be stored before any method runs, because getUserId is called on whatever
 * getUser() returns.
 */
package com.quanero.blueview.ui.main.model;

import com.quanero.blueview.ui.main.contract.ActivityHomeContract;
import com.quanero.blueview.utils.UserInfoUtils;
import com.ynccxx.common.net.HttpUtils;
import com.ynccxx.common.net.RequestParam;
import com.ynccxx.common.net.callback.OnResultCallBack;

public class ActivityHomeModel implements ActivityHomeContract.Model {
    @Override
    public void getProjectAll(OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        HttpUtils.getInstance().postRequest("ProjectAll.do", requestParam, onResultCallBack);
    }

    /**
     * Sends the same UserId field as getProjectAll and adds the caller's caseType, which is passed
     * as given with no null or empty check.
     */
    @Override
    public void getProjectCaseType(String caseType, OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        requestParam.addParameter("CaseType", caseType);
        HttpUtils.getInstance().postRequest("ProjectCaseType.do", requestParam, onResultCallBack);
    }

    @Override
    public void addGetWay(String ipsn, OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        // The install address, longitude, latitude and Discribe values are fixed literals, so
        // every gateway created here gets the same values and only IPSN changes from call to call.
        requestParam.addParameter("InstallAddr", "天府大道");
        requestParam.addParameter("Longitude", "103.802155");
        requestParam.addParameter("Latitude", "30.126137");
        requestParam.addParameter("IPSN", ipsn);
        requestParam.addParameter("Discribe", "新增网关");
        HttpUtils.getInstance().postRequest("GatewayCreate.do", requestParam, onResultCallBack);
    }
}
