/*
 * Fetches electricity usage for a month or a year and passes the rows to the view as a list of
 * string-keyed maps. Both methods skip the request when no view is attached, and otherwise show
 * loading and call the model. They send a non-null list to RequestMonthList or RequestYearList,
 * report a null list as an error, and hide loading when the call completes.
 */
package com.quanero.blueview.ui.main.presenter;

import com.quanero.blueview.ui.main.contract.PowerQueryContract;
import com.quanero.blueview.ui.main.model.PowerQueryModel;
import com.orhanobut.logger.Logger;
import com.ynccxx.common.base.mvp.BasePresenter;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;
import java.util.Map;

/**
 *电量查询
 */

public class PowerQueryPresenter extends BasePresenter<PowerQueryContract.Model, PowerQueryContract.View> implements PowerQueryContract.Presenter {
    /**
     * Empty, so no data loads until the view asks for a month or a year.
     */
    @Override
    public void start() {

    }

    @Override
    protected PowerQueryModel createModule() {
        // Returns a new model instance on each call.
        return new PowerQueryModel();
    }

    @Override
    public void getPowerMonthData(String month) {
        // Without an attached view the month query is skipped entirely.
        if (!isViewAttached()) return;
        getView().showLoading();
        // month goes to the model as given and its format is not checked here; each map is
        // forwarded untouched, so the view must know its keys.
        getModule().getPowerMonthData(month, new OnResultCallBack<ArrayList<Map<String, Object>>>() {
            @Override
            public void onSuccess(boolean isSuccessful, int status, String msg, Object flag, ArrayList<Map<String, Object>> mapArrayList) {
                try {
                    // Only null is treated as failure; an empty list reaches the view as no data.
                    if (mapArrayList != null) {
                        getView().RequestMonthList(mapArrayList);
                    } else {
                        getView().onError(flag, "请求失败");
                    }
                } catch (Exception e) {
                    Logger.e("login:" + e.getMessage());
                }
            }

            @Override
            public void onFailure(Object flag, Exception e) {
                // The exception is dropped; the view receives flag and a message.
                getView().onError(flag, msg);
            }

            @Override
            public void onCompleted() {
                getView().dismissLoading();
            }
        });
    }

    @Override
    public void getPowerYearData(String year) {
        // Without an attached view the year query is skipped entirely.
        if (!isViewAttached()) return;
        getView().showLoading();
        // year is passed through unchecked, in the same way as month above.
        getModule().getPowerYearData(year, new OnResultCallBack<ArrayList<Map<String, Object>>>() {
            @Override
            public void onSuccess(boolean isSuccessful, int status, String msg, Object flag, ArrayList<Map<String, Object>> mapArrayList) {
                try {
                    if (mapArrayList != null) {
                        getView().RequestYearList(mapArrayList);
                    } else {
                        getView().onError(flag, "请求失败");
                    }
                } catch (Exception e) {
                    // A view exception is logged and swallowed.
                    Logger.e("login:" + e.getMessage());
                }
            }

            @Override
            public void onFailure(Object flag, Exception e) {
                getView().onError(flag, msg);
            }

            @Override
            public void onCompleted() {
                // Hides the loading shown before the year query.
                getView().dismissLoading();
            }
        });
    }
}
