package com.quanero.blueview.ui.main.contract;

import com.quanero.blueview.bean.GetWayBean;
import com.quanero.blueview.bean.MainBean;
import com.quanero.blueview.bean.MasterControlBean;
import com.ynccxx.common.base.mvp.IBaseModel;
import com.ynccxx.common.base.mvp.IBaseView;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;

/**
 * Control fragment contract. Both list queries are filtered by the user id, then by a device type
 * or an on/off filter.
 */
public interface FragmentControlContract {
    interface View extends IBaseView {
        void RequestGetMastList(ArrayList<MasterControlBean> lists);

        void RequestGetWayList(ArrayList<GetWayBean> lists);

        void RequestMainInfo(ArrayList<MainBean> lists);
    }

    interface Presenter {

        void getGetMastList(String userId, String devType);

        void getGetWayList(String userId, String onOffAll);

        /**
         * Takes no arguments; its result reaches RequestMainInfo.
         */
        void getMainInfo();
    }


    interface Model extends IBaseModel {

        void getMastAllList(String userId, String devType, OnResultCallBack onResultCallBack);

        void getGetWayList(String userId, String onOffAll, OnResultCallBack onResultCallBack);

        void getMainInfo(OnResultCallBack onResultCallBack);
    }
}
