/*
 * Handles three home-fragment requests through FragmentHomeModel: adding a gateway by code,
 * loading the main info, and loading the weekly power rows. Each method does nothing when no view
 * is attached. Otherwise it shows loading, calls the model, and in the callback sends a non-null
 * list to the view or a null list to onError. Loading is dismissed in onCompleted. The presenter
 * stores nothing between calls.
 */
package com.quanero.blueview.ui.main.presenter;

import com.quanero.blueview.bean.MainBean;
import com.quanero.blueview.bean.SuccessBeam;
import com.quanero.blueview.ui.main.contract.FragmentHomeContract;
import com.quanero.blueview.ui.main.model.FragmentHomeModel;
import com.orhanobut.logger.Logger;
import com.ynccxx.common.base.mvp.BasePresenter;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;
import java.util.Map;

public class FragmentHomePresenter extends BasePresenter<FragmentHomeContract.Model, FragmentHomeContract.View> implements FragmentHomeContract.Presenter {

    /**
     * Empty, so nothing loads until the view calls a request method.
     */
    @Override
    public void start() {

    }

    /**
     * The model built here backs all three requests through getModule.
     */
    @Override
    protected FragmentHomeModel createModule() {
        return new FragmentHomeModel();
    }

    /**
     * Passes getWayCode to the model unchanged and reports the result list through
     * RequestUpdateSuccess.
     */
    @Override
    public void addGetWay(String getWayCode) {
        if (isViewAttached()) {
            getView().showLoading();
            getModule().addGetWay(getWayCode, new OnResultCallBack<ArrayList<SuccessBeam>>() {
                @Override
                public void onSuccess(boolean success, int code, String message, Object data, ArrayList<SuccessBeam> successBeams) {
                    try {
                        // The null check alone decides the branch, so an empty success list still
                        // counts as a result.
                        if (successBeams != null) {
                            getView().RequestUpdateSuccess(successBeams);
                        } else {
                            getView().onError(data, "请求失败");
                        }

                    } catch (Exception e) {
                        // Exceptions thrown by the view are logged instead of propagating, and no
                        // onError follows.
                        Logger.e("login:" + e.getMessage());
                    }
                }

                @Override
                public void onFailure(Object data, Exception error) {
                    // Forwards failure data with msg, and the Exception is discarded.
                    getView().onError(data, msg);
                }

                @Override
                public void onCompleted() {
                    getView().dismissLoading();
                }
            });
        }
    }

    /**
     * Takes no arguments and delivers the MainBean list to RequestMainInfo.
     */
    @Override
    public void getMainInfo() {
        if (isViewAttached()) {
            getView().showLoading();
            getModule().getMainInfo(new OnResultCallBack<ArrayList<MainBean>>() {
                @Override
                public void onSuccess(boolean success, int code, String message, Object data, ArrayList<MainBean> mainBeans) {
                    try {
                        if (mainBeans != null) {
                            getView().RequestMainInfo(mainBeans);
                        } else {
                            getView().onError(data, "请求失败");
                        }

                    } catch (Exception e) {
                        Logger.e("login:" + e.getMessage());
                    }
                }

                @Override
                public void onFailure(Object data, Exception error) {
                    getView().onError(data, msg);
                }

                @Override
                public void onCompleted() {
                    getView().dismissLoading();
                }
            });
        }
    }

    /**
     * Takes no arguments. The weekly rows come back as String-to-Object maps whose keys are set by
     * the model.
     */
    @Override
    public void getPowerWeek() {
        if (isViewAttached()) {
            getView().showLoading();
            getModule().getPowerWeek(new OnResultCallBack<ArrayList<Map<String, Object>>>() {
                @Override
                public void onSuccess(boolean success, int code, String message, Object data, ArrayList<Map<String, Object>> weekRows) {
                    try {
                        // Only null is an error. Empty week data is passed to RequestPowerWeek.
                        if (weekRows != null) {
                            getView().RequestPowerWeek(weekRows);
                        } else {
                            getView().onError(data, "请求失败");
                        }

                    } catch (Exception e) {
                        Logger.e("login:" + e.getMessage());
                    }
                }

                @Override
                public void onFailure(Object data, Exception error) {
                    getView().onError(data, msg);
                }

                @Override
                public void onCompleted() {
                    // Closes the indicator opened before the weekly request.
                    getView().dismissLoading();
                }
            });
        }
    }
}
