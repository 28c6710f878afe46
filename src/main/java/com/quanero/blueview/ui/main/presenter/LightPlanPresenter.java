/*
 * Drives the day-list screen: it fetches all days, and it adds, renames or deletes a day through
 * the model, passing each outcome to the view. Each method checks that a view is attached, shows
 * loading and calls the model. The callback sends a non-null list on, turns a null list into an
 * error with a fixed message, and hides loading when the call completes. Add, edit and delete all
 * report through RequestUpdateDay, so a single view handler covers every change to the day list.
 */
package com.quanero.blueview.ui.main.presenter;

import com.quanero.blueview.bean.DayAllBean;
import com.quanero.blueview.bean.SuccessBeam;
import com.quanero.blueview.ui.main.contract.LightPlanContract;
import com.quanero.blueview.ui.main.model.LightPlanModel;
import com.orhanobut.logger.Logger;
import com.ynccxx.common.base.mvp.BasePresenter;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;

/**
 *智能灯控制时序
 */

public class LightPlanPresenter extends BasePresenter<LightPlanContract.Model, LightPlanContract.View> implements LightPlanContract.Presenter {
    /**
     * Empty, so loading starts only when the view calls getDayList or a change method.
     */
    @Override
    public void start() {

    }

    @Override
    protected LightPlanModel createModule() {
        // Returns a new model instance on each call.
        return new LightPlanModel();
    }


    @Override
    public void getDayList() {
        // Skips the request when no view is attached, so neither loading nor any callback happens.
        if (!isViewAttached()) return;
        getView().showLoading();
        getModule().getDayList(new OnResultCallBack<ArrayList<DayAllBean>>() {
            @Override
            public void onSuccess(boolean isSuccessful, int status, String msg, Object flag, ArrayList<DayAllBean> dayBeans) {
                // isSuccessful and status are not consulted; only a null list is treated as
                // failure, so an empty day list is still shown.
                try {
                    if (dayBeans != null) {
                        getView().RequestDayList(dayBeans);
                    } else {
                        getView().onError(flag, "请求失败");
                    }
                } catch (Exception e) {
                    // A view exception here is logged and swallowed rather than rethrown.
                    Logger.e("login:" + e.getMessage());
                }
            }

            @Override
            public void onFailure(Object flag, Exception e) {
                // The exception is dropped; the view receives only flag and a message.
                getView().onError(flag, msg);
            }

            @Override
            public void onCompleted() {
                // Hides the loading shown before the request.
                getView().dismissLoading();
            }
        });
    }

    @Override
    public void addDay(String day) {
        if (!isViewAttached()) return;
        getView().showLoading();
        // day is passed to the model as given, without a format check.
        getModule().addDay(day, new OnResultCallBack<ArrayList<SuccessBeam>>() {
            @Override
            public void onSuccess(boolean isSuccessful, int status, String msg, Object flag, ArrayList<SuccessBeam> successBeams) {
                try {
                    if (successBeams != null) {
                        getView().RequestUpdateDay(successBeams);
                    } else {
                        getView().onError(flag, "请求失败");
                    }
                } catch (Exception e) {
                    Logger.e("login:" + e.getMessage());
                }
            }

            @Override
            public void onFailure(Object flag, Exception e) {
                getView().onError(flag, msg);
            }

            @Override
            public void onCompleted() {
                getView().dismissLoading();
            }
        });
    }

    @Override
    public void editDay(String dayId, String day) {
        if (!isViewAttached()) return;
        getView().showLoading();
        // dayId picks the day to change and day is its new value; both go to the model unchecked.
        getModule().editDay(dayId, day, new OnResultCallBack<ArrayList<SuccessBeam>>() {
            @Override
            public void onSuccess(boolean isSuccessful, int status, String msg, Object flag, ArrayList<SuccessBeam> successBeams) {
                try {
                    if (successBeams != null) {
                        getView().RequestUpdateDay(successBeams);
                    } else {
                        getView().onError(flag, "请求失败");
                    }
                } catch (Exception e) {
                    Logger.e("login:" + e.getMessage());
                }
            }

            @Override
            public void onFailure(Object flag, Exception e) {
                getView().onError(flag, msg);
            }

            @Override
            public void onCompleted() {
                getView().dismissLoading();
            }
        });
    }

    @Override
    public void delDay(String dayId) {

        if (!isViewAttached()) return;
        getView().showLoading();
        // Only dayId is sent for a delete.
        getModule().delDay(dayId, new OnResultCallBack<ArrayList<SuccessBeam>>() {
            @Override
            public void onSuccess(boolean isSuccessful, int status, String msg, Object flag, ArrayList<SuccessBeam> successBeams) {
                try {
                    if (successBeams != null) {
                        // A delete ends in the same RequestUpdateDay as add and edit.
                        getView().RequestUpdateDay(successBeams);
                    } else {
                        getView().onError(flag, "请求失败");
                    }
                } catch (Exception e) {
                    Logger.e("login:" + e.getMessage());
                }
            }

            @Override
            public void onFailure(Object flag, Exception e) {
                getView().onError(flag, msg);
            }

            @Override
            public void onCompleted() {
                getView().dismissLoading();
            }
        });
    }
}
