/*
 * Declares the View, Presenter and Model interfaces for the entries of one day: list them by day
 * id, add, delete and edit. Each entry has a time, a level and an auto flag.
 */
package com.quanero.blueview.ui.main.contract;

import com.quanero.blueview.bean.PlanInfoBean;
import com.quanero.blueview.bean.SuccessBeam;
import com.ynccxx.common.base.mvp.IBaseModel;
import com.ynccxx.common.base.mvp.IBaseView;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;

public interface LightPlanEditContract {
    interface View extends IBaseView {
        /**
         * The list callback takes PlanInfoBean items, and SuccessBeam lists go to
         * RequestUpdateReturn.
         */
        void RequestPlanLists(ArrayList<PlanInfoBean> lists);

        void RequestUpdateReturn(ArrayList<SuccessBeam> lists);
    }

    interface Presenter {

        /**
         * The list is keyed by a day id.
         */
        void getPlanList(String dayId);

        /**
         * Add and edit take four strings in the same order: the day name (for an edit, the entry's
         * id), time, level and auto flag.
         */
        void addPlanInfo(String dayName, String dayDetailTime, String dayDetailHight, String dayDetailAuto);

        /**
         * Delete needs only the entry's id.
         */
        void delPlanInfo(String dayDetailId);

        void editPlanInfo(String dayDetailId, String dayDetailTime, String dayDetailHight, String dayDetailAuto);

    }


    interface Model extends IBaseModel {

        /**
         * Each Model method repeats the Presenter's arguments and adds an OnResultCallBack last.
         */
        void getPlanList(String dayId, OnResultCallBack onResultCallBack);

        void addPlanInfo(String dayName, String dayDetailTime, String dayDetailHight, String dayDetailAuto, OnResultCallBack onResultCallBack);

        void delPlanInfo(String dayDetailId, OnResultCallBack onResultCallBack);

        void editPlanInfo(String dayDetailId, String dayDetailTime, String dayDetailHight, String dayDetailAuto, OnResultCallBack onResultCallBack);
    }
}
