/*
 * Defines the gateway list contract. The Presenter takes a user id and an ontOffAll value, and the
 * Model takes the same two plus an OnResultCallBack for the outcome. The View receives the results
 * as a GetWayBean list.
 */
package com.quanero.blueview.ui.getway.contract;

import com.quanero.blueview.bean.GetWayBean;
import com.ynccxx.common.base.mvp.IBaseModel;
import com.ynccxx.common.base.mvp.IBaseView;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;

/**
 * 网关列表
 */

public interface GetWayContract {

    interface Model extends IBaseModel {
        void getGetWayList(String userId, String ontOffAll, OnResultCallBack resultCallBack);

    }

    interface View extends IBaseView {
        void RequestGetWayList(ArrayList<GetWayBean> dataList);

    }

    interface Presenter {
        void getGetWayList(String userId, String ontOffAll);
    }

}
