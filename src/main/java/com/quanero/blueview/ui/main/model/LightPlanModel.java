/*
 * Lists, renames, creates and deletes the user's named days. Each call posts the stored user's
 * UserId and its own fields to a Day endpoint through the shared HttpUtils instance, and the
 * response is left to the caller's callback.
 */
package com.quanero.blueview.ui.main.model;

import com.quanero.blueview.ui.main.contract.LightPlanContract;
import com.quanero.blueview.utils.UserInfoUtils;
import com.ynccxx.common.net.HttpUtils;
import com.ynccxx.common.net.RequestParam;
import com.ynccxx.common.net.callback.OnResultCallBack;

public class LightPlanModel implements LightPlanContract.Model {

    /**
     * Posts the same endpoint and single UserId field as OneKeyLightModel.getDayAll.
     */
    @Override
    public void getDayList(OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        HttpUtils.getInstance().postRequest("DayAll.do", requestParam, onResultCallBack);
    }

    /**
     * Targets a day by DayId and sends the new DayName. addDay takes only a name, so the DayId
     * used here and in delDay comes from the caller.
     */
    @Override
    public void editDay(String dayId, String dayName, OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        requestParam.addParameter("DayId", dayId);
        requestParam.addParameter("DayName", dayName);
        HttpUtils.getInstance().postRequest("DayUpdate.do", requestParam, onResultCallBack);
    }

    @Override
    public void addDay(String dayName, OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        requestParam.addParameter("DayName", dayName);
        HttpUtils.getInstance().postRequest("DayCreate.do", requestParam, onResultCallBack);
    }

    @Override
    public void delDay(String dayId, OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        requestParam.addParameter("DayId", dayId);
        HttpUtils.getInstance().postRequest("DayDel.do", requestParam, onResultCallBack);
    }
}
