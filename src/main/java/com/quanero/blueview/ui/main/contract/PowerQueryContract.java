/*
 * Declares the View, Presenter and Model interfaces for month and year queries that take only a
 * date string, with no id. Results arrive as lists of maps.
 */
package com.quanero.blueview.ui.main.contract;

import com.ynccxx.common.base.mvp.IBaseModel;
import com.ynccxx.common.base.mvp.IBaseView;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;
import java.util.Map;

public interface PowerQueryContract {
    interface View extends IBaseView {

        void RequestMonthList(ArrayList<Map<String, Object>> lists);

        void RequestYearList(ArrayList<Map<String, Object>> lists);
    }

    interface Presenter {

        void getPowerMonthData(String date);

        void getPowerYearData(String date);
    }

    interface Model extends IBaseModel {

        /**
         * Same date argument as the Presenter, followed by an OnResultCallBack.
         */
        void getPowerMonthData(String date, OnResultCallBack onResultCallBack);

        void getPowerYearData(String date, OnResultCallBack onResultCallBack);
    }
}
