package com.quanero.blueview.ui.main.contract;

import com.quanero.blueview.bean.GetWayBean;
import com.quanero.blueview.bean.MainBean;
import com.quanero.blueview.bean.MasterControlBean;
import com.ynccxx.common.base.mvp.IBaseModel;
import com.ynccxx.common.base.mvp.IBaseView;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;

/**
 * Control fragment contract. Both list queries are filtered by a department id and a code type.
 */
public interface FragmentControlContract {
    interface View extends IBaseView {
        void RequestGetMastList(ArrayList<MasterControlBean> lists);

        void RequestGetWayList(ArrayList<GetWayBean> lists);

        void RequestMainInfo(ArrayList<MainBean> lists);
    }

    interface Presenter {

        void getGetMastList(String deptId, String codeType);

        void getWagGetWayList(String deptId, String codeType);

        /**
         * Takes no arguments; the matching model call is getMainInfo, and its result reaches
         * RequestMainInfo.
         */
        void getWatGetNum();
    }


    interface Model extends IBaseModel {

        void getMastAllList(String deptId, String codeType, OnResultCallBack onResultCallBack);

        void getGetWayList(String deptId, String codeType, OnResultCallBack onResultCallBack);

        void getMainInfo(OnResultCallBack onResultCallBack);
    }
}
