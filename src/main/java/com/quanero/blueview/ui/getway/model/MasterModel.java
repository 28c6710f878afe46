/*
 * Builds and posts the master-control requests: the full list for a gateway, the list by device
 * type, and three one-key operations (select, edit and check). Every method except getMastAllList
 * reads the user id from UserInfoUtils.getUser() at call time instead of taking it as an argument,
 * so those calls depend on a user already being stored there. All requests go through the shared
 * HttpUtils instance and report to the supplied callback.
 */
package com.quanero.blueview.ui.getway.model;

import com.quanero.blueview.ui.getway.contract.MasterContract;
import com.quanero.blueview.utils.UserInfoUtils;
import com.ynccxx.common.net.HttpUtils;
import com.ynccxx.common.net.RequestParam;
import com.ynccxx.common.net.callback.OnResultCallBack;

public class MasterModel implements MasterContract.Model {

    /**
     * Unlike the other methods here, this one takes the user id from the caller and sends it
     * together with the gateway id as GwId.
     */
    @Override
    public void getMastAllList(String userId,String gwId,OnResultCallBack callBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId",userId);
        requestParam.addParameter("GwId",gwId);
        HttpUtils.getInstance().postRequest("MasterAll.do", requestParam, callBack);
    }

    @Override
    public void getMastList(String devType,OnResultCallBack callBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId",UserInfoUtils.getUser().getUserId());
        requestParam.addParameter("DevType",devType);
        HttpUtils.getInstance().postRequest("MasterAllDev.do", requestParam, callBack);
    }

    /**
     * Sends both OneKeyName and TmId; the edit and check requests below send only OneKeyName
     * besides the user id.
     */
    @Override
    public void selectMasterOneKey(String oneKeyName, String tmId,OnResultCallBack callBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId",UserInfoUtils.getUser().getUserId());
        requestParam.addParameter("OneKeyName",oneKeyName);
        requestParam.addParameter("TmId",tmId);
        HttpUtils.getInstance().postRequest("MasterOneKeySelect.do", requestParam, callBack);
    }

    @Override
    public void getEditMaster(String oneKeyName,OnResultCallBack callBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId",UserInfoUtils.getUser().getUserId());
        requestParam.addParameter("OneKeyName",oneKeyName);
        HttpUtils.getInstance().postRequest("MasterOneKeyEdit.do", requestParam, callBack);
    }

    @Override
    public void getCheckMaster(String oneKeyName, OnResultCallBack callBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId",UserInfoUtils.getUser().getUserId());
        requestParam.addParameter("OneKeyName",oneKeyName);
        HttpUtils.getInstance().postRequest("MasterOneKeyAlready.do", requestParam, callBack);
    }

}
