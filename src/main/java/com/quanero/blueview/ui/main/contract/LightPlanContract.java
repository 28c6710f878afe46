/*
 * Declares the View, Presenter and Model interfaces for listing, adding, deleting and renaming
 * days.
 */
package com.quanero.blueview.ui.main.contract;

import com.quanero.blueview.bean.DayAllBean;
import com.quanero.blueview.bean.SuccessBeam;
import com.ynccxx.common.base.mvp.IBaseModel;
import com.ynccxx.common.base.mvp.IBaseView;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;

public interface LightPlanContract {

    interface View extends IBaseView {
        void RequestDayList(ArrayList<DayAllBean> lists);

        /**
         * This is the View's only callback that takes SuccessBeam lists.
         */
        void RequestUpdateDay(ArrayList<SuccessBeam> lists);
    }

    interface Presenter {

        void getDayList();

        void addDay(String name);

        /**
         * Delete takes the day id, while add takes only a name.
         */
        void delDay(String id);

        /**
         * Takes the id first and the new name second, matching the model method.
         */
        void editDay(String dayId, String dayName);


    }

    interface Model extends IBaseModel {

        /**
         * Each Model method repeats the Presenter's arguments and adds an OnResultCallBack last.
         */
        void getDayList(OnResultCallBack onResultCallBack);

        void addDay(String name, OnResultCallBack onResultCallBack);

        void delDay(String id, OnResultCallBack onResultCallBack);

        void editDay(String dayId, String dayName, OnResultCallBack onResultCallBack);

    }
}
