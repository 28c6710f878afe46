/*
 * Fetches the home fragment's device status and weekly power data and creates gateways. Each
 * request is a RequestParam holding the stored user's UserId, posted to its endpoint through the
 * shared HttpUtils instance.
 */
package com.quanero.blueview.ui.main.model;

import com.quanero.blueview.ui.main.contract.FragmentHomeContract;
import com.quanero.blueview.utils.UserInfoUtils;
import com.ynccxx.common.net.HttpUtils;
import com.ynccxx.common.net.RequestParam;
import com.ynccxx.common.net.callback.OnResultCallBack;

public class FragmentHomeModel implements FragmentHomeContract.Model {
    @Override
    public void getMainInfo(OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        HttpUtils.getInstance().postRequest("DevOutlineStatus.do", requestParam, onResultCallBack);
    }

    /**
     * Only UserId is sent and no date goes with it, so the client does not choose which week comes
     * back.
     */
    @Override
    public void getPowerWeek(OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        HttpUtils.getInstance().postRequest("MasterPowerWeekAll.do", requestParam, onResultCallBack);
    }

    /**
     * Builds the same request as ActivityHomeModel.addGetWay. IPSN comes from the caller, while
     * the address, coordinates and Discribe are fixed literals. Editing only one of the two copies
     * leaves them sending different values.
     */
    @Override
    public void addGetWay(String ipsn, OnResultCallBack onResultCallBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        requestParam.addParameter("InstallAddr", "天府大道");
        requestParam.addParameter("Longitude", "103.802155");
        requestParam.addParameter("Latitude", "30.126137");
        requestParam.addParameter("IPSN", ipsn);
        requestParam.addParameter("Discribe", "新增网关");
        HttpUtils.getInstance().postRequest("GatewayCreate.do", requestParam, onResultCallBack);
    }
}
