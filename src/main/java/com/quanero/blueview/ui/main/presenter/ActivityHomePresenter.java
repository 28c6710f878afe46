/*
 * Sends three home-screen requests through ActivityHomeModel and hands each result list to the
 * attached view. Every request method follows the same steps: it does nothing if no view is
 * attached, shows loading, and starts the model call. The callback then passes a non-null list to
 * a view method, reports a null list or a failure through onError, and dismisses loading on
 * completion. The presenter keeps no fields of its own. The view and model come from
 * BasePresenter, and the model is built by createModule.
 */
package com.quanero.blueview.ui.main.presenter;

import com.quanero.blueview.bean.AllProjectBean;
import com.quanero.blueview.bean.ProjectCaseTypeBean;
import com.quanero.blueview.bean.SuccessBeam;
import com.quanero.blueview.ui.main.contract.ActivityHomeContract;
import com.quanero.blueview.ui.main.model.ActivityHomeModel;
import com.orhanobut.logger.Logger;
import com.ynccxx.common.base.mvp.BasePresenter;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;

public class ActivityHomePresenter extends BasePresenter<ActivityHomeContract.Model, ActivityHomeContract.View> implements ActivityHomeContract.Presenter {

    /**
     * Left empty, so nothing is requested until the view calls one of the request methods.
     */
    @Override
    public void start() {

    }

    /**
     * Supplies the model that getModule returns to all three requests, so changing the type here
     * changes every call below.
     */
    @Override
    protected ActivityHomeModel createModule() {
        return new ActivityHomeModel();
    }

    /**
     * Sends getWayCode to the model unchanged. Any non-null result list, even an empty one,
     * reaches RequestUpdateSuccess.
     */
    @Override
    public void addGetWay(String getWayCode) {
        if (isViewAttached()) {
            getView().showLoading();
            getModule().addGetWay(getWayCode, new OnResultCallBack<ArrayList<SuccessBeam>>() {
                @Override
                public void onSuccess(boolean success, int code, String message, Object data, ArrayList<SuccessBeam> successBeams) {
                    // Only whether the list is null decides the branch. The success flag, code and
                    // message are not read, so a response with success false but a non-null list
                    // is still shown as a result.
                    try {
                        if (successBeams != null) {
                            getView().RequestUpdateSuccess(successBeams);
                        } else {
                            getView().onError(data, "请求失败");
                        }

                    } catch (Exception e) {
                        // An exception thrown by the view while handling the result is caught and
                        // only logged, so it does not escape the callback. The view then gets
                        // neither a result nor onError.
                        Logger.e("login:" + e.getMessage());
                    }
                }

                @Override
                public void onFailure(Object data, Exception error) {
                    // Passes the failure data with msg. The Exception itself is not forwarded to
                    // the view.
                    getView().onError(data, msg);
                }

                @Override
                public void onCompleted() {
                    // Closes the indicator opened by showLoading before the request.
                    getView().dismissLoading();
                }
            });
        }
    }

    /**
     * Takes no arguments, asks the model for the full project list, and delivers it through
     * RequestProjectAll using the same null rule as addGetWay.
     */
    @Override
    public void getProjectAll() {
        if (isViewAttached()) {
            getView().showLoading();
            getModule().getProjectAll(new OnResultCallBack<ArrayList<AllProjectBean>>() {
                @Override
                public void onSuccess(boolean success, int code, String message, Object data, ArrayList<AllProjectBean> projectBeans) {
                    try {
                        if (projectBeans != null) {
                            getView().RequestProjectAll(projectBeans);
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
     * Loads the projects of the case type given by caseType, which is passed to the model
     * unchanged.
     */
    @Override
    public void getProjectType(String caseType) {
        if (isViewAttached()) {
            getView().showLoading();
            getModule().getProjectCaseType(caseType, new OnResultCallBack<ArrayList<ProjectCaseTypeBean>>() {
                @Override
                public void onSuccess(boolean success, int code, String message, Object data, ArrayList<ProjectCaseTypeBean> projectCaseTypeBeans) {
                    try {
                        if (projectCaseTypeBeans != null) {
                            getView().RequestProjectCaseType(projectCaseTypeBeans);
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
}
