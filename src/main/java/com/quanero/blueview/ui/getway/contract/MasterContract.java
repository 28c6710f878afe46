/*
 * Defines the master-control contract across Model, View and Presenter. Each Presenter call takes
 * the Model's arguments without the OnResultCallBack, but two pairs differ in name: getMaster
 * matches getMastList, and getList matches getMastAllList. The View gets results as
 * MasterControlBean lists, or as a SuccessBeam list for updates.
 */
package com.quanero.blueview.ui.getway.contract;

import com.quanero.blueview.bean.MasterControlBean;
import com.quanero.blueview.bean.SuccessBeam;
import com.ynccxx.common.base.mvp.IBaseModel;
import com.ynccxx.common.base.mvp.IBaseView;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;

public interface MasterContract {

    interface Model extends IBaseModel {
        void getMastList(String devType, OnResultCallBack resultCallBack);

        void getEditMaster(String oneKeyName, OnResultCallBack resultCallBack);

        void getCheckMaster(String oneKeyName, OnResultCallBack resultCallBack);

        /**
         * Takes both the one-key name and a tmId, unlike getEditMaster and getCheckMaster, which
         * take only the name.
         */
        void selectMasterOneKey(String oneKeyName, String tmId, OnResultCallBack resultCallBack);

        void getMastAllList(String userId, String gwId, OnResultCallBack resultCallBack);

    }

    interface View extends IBaseView {
        void RequestAlreadyReturn(ArrayList<MasterControlBean> dataList);

        void RequestEditReturn(ArrayList<MasterControlBean> dataList);

        void RequestUpdateReturn(ArrayList<SuccessBeam> dataList);

        void RequestMasterAllList(ArrayList<MasterControlBean> data);

    }

    interface Presenter {
        void getMaster(String devType);

        void getEditMaster(String oneKeyName);

        void getCheckMaster(String oneKeyName);

        void selectMasterOneKey(String oneKeyName, String tmId);

        void getList(String userId, String gwId);

    }

}
