/*
 * Defines the contract for loading all DayAllBean entries for a user and for updating a master
 * from a RequestParam. Both Model methods take an OnResultCallBack. The View gets the list through
 * RequesstDayAll, but an update comes back only as a message string.
 */
package com.quanero.blueview.ui.getway.contract;

import com.quanero.blueview.bean.DayAllBean;
import com.ynccxx.common.base.mvp.IBaseModel;
import com.ynccxx.common.base.mvp.IBaseView;
import com.ynccxx.common.net.RequestParam;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;

public interface TurnLightContract {

    interface Model extends IBaseModel {
        void getDayAll(String userId, OnResultCallBack resultCallBack);

        void updateMaster(RequestParam params, OnResultCallBack resultCallBack);

    }

    interface View extends IBaseView {
        void RequesstDayAll(ArrayList<DayAllBean> dataList);

        void RequestUpdateSuccess(String msg);

    }

    interface Presenter {
        void getDayAll(String userId);

        void updateMaster(RequestParam params);
    }

}
