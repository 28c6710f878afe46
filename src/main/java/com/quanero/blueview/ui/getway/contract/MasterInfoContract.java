/*
 * Defines the contract for saving master details. The Presenter and Model both accept a
 * RequestParam, and the Model also takes a callback for the outcome. The View receives the reply
 * as a SuccessBeam list.
 */
package com.quanero.blueview.ui.getway.contract;

import com.quanero.blueview.bean.SuccessBeam;
import com.ynccxx.common.base.mvp.IBaseModel;
import com.ynccxx.common.base.mvp.IBaseView;
import com.ynccxx.common.net.RequestParam;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;

public interface MasterInfoContract {

    interface Model extends IBaseModel {
        void saveInfo(RequestParam params, OnResultCallBack resultCallBack);

    }

    interface View extends IBaseView {
        void RequestUpdateReturn(ArrayList<SuccessBeam> dataList);

    }

    interface Presenter {
        void saveInfo(RequestParam params);
    }

}
