/*
 * Declares the View, Presenter and Model interfaces for five queries by date and id: month, year,
 * height, power and temperature. The View receives each result as a list of maps.
 */
package com.quanero.blueview.ui.main.contract;

import com.ynccxx.common.base.mvp.IBaseModel;
import com.ynccxx.common.base.mvp.IBaseView;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;
import java.util.Map;

public interface ActivityPowerWasterQueryContract {
    interface View extends IBaseView {

        void RequestMonthList(ArrayList<Map<String, Object>> lists);

        void RequestYearList(ArrayList<Map<String, Object>> lists);

        void RequestPowerHeight(ArrayList<Map<String, Object>> lists);

        void RequestPowerPOWER(ArrayList<Map<String, Object>> lists);

        void RequestPowerTEMP(ArrayList<Map<String, Object>> lists);
    }

    interface Presenter {

        /**
         * Each Presenter request takes a date string and then an id string; its Model counterpart
         * adds an OnResultCallBack at the end.
         */
        void getPowerMonthData(String date, String id);

        void getPowerYearData(String date, String id);

        void getPowerHeight(String date, String id);

        void getPowerPOWER(String date, String id);

        void getPowerTEMP(String date, String id);
    }

    interface Model extends IBaseModel {

        void getPowerMonthData(String date, String id, OnResultCallBack onResultCallBack);

        void getPowerYearData(String date, String id, OnResultCallBack onResultCallBack);

        void getPowerHeight(String date, String id, OnResultCallBack onResultCallBack);

        void getPowerPOWER(String date, String id, OnResultCallBack onResultCallBack);

        void getPowerTEMP(String date, String id, OnResultCallBack onResultCallBack);

    }
}
