/*
 * Posts a caller-built master edit request, unchanged, to "MasterEdit.do" through the shared
 * HttpUtils instance. The supplied callback receives the server's reply.
 */
package com.quanero.blueview.ui.getway.model;

import com.quanero.blueview.ui.getway.contract.MasterInfoContract;
import com.ynccxx.common.net.HttpUtils;
import com.ynccxx.common.net.RequestParam;
import com.ynccxx.common.net.callback.OnResultCallBack;

public class MasterInfoModel implements MasterInfoContract.Model {

    @Override
    public void saveInfo(RequestParam requestParam,OnResultCallBack onResultCallBack) {
        HttpUtils.getInstance().postRequest("MasterEdit.do", requestParam, onResultCallBack);
    }
}
