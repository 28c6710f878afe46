/*
 * Runs the requests of the plan-entry screen through the model and forwards each outcome to the
 * view: it lists the timed entries of a day, and it adds, edits and deletes single entries. Every
 * method follows the same order. It returns early when no view is attached, shows loading and
 * starts the model call. In the callback it hands a non-null list to the view, reports a null list
 * as an error with a fixed message, and hides loading on completion. The class holds no fields of
 * its own, and add, edit and delete all report through RequestUpdateReturn.
 */
package com.quanero.blueview.ui.main.presenter;

import com.quanero.blueview.bean.PlanInfoBean;
import com.quanero.blueview.bean.SuccessBeam;
import com.quanero.blueview.ui.main.contract.LightPlanEditContract;
import com.quanero.blueview.ui.main.model.LightPlanEditModel;
import com.orhanobut.logger.Logger;
import com.ynccxx.common.base.mvp.BasePresenter;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;

/**
 *智能灯控制时序
 */

public class LightPlanEditPresenter extends BasePresenter<LightPlanEditContract.Model, LightPlanEditContract.View> implements LightPlanEditContract.Presenter {
    /**
     * Does nothing, so no request runs until the view calls one of the methods below.
     */
    @Override
    public void start() {

    }

    @Override
    protected LightPlanEditModel createModule() {
        // Returns a new model instance on each call.
        return new LightPlanEditModel();
    }

    @Override
    public void getPlanList(String dayId) {
        // With no attached view there is nothing to show loading on, so the request is skipped
        // entirely and no callback follows.
        if (!isViewAttached()) return;
        getView().showLoading();
        // dayId goes to the model as given; empty or null values are not checked here.
        getModule().getPlanList(dayId, new OnResultCallBack<ArrayList<PlanInfoBean>>() {
            @Override
            public void onSuccess(boolean isSuccessful, int status, String msg, Object flag, ArrayList<PlanInfoBean> planInfoBeans) {
                // Only a null list counts as failure; isSuccessful and status are ignored, so an
                // empty list still reaches RequestPlanLists.
                try {
                    if (planInfoBeans != null) {
                        getView().RequestPlanLists(planInfoBeans);
                    } else {
                        getView().onError(flag, "请求失败");
                    }
                } catch (Exception e) {
                    // An exception thrown by the view while it handles the result is logged and
                    // swallowed, so it does not escape the callback.
                    Logger.e("login:" + e.getMessage());
                }
            }

            @Override
            public void onFailure(Object flag, Exception e) {
                // The exception e is not forwarded; the view gets only flag and a message.
                getView().onError(flag, msg);
            }

            @Override
            public void onCompleted() {
                // Closes the loading indicator opened before the model call.
                getView().dismissLoading();
            }
        });
    }

    /**
     * Adds a plan entry to the day named dayName. The times, levels and auto flag are handed to the
     * model unchanged, with no format check here.
     */
    @Override
    public void addPlanInfo(String dayName, String dayDetailTime, String dayDetailHight, String dayDetailAuto) {
        // Same guard as getPlanList: without an attached view no request is made.
        if (!isViewAttached()) return;
        getView().showLoading();
        getModule().addPlanInfo(dayName, dayDetailTime, dayDetailHight, dayDetailAuto, new OnResultCallBack<ArrayList<SuccessBeam>>() {
            @Override
            public void onSuccess(boolean isSuccessful, int status, String msg, Object flag, ArrayList<SuccessBeam> successBeams) {
                try {
                    // A null result is the only case routed to onError.
                    if (successBeams != null) {
                        getView().RequestUpdateReturn(successBeams);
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

    /**
     * dayDetailId identifies the entry to change; its time, level and auto flag are passed through
     * unchanged.
     */
    @Override
    public void editPlanInfo(String dayDetailId, String dayDetailTime, String dayDetailHight, String dayDetailAuto) {
        // Without an attached view the edit is not sent.
        if (!isViewAttached()) return;
        getView().showLoading();
        getModule().editPlanInfo(dayDetailId, dayDetailTime, dayDetailHight, dayDetailAuto, new OnResultCallBack<ArrayList<SuccessBeam>>() {
            @Override
            public void onSuccess(boolean isSuccessful, int status, String msg, Object flag, ArrayList<SuccessBeam> successBeams) {
                try {
                    if (successBeams != null) {
                        // An edit ends in the same RequestUpdateReturn used by add and delete.
                        getView().RequestUpdateReturn(successBeams);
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

    /**
     * Only dayDetailId is sent, with no dayId.
     */
    @Override
    public void delPlanInfo(String dayDetailId) {
        // Without an attached view the delete is not sent.
        if (!isViewAttached()) return;
        getView().showLoading();
        getModule().delPlanInfo(dayDetailId, new OnResultCallBack<ArrayList<SuccessBeam>>() {
            @Override
            public void onSuccess(boolean isSuccessful, int status, String msg, Object flag, ArrayList<SuccessBeam> successBeams) {
                try {
                    if (successBeams != null) {
                        // A delete also ends in RequestUpdateReturn, so the view refreshes the
                        // same way after add, edit and delete.
                        getView().RequestUpdateReturn(successBeams);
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
