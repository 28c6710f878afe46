/*
 * Connects the power-statistics screen to PowerStatisticsModel through five request methods that
 * all follow one pattern. Each method runs only while a view is attached. It shows the loading
 * indicator and asks the model for a list of maps for a date and an id. A non-null list goes to
 * the matching Request...List method on the view. A null list or a failed request goes to onError
 * instead. onCompleted is the only place the indicator is hidden, so a callback path that skips it
 * leaves the indicator showing.
 */
package com.quanero.blueview.ui.main.presenter;

import com.quanero.blueview.ui.main.contract.PowerStatisticsContract;
import com.quanero.blueview.ui.main.model.PowerStatisticsModel;
import com.orhanobut.logger.Logger;
import com.ynccxx.common.base.mvp.BasePresenter;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;
import java.util.Map;

/**
 * 功率曲线
 */
public class PowerStatisticsPresenter extends BasePresenter<PowerStatisticsContract.Model, PowerStatisticsContract.View> implements PowerStatisticsContract.Presenter {

    /**
     * 默认构造函数
     */
    public PowerStatisticsPresenter() {

    }

    @Override
    public void start() {

    }

    /**
     * Returns a new PowerStatisticsModel on every call, so nothing is shared between presenters
     * through it.
     */
    @Override
    protected PowerStatisticsModel createModule() {
        return new PowerStatisticsModel();
    }

    /**
     * Requests the month series for tmDate and the master tmId. When no view is attached, nothing
     * happens: no loading indicator and no request.
     */
    @Override
    public void getPowerMonthData(final String tmDate,final String tmId) {
        if (isViewAttached()) {
            getView().showLoading();
            // The anonymous callback captures this presenter, so getView inside it resolves to
            // whatever view is attached when the response arrives, not when the request was sent.
            getModule().getPowerMonthData(tmDate,tmId, new OnResultCallBack<ArrayList<Map<String,Object>>>() {
                @Override
                public void onSuccess(boolean success, int code, String msg, Object data, ArrayList<Map<String,Object>> list) {

                    // Any exception thrown by the view while it handles the result is caught here
                    // and only logged, so it never escapes the callback.
                    try {
                        // Only null counts as failure; an empty list is still passed to the view
                        // as a valid result.
                        if (list!=null) {
                            getView().RequestMonthList(list);
                        } else {
                            // The response's data object is passed through unchanged, together
                            // with the fixed message 请求失败.
                            getView().onError(data, "请求失败");
                        }
                    } catch (Exception e) {
                        Logger.e("login:" + e.getMessage());
                    }
                }

                // On failure the exception itself is not passed to the view; only data and msg
                // reach onError.
                @Override
                public void onFailure(Object data, Exception e) {
                    getView().onError(data, msg);
                }

                // Hides the indicator that was shown just before the request.
                @Override
                public void onCompleted() {
                    getView().dismissLoading();
                }
            });
        }

    }

    /**
     * Same flow as getPowerMonthData for the year series; a non-null list goes to RequestYearList.
     */
    @Override
    public void getPowerYearData(String tmDate, String tmId) {
        if (isViewAttached()) {
            getView().showLoading();
            getModule().getPowerYearData(tmDate,tmId, new OnResultCallBack<ArrayList<Map<String,Object>>>() {
                @Override
                public void onSuccess(boolean success, int code, String msg, Object data, ArrayList<Map<String,Object>> list) {

                    try {
                        if (list!=null) {
                            getView().RequestYearList(list);
                        }  else {
                            getView().onError(data, "请求失败");
                        }
                    } catch (Exception e) {
                        Logger.e("login:" + e.getMessage());
                    }
                }

                @Override
                public void onFailure(Object data, Exception e) {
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
     * Same flow as getPowerMonthData; a non-null list goes to RequestLightList.
     */
    @Override
    public void getPowerLightData(String tmDate, String tmId) {

        if (isViewAttached()) {
            getView().showLoading();
            getModule().getPowerLightData(tmDate,tmId, new OnResultCallBack<ArrayList<Map<String,Object>>>() {
                @Override
                public void onSuccess(boolean success, int code, String msg, Object data, ArrayList<Map<String,Object>> list) {

                    try {
                        if (list!=null) {
                            getView().RequestLightList(list);
                        } else {
                            getView().onError(data, "请求失败");
                        }
                    } catch (Exception e) {
                        Logger.e("login:" + e.getMessage());
                    }
                }

                @Override
                public void onFailure(Object data, Exception e) {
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
     * Same flow as getPowerMonthData; a non-null list goes to RequestPowerList.
     */
    @Override
    public void getPowerPowerData(String tmDate, String tmId) {
        if (isViewAttached()) {
            getView().showLoading();
            getModule().getPowerPowerData(tmDate,tmId, new OnResultCallBack<ArrayList<Map<String,Object>>>() {
                @Override
                public void onSuccess(boolean success, int code, String msg, Object data, ArrayList<Map<String,Object>> list) {

                    try {

                        if (list!=null) {
                            getView().RequestPowerList(list);
                        } else {
                            getView().onError(data, "请求失败");
                        }

                    } catch (Exception e) {
                        Logger.e("login:" + e.getMessage());
                    }
                }

                @Override
                public void onFailure(Object data, Exception e) {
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
     * Same flow as getPowerMonthData; a non-null list goes to RequestTempList.
     */
    @Override
    public void getPowerTempData(String tmDate, String tmId) {
        if (isViewAttached()) {
            getView().showLoading();
            getModule().getPowerTempData(tmDate,tmId, new OnResultCallBack<ArrayList<Map<String,Object>>>() {
                @Override
                public void onSuccess(boolean success, int code, String msg, Object data, ArrayList<Map<String,Object>> list) {

                    try {
                        if (list!=null) {
                            getView().RequestTempList(list);
                        } else {
                            getView().onError(data, "请求失败");
                        }
                    } catch (Exception e) {
                        Logger.e("login:" + e.getMessage());
                    }
                }

                @Override
                public void onFailure(Object data, Exception e) {
                    getView().onError(data, msg);
                }

                @Override
                public void onCompleted() {
                    getView().dismissLoading();
                }
            });
        }
    }
}
