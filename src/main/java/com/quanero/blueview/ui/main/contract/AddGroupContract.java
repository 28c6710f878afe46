/*
 * Declares the View, Presenter and Model interfaces for listing, adding, deleting and renaming
 * one-key entries and for updating a master. The View gets OneKeyBean lists and SuccessBeam lists
 * back.
 */
package com.quanero.blueview.ui.main.contract;

import com.quanero.blueview.bean.OneKeyBean;
import com.quanero.blueview.bean.SuccessBeam;
import com.ynccxx.common.base.mvp.IBaseModel;
import com.ynccxx.common.base.mvp.IBaseView;
import com.ynccxx.common.net.RequestParam;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;

public interface AddGroupContract {
    interface View extends IBaseView {
        void RequestLists(ArrayList<OneKeyBean> lists);

        void RequestUpdateReturn(ArrayList<SuccessBeam> lists);
    }

    interface Presenter {

        /**
         * Add takes only a name, delete only an id, and the edit argument order is given below.
         */
        void getMasterOneKeyList();

        void addMasterOneKey(String name);

        void delMasterOneKey(String id);

        /**
         * Takes the id first and the name second, the same order as the model method.
         */
        void editMasterOneKey(String oneKeyId, String oneKeyName);

        /**
         * updateMaster takes one RequestParam rather than separate strings, both here and in the
         * Model.
         */
        void updateMaster(RequestParam requestParam);
    }


    interface Model extends IBaseModel {

        /**
         * Each Model method repeats the Presenter's arguments and adds an OnResultCallBack last.
         */
        void getMasterOneKeyList(OnResultCallBack onResultCallBack);

        void addMasterOneKey(String name, OnResultCallBack onResultCallBack);

        void delMasterOneKey(String id, OnResultCallBack onResultCallBack);

        void editMasterOneKey(String oneKeyId, String oneKeyName, OnResultCallBack onResultCallBack);

        void updateMaster(RequestParam requestParam, OnResultCallBack onResultCallBack);
    }
}
