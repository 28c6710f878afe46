/*
 * Each method builds a fresh RequestParam and reads UserId from the user stored in UserInfoUtils
 * at call time. It then hands the request and the caller's callback to the shared HttpUtils
 * instance. Nothing is kept between calls, so the methods can be called in any order. A stored
 * user must exist before any call, because getUserId is invoked on the result of getUser().
 */
package com.quanero.blueview.ui.main.model;

import com.quanero.blueview.ui.main.contract.ActivityPowerWasterQueryContract;
import com.quanero.blueview.utils.UserInfoUtils;
import com.ynccxx.common.net.HttpUtils;
import com.ynccxx.common.net.RequestParam;
import com.ynccxx.common.net.callback.OnResultCallBack;

/**
 * Power queries for one device. Every method posts the same three fields (UserId, TmDate, TmId).
 * The methods differ only in the endpoint they post to.
 */
public class ActivityPowerWasterModel implements ActivityPowerWasterQueryContract.Model {

    /**
     * The code neither parses nor checks tmDate and tmId before sending them, so the caller
     * decides their format. The month and year methods post the same fields to MasterPowerMonth.do
     * and MasterPowerYear.do as the matching methods in PowerStatisticsModel.
     */
    @Override
    public void getPowerMonthData(String tmDate, String tmId, OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        requestParam.addParameter("TmDate", tmDate);
        requestParam.addParameter("TmId", tmId);
        HttpUtils.getInstance().postRequest("MasterPowerMonth.do", requestParam, onResultCallBack);
    }

    @Override
    public void getPowerYearData(String tmDate, String tmId, OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        requestParam.addParameter("TmDate", tmDate);
        requestParam.addParameter("TmId", tmId);
        HttpUtils.getInstance().postRequest("MasterPowerYear.do", requestParam, onResultCallBack);
    }

    /**
     * Sends the same request as PowerStatisticsModel.getPowerLightData, which also posts to
     * MasterPowerHeight.do.
     */
    @Override
    public void getPowerHeight(String tmDate, String tmId, OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        requestParam.addParameter("TmDate", tmDate);
        requestParam.addParameter("TmId", tmId);
        HttpUtils.getInstance().postRequest("MasterPowerHeight.do", requestParam, onResultCallBack);
    }

    /**
     * Sends the same request as PowerStatisticsModel.getPowerTempData, to the same
     * MasterPowerTemp.do endpoint.
     */
    @Override
    public void getPowerTEMP(String tmDate, String tmId, OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        requestParam.addParameter("TmDate", tmDate);
        requestParam.addParameter("TmId", tmId);
        HttpUtils.getInstance().postRequest("MasterPowerTemp.do", requestParam, onResultCallBack);
    }

    /**
     * Sends the same request as PowerStatisticsModel.getPowerPowerData. If the fields change in
     * one class, the other class keeps sending the old shape.
     */
    @Override
    public void getPowerPOWER(String tmDate, String tmId, OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        requestParam.addParameter("TmDate", tmDate);
        requestParam.addParameter("TmId", tmId);
        HttpUtils.getInstance().postRequest("MasterPowerPower.do", requestParam, onResultCallBack);
    }
}
