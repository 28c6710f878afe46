/*
 * Sends power chart queries to ActivityPowerWasterModel and routes each kind of result to its own
 * view method. The five kinds are month, year, height, TEMP and POWER. Every query checks that a
 * view is attached, then shows loading. Its callback either delivers the rows or calls onError,
 * and dismisses loading in onCompleted. The presenter holds no state between calls, so queries can
 * be issued in any order, and each one controls its own loading indicator.
 */
package com.quanero.blueview.ui.main.presenter;

import com.quanero.blueview.ui.main.contract.ActivityPowerWasterQueryContract;
import com.quanero.blueview.ui.main.model.ActivityPowerWasterModel;
import com.orhanobut.logger.Logger;
import com.ynccxx.common.base.mvp.BasePresenter;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;
import java.util.Map;

/**
 * Presenter for the power queries. All five requests pass the same date and master id strings to
 * the model without checking their format or order. Results come back as raw lists of key-value
 * maps.
 */
public class ActivityPowerWasterPresenter extends BasePresenter<ActivityPowerWasterQueryContract.Model, ActivityPowerWasterQueryContract.View> implements ActivityPowerWasterQueryContract.Presenter {

    /**
     * Empty, so no query runs until the view asks for one.
     */
    @Override
    public void start() {

    }

    /**
     * The model returned here serves all five queries through getModule.
     */
    @Override
    protected ActivityPowerWasterModel createModule() {
        return new ActivityPowerWasterModel();
    }

    /**
     * Monthly data for the given date and master. If no view is attached, nothing is requested
     * and no loading indicator is shown.
     */
    @Override
    public void getPowerMonthData(String tmDate, String tmId) {
        if (isViewAttached()) {
            getView().showLoading();
            // The callback is typed as a list of String-to-Object maps, so the keys and value
            // types are whatever the model produces. The view must read them without any schema
            // enforced here.
            getModule().getPowerMonthData(tmDate, tmId, new OnResultCallBack<ArrayList<Map<String, Object>>>() {
                @Override
                public void onSuccess(boolean success, int code, String message, Object data, ArrayList<Map<String, Object>> rows) {
                    try {
                        // A null list is the only case treated as an error. An empty list goes to
                        // RequestMonthList as a normal result, and the success flag and code are
                        // ignored.
                        if (rows != null) {
                            getView().RequestMonthList(rows);
                        } else {
                            getView().onError(data, "请求失败");
                        }

                    } catch (Exception e) {
                        // Exceptions raised while the view handles the rows are caught and logged,
                        // so neither the rows nor an error message reaches the user from this
                        // path.
                        Logger.e("login:" + e.getMessage());
                    }
                }

                @Override
                public void onFailure(Object data, Exception error) {
                    // The failure data is forwarded with msg, and the Exception argument is
                    // dropped.
                    getView().onError(data, msg);
                }

                @Override
                public void onCompleted() {
                    // Closes the indicator opened before the request.
                    getView().dismissLoading();
                }
            });
        }
    }

    /**
     * Same flow as the month query, except that it calls getPowerYearData and delivers to
     * RequestYearList. A change to error handling here must be repeated in all five methods.
     */
    @Override
    public void getPowerYearData(String tmDate, String tmId) {
        if (isViewAttached()) {
            getView().showLoading();
            getModule().getPowerYearData(tmDate, tmId, new OnResultCallBack<ArrayList<Map<String, Object>>>() {
                @Override
                public void onSuccess(boolean success, int code, String message, Object data, ArrayList<Map<String, Object>> rows) {
                    try {
                        if (rows != null) {
                            // Non-null rows, including an empty list, count as success.
                            getView().RequestYearList(rows);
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
     * Calls getPowerHeight on the model with the same date and id pair, and delivers to
     * RequestPowerHeight.
     */
    @Override
    public void getPowerHeight(String tmDate, String tmId) {
        if (isViewAttached()) {
            getView().showLoading();
            getModule().getPowerHeight(tmDate, tmId, new OnResultCallBack<ArrayList<Map<String, Object>>>() {
                @Override
                public void onSuccess(boolean success, int code, String message, Object data, ArrayList<Map<String, Object>> rows) {
                    try {
                        if (rows != null) {
                            // The branch depends only on rows being non-null.
                            getView().RequestPowerHeight(rows);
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
     * Calls getPowerTEMP, and the rows go to RequestPowerTEMP.
     */
    @Override
    public void getPowerTEMP(String tmDate, String tmId) {
        if (isViewAttached()) {
            getView().showLoading();
            getModule().getPowerTEMP(tmDate, tmId, new OnResultCallBack<ArrayList<Map<String, Object>>>() {
                @Override
                public void onSuccess(boolean success, int code, String message, Object data, ArrayList<Map<String, Object>> rows) {
                    try {
                        if (rows != null) {
                            getView().RequestPowerTEMP(rows);
                        } else {
                            getView().onError(data, "请求失败");
                        }

                    } catch (Exception e) {
                        // Logged exceptions here leave the view with neither rows nor an error.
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
     * Calls getPowerPOWER, and the rows go to RequestPowerPOWER.
     */
    @Override
    public void getPowerPOWER(String tmDate, String tmId) {
        if (isViewAttached()) {
            getView().showLoading();
            getModule().getPowerPOWER(tmDate, tmId, new OnResultCallBack<ArrayList<Map<String, Object>>>() {
                @Override
                public void onSuccess(boolean success, int code, String message, Object data, ArrayList<Map<String, Object>> rows) {
                    try {
                        if (rows != null) {
                            getView().RequestPowerPOWER(rows);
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
                    // Closes the indicator opened at the start of this query.
                    getView().dismissLoading();
                }
            });
        }
    }

}
