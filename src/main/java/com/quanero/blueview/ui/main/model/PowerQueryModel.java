/*
 * Queries power data by month or by year. Each request posts the stored user's UserId and the
 * caller's TmDate through the shared HttpUtils instance.
 */
package com.quanero.blueview.ui.main.model;

import com.quanero.blueview.ui.main.contract.PowerQueryContract;
import com.quanero.blueview.utils.UserInfoUtils;
import com.ynccxx.common.net.HttpUtils;
import com.ynccxx.common.net.RequestParam;
import com.ynccxx.common.net.callback.OnResultCallBack;

public class PowerQueryModel implements PowerQueryContract.Model {

    /**
     * Unlike PowerStatisticsModel, this sends no TmId and posts to endpoints ending in All. TmDate
     * is passed through with no format check.
     */
    @Override
    public void getPowerMonthData(String tmDate, OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        requestParam.addParameter("TmDate", tmDate);
        HttpUtils.getInstance().postRequest("MasterPowerMonthAll.do", requestParam, onResultCallBack);
    }

    @Override
    public void getPowerYearData(String tmDate, OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        requestParam.addParameter("TmDate", tmDate);
        HttpUtils.getInstance().postRequest("MasterPowerYearAll.do", requestParam, onResultCallBack);
    }

}
