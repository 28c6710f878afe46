package com.quanero.blueview.ui.main.contract;

import com.quanero.blueview.bean.PlanInfoBean;
import com.quanero.blueview.bean.SuccessBeam;
import com.ynccxx.common.base.mvp.IBaseModel;
import com.ynccxx.common.base.mvp.IBaseView;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;

/**
 * Contract for the plan entries under one id. Adds, deletes and edits all report through
 * RequestUpdateReturn.
 */
public interface LightPlanEditContract {
    interface View extends IBaseView {
        void RequestPlanLists(ArrayList<PlanInfoBean> lists);

        void RequestUpdateReturn(ArrayList<SuccessBeam> lists);
    }

    interface Presenter {

        void getPlanList(String id);

        /**
         * Add and edit take the same four strings in the same order: name, time, id, iconId.
         */
        void addPlanInfo(String name, String time, String id, String iconId);

        void delPlanInfo(String id);

        void editPlanInfo(String name, String time, String id, String iconId);

    }


    interface Model extends IBaseModel {

        void getPlanList(String id, OnResultCallBack onResultCallBack);

        void addPlanInfo(String name, String time, String id, String iconId, OnResultCallBack onResultCallBack);

        void delPlanInfo(String id, OnResultCallBack onResultCallBack);

        void editPlanInfo(String name, String time, String id, String iconId, OnResultCallBack onResultCallBack);
    }
}
