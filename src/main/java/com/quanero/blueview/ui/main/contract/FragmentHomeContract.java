/*
 * Declares the View, Presenter and Model interfaces for main info, weekly power data given as a
 * list of maps, and addGetWay by id.
 */
package com.quanero.blueview.ui.main.contract;

import com.quanero.blueview.bean.MainBean;
import com.quanero.blueview.bean.SuccessBeam;
import com.ynccxx.common.base.mvp.IBaseModel;
import com.ynccxx.common.base.mvp.IBaseView;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;
import java.util.Map;

public interface FragmentHomeContract {
    interface View extends IBaseView {

        void RequestMainInfo(ArrayList<MainBean> lists);

        void RequestPowerWeek(ArrayList<Map<String, Object>> lists);

        void RequestUpdateSuccess(ArrayList<SuccessBeam> lists);
    }

    interface Presenter {

        /**
         * getMainInfo and getPowerWeek take no arguments; their Model versions take only the
         * callback.
         */
        void getMainInfo();

        void getPowerWeek();

        void addGetWay(String getWayId);
    }


    interface Model extends IBaseModel {

        void getMainInfo(OnResultCallBack onResultCallBack);

        void getPowerWeek(OnResultCallBack onResultCallBack);

        void addGetWay(String getWayId, OnResultCallBack onResultCallBack);
    }
}
