/*
 * Declares the View, Presenter and Model interfaces for one-key entries: list, add, delete,
 * rename, update a master, and fetch all days. It has the same six operations as AddGroupContract
 * plus getDayAll.
 */
package com.quanero.blueview.ui.main.contract;

import com.quanero.blueview.bean.DayAllBean;
import com.quanero.blueview.bean.OneKeyBean;
import com.quanero.blueview.bean.SuccessBeam;
import com.ynccxx.common.base.mvp.IBaseModel;
import com.ynccxx.common.base.mvp.IBaseView;
import com.ynccxx.common.net.RequestParam;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;

public interface OneKeyLightContract {
    /**
     * There are three callbacks for SuccessBeam lists (update, add and edit), and RequesstDayAll
     * takes DayAllBean items.
     */
    interface View extends IBaseView {
        void RequestLists(ArrayList<OneKeyBean> lists);

        void RequestUpdateReturn(ArrayList<SuccessBeam> lists);

        void RequesstDayAll(ArrayList<DayAllBean> lists);

        void RequestAddReturn(ArrayList<SuccessBeam> lists);

        void RequestEditReturn(ArrayList<SuccessBeam> lists);
    }

    interface Presenter {

        void getMasterOneKeyList();

        void addMasterOneKey(String name);

        void delMasterOneKey(String id);

        /**
         * Takes the id first and the new name second, the same order as the Model method.
         */
        void editMasterOneKey(String oneKeyId, String oneKeyName);

        void updateMaster(RequestParam requestParam);

        void getDayAll();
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

        void getDayAll(OnResultCallBack onResultCallBack);
    }
}
