/*
 * Declares the View, Presenter and Model interfaces for the five PowerStatistics queries: month,
 * year, light, power and temperature. Each result comes back to the View as a list of maps.
 */
package com.quanero.blueview.ui.main.contract;

import com.ynccxx.common.base.mvp.IBaseModel;
import com.ynccxx.common.base.mvp.IBaseView;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;
import java.util.Map;

public interface PowerStatisticsContract {
    interface View extends IBaseView {

        void RequestMonthList(ArrayList<Map<String, Object>> lists);

        void RequestYearList(ArrayList<Map<String, Object>> lists);

        void RequestLightList(ArrayList<Map<String, Object>> lists);

        void RequestPowerList(ArrayList<Map<String, Object>> lists);

        void RequestTempList(ArrayList<Map<String, Object>> lists);
    }

    interface Presenter {

        /**
         * Each request takes the date string first and the id second; PowerStatistics passes its
         * tmid as the id.
         */
        void getPowerMonthData(String date, String id);

        void getPowerYearData(String date, String id);

        void getPowerLightData(String date, String id);

        void getPowerPowerData(String date, String id);

        void getPowerTempData(String date, String id);
    }

    interface Model extends IBaseModel {

        /**
         * Each Model method adds an OnResultCallBack after the date and id.
         */
        void getPowerMonthData(String date, String id, OnResultCallBack onResultCallBack);

        void getPowerYearData(String date, String id, OnResultCallBack onResultCallBack);

        void getPowerLightData(String date, String id, OnResultCallBack onResultCallBack);

        void getPowerPowerData(String date, String id, OnResultCallBack onResultCallBack);

        void getPowerTempData(String date, String id, OnResultCallBack onResultCallBack);

    }
}
