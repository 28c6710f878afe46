/*
 * Lists, creates, updates and deletes the detail entries of a day plan. Each method posts a
 * RequestParam with the stored user's UserId plus its own fields to a DayDetail endpoint through
 * the shared HttpUtils instance. Entries are listed by DayId and created by DayName, but updated
 * or deleted by DayDetailId. Edits and deletes therefore need a DayDetailId that the caller
 * already holds.
 */
package com.quanero.blueview.ui.main.model;

import com.quanero.blueview.ui.main.contract.LightPlanEditContract;
import com.quanero.blueview.utils.UserInfoUtils;
import com.ynccxx.common.net.HttpUtils;
import com.ynccxx.common.net.RequestParam;
import com.ynccxx.common.net.callback.OnResultCallBack;

public class LightPlanEditModel implements LightPlanEditContract.Model {
    @Override
    public void getPlanList(String dayId, OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        requestParam.addParameter("DayId", dayId);
        HttpUtils.getInstance().postRequest("DayDetailAll.do", requestParam, onResultCallBack);
    }

    /**
     * A new entry is keyed by DayName, not DayId. The time, height and auto values are sent
     * exactly as the strings given, with no parsing or range check here.
     */
    @Override
    public void addPlanInfo(String dayName, String dayDetailTime, String dayDetailHight, String dayDetailAuto, OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        requestParam.addParameter("DayName", dayName);
        requestParam.addParameter("DayDetailTime", dayDetailTime);
        requestParam.addParameter("DayDetailHight", dayDetailHight);
        requestParam.addParameter("DayDetailAuto", dayDetailAuto);
        HttpUtils.getInstance().postRequest("DayDetailCreate.do", requestParam, onResultCallBack);
    }

    /**
     * Sends the same three value fields as addPlanInfo but names the target by DayDetailId, and
     * sends no DayName.
     */
    @Override
    public void editPlanInfo(String dayDetailId, String dayDetailTime, String dayDetailHight, String dayDetailAuto, OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        requestParam.addParameter("DayDetailId", dayDetailId);
        requestParam.addParameter("DayDetailTime", dayDetailTime);
        requestParam.addParameter("DayDetailHight", dayDetailHight);
        requestParam.addParameter("DayDetailAuto", dayDetailAuto);
        HttpUtils.getInstance().postRequest("DayDetailUpdate.do", requestParam, onResultCallBack);
    }

    @Override
    public void delPlanInfo(String dayDetailId, OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        requestParam.addParameter("DayDetailId", dayDetailId);
        HttpUtils.getInstance().postRequest("DayDetailDel.do", requestParam, onResultCallBack);
    }
}
