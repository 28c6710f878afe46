/*
 * Loads control-screen data through FragmentControlModel: the main info list, the gateway list and
 * the master list, each delivered to its own view method. Every method returns without requesting
 * if no view is attached. Otherwise it shows loading before the model call and relies on the
 * callback's onCompleted to dismiss it. A null result list or a failure goes to onError, and any
 * non-null list is treated as success. No state is kept between calls.
 */
package com.quanero.blueview.ui.main.presenter;

import com.quanero.blueview.bean.GetWayBean;
import com.quanero.blueview.bean.MainBean;
import com.quanero.blueview.bean.MasterControlBean;
import com.quanero.blueview.ui.main.contract.FragmentControlContract;
import com.quanero.blueview.ui.main.model.FragmentControlModel;
import com.orhanobut.logger.Logger;
import com.ynccxx.common.base.mvp.BasePresenter;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;

public class FragmentControlPresenter extends BasePresenter<FragmentControlContract.Model, FragmentControlContract.View> implements FragmentControlContract.Presenter {

    /**
     * Left empty, so the view must call the request methods itself.
     */
    @Override
    public void start() {

    }

    /**
     * Provides the model used by getModule in all three requests.
     */
    @Override
    protected FragmentControlModel createModule() {
        return new FragmentControlModel();
    }

    /**
     * Takes no arguments and passes the model's MainBean list to RequestMainInfo.
     */
    @Override
    public void getMainInfo() {
        if (isViewAttached()) {
            getView().showLoading();
            getModule().getMainInfo(new OnResultCallBack<ArrayList<MainBean>>() {
                @Override
                public void onSuccess(boolean success, int code, String message, Object data, ArrayList<MainBean> mainBeans) {
                    try {
                        // Only null triggers onError. An empty list is delivered as a result, and
                        // the success flag and code are not checked.
                        if (mainBeans != null) {
                            getView().RequestMainInfo(mainBeans);
                        } else {
                            getView().onError(data, "请求失败");
                        }

                    } catch (Exception e) {
                        // A view exception is caught and logged here, so the user sees no error
                        // from this path.
                        Logger.e("login:" + e.getMessage());
                    }
                }

                @Override
                public void onFailure(Object data, Exception error) {
                    // Forwards data with msg, and the Exception is not passed to the view.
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
     * userId and onOffAll are forwarded to the model unchanged and in this order.
     */
    @Override
    public void getGetWayList(String userId, String onOffAll) {
        if (isViewAttached()) {
            getView().showLoading();
            getModule().getGetWayList(userId, onOffAll, new OnResultCallBack<ArrayList<GetWayBean>>() {
                @Override
                public void onSuccess(boolean success, int code, String message, Object data, ArrayList<GetWayBean> getWayBeans) {
                    try {
                        // A non-null gateway list, even an empty one, reaches RequestGetWayList.
                        if (getWayBeans != null) {
                            getView().RequestGetWayList(getWayBeans);
                        } else {
                            getView().onError(data, "请求失败");
                        }

                    } catch (Exception e) {
                        Logger.e("login:" + e.getMessage());
                    }
                }

                @Override
                public void onFailure(Object data, Exception error) {
                    // Failure data goes to onError with msg.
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
     * The user id goes first and the device type second, matching the order the model call takes
     * here.
     */
    @Override
    public void getGetMastList(String userId, String devType) {
        if (isViewAttached()) {
            getView().showLoading();
            // The presenter method getGetMastList calls the model method getMastAllList, and its
            // results return through RequestGetMastList.
            getModule().getMastAllList(userId, devType, new OnResultCallBack<ArrayList<MasterControlBean>>() {
                @Override
                public void onSuccess(boolean success, int code, String message, Object data, ArrayList<MasterControlBean> masterBeans) {
                    try {
                        if (masterBeans != null) {
                            getView().RequestGetMastList(masterBeans);
                        } else {
                            getView().onError(data, "请求失败");
                        }

                    } catch (Exception e) {
                        // Exceptions from RequestGetMastList are logged and not reported to the
                        // view.
                        Logger.e("login:" + e.getMessage());
                    }
                }

                @Override
                public void onFailure(Object data, Exception error) {
                    getView().onError(data, msg);
                }

                @Override
                public void onCompleted() {
                    // Closes the indicator opened before the master request.
                    getView().dismissLoading();
                }
            });
        }
    }
}
