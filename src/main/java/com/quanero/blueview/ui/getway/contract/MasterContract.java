package com.quanero.blueview.ui.getway.contract;

import com.quanero.blueview.bean.MasterControlBean;
import com.quanero.blueview.bean.SuccessBeam;
import com.ynccxx.common.base.mvp.IBaseModel;
import com.ynccxx.common.base.mvp.IBaseView;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;

public interface MasterContract {

    interface Model extends IBaseModel {
        void getMastList(String projectId, OnResultCallBack resultCallBack);

        void getEditMaster(String masterId, OnResultCallBack resultCallBack);

        void getCheckMaster(String masterId, OnResultCallBack resultCallBack);

        void selectMasterOneKey(String masterId, String type, OnResultCallBack resultCallBack);

        /**
         * Page number and size are passed as strings, not ints.
         */
        void getMastAllList(String pageNum, String pageSize, OnResultCallBack resultCallBack);

    }

    /**
     * The View has a separate callback for each kind of result: existing list, edit, update, and
     * full list.
     */
    interface View extends IBaseView {
        void RequestAlreadyReturn(ArrayList<MasterControlBean> dataList);

        void RequestEditReturn(ArrayList<MasterControlBean> dataList);

        void RequestUpdateReturn(ArrayList<SuccessBeam> dataList);

        void RequestMasterAllList(ArrayList<MasterControlBean> data);

    }

    /**
     * Presenter names differ from the Model's: getMaster and getList take the same arguments as
     * getMastList and getMastAllList.
     */
    interface Presenter {
        void getMaster(String projectId);

        void getEditMaster(String masterId);

        void getCheckMaster(String masterId);

        void selectMasterOneKey(String masterId, String type);

        void getList(String pageNum, String pageSize);

    }

}
