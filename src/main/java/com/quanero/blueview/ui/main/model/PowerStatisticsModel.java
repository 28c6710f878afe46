/*
 * Requests one device's power statistics for a date. Each of the five methods builds a
 * RequestParam with the stored user's UserId and the caller's TmDate and TmId, then posts it to
 * its own MasterPower endpoint through the shared HttpUtils instance. The methods share no state
 * and can run in any order. Each one needs a stored user, because getUserId is called on whatever
 * UserInfoUtils.getUser() returns.
 */
package com.quanero.blueview.ui.main.model;

import com.quanero.blueview.ui.main.contract.PowerStatisticsContract;
import com.quanero.blueview.utils.UserInfoUtils;
import com.ynccxx.common.net.HttpUtils;
import com.ynccxx.common.net.RequestParam;
import com.ynccxx.common.net.callback.OnResultCallBack;

public class PowerStatisticsModel implements PowerStatisticsContract.Model {

    /**
     * Posts exactly what ActivityPowerWasterModel.getPowerMonthData posts, to the same endpoint.
     * The year method below likewise matches its counterpart there.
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
     * Posts to MasterPowerHeight.do with the same three fields as
     * ActivityPowerWasterModel.getPowerHeight.
     */
    @Override
    public void getPowerLightData(String tmDate, String tmId, OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        requestParam.addParameter("TmDate", tmDate);
        requestParam.addParameter("TmId", tmId);
        HttpUtils.getInstance().postRequest("MasterPowerHeight.do", requestParam, onResultCallBack);
    }

    /**
     * Matches ActivityPowerWasterModel.getPowerPOWER field for field, and getPowerTempData below
     * matches getPowerTEMP. Changing a request's fields in only one of the two classes leaves the
     * other sending the old ones.
     */
    @Override
    public void getPowerPowerData(String tmDate, String tmId, OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        requestParam.addParameter("TmDate", tmDate);
        requestParam.addParameter("TmId", tmId);
        HttpUtils.getInstance().postRequest("MasterPowerPower.do", requestParam, onResultCallBack);
    }

    @Override
    public void getPowerTempData(String tmDate, String tmId, OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        requestParam.addParameter("TmDate", tmDate);
        requestParam.addParameter("TmId", tmId);
        HttpUtils.getInstance().postRequest("MasterPowerTemp.do", requestParam, onResultCallBack);
    }
}
