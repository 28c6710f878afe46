/*
 * Supports the one-key light screen by listing, renaming, creating and deleting the user's one-key
 * entries, sending a control request and listing days. All of these post to server endpoints
 * through the shared HttpUtils instance. Every method except updateMaster builds its own
 * RequestParam carrying the stored user's UserId.
 */
package com.quanero.blueview.ui.main.model;

import com.quanero.blueview.ui.main.contract.OneKeyLightContract;
import com.quanero.blueview.utils.UserInfoUtils;
import com.ynccxx.common.net.HttpUtils;
import com.ynccxx.common.net.RequestParam;
import com.ynccxx.common.net.callback.OnResultCallBack;

public class OneKeyLightModel implements OneKeyLightContract.Model {
    @Override
    public void getMasterOneKeyList(OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        HttpUtils.getInstance().postRequest("MasterOneKeyAll.do", requestParam, onResultCallBack);
    }

    /**
     * Renames an entry identified by OneKeyId. addMasterOneKey sends only OneKeyName, so the id
     * used here and in delMasterOneKey comes from the caller.
     */
    @Override
    public void editMasterOneKey(String oneKeyId, String oneKeyName, OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        requestParam.addParameter("OneKeyName", oneKeyName);
        requestParam.addParameter("OneKeyId", oneKeyId);
        HttpUtils.getInstance().postRequest("MasterOneKeyUpdate.do", requestParam, onResultCallBack);
    }

    @Override
    public void addMasterOneKey(String oneKeyName, OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        requestParam.addParameter("OneKeyName", oneKeyName);
        HttpUtils.getInstance().postRequest("MasterOneKeyCreate.do", requestParam, onResultCallBack);
    }

    @Override
    public void delMasterOneKey(String oneKeyId, OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        requestParam.addParameter("OneKeyId", oneKeyId);
        HttpUtils.getInstance().postRequest("MasterOneKeyDel.do", requestParam, onResultCallBack);
    }

    /**
     * This is the only method here that builds no parameters. The caller's RequestParam is posted
     * as is, so UserId and any control fields are sent only if the caller added them. Nothing is
     * added or checked here.
     */
    @Override
    public void updateMaster(RequestParam requestParam, OnResultCallBack onResultCallBack) {
        HttpUtils.getInstance().postRequest("MasterOneKeyCtrl.do", requestParam, onResultCallBack);
    }

    /**
     * Sends the same endpoint and field as LightPlanModel.getDayList, so both classes issue an
     * identical request.
     */
    @Override
    public void getDayAll(OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        HttpUtils.getInstance().postRequest("DayAll.do", requestParam, onResultCallBack);
    }
}
