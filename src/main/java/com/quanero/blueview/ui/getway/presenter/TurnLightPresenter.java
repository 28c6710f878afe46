/*
 * Drives light control: updateMaster posts caller-built parameters and getDayAll loads a user's
 * day list, both through TurnLightModel and only when a view is attached. Unlike the list
 * presenters, neither method checks the result: the String from an update goes straight to
 * RequestUpdateSuccess, and the day list, even if empty, goes to RequesstDayAll. Failures go to
 * onError with msg, and onCompleted dismisses loading.
 */
package com.quanero.blueview.ui.getway.presenter;

import com.quanero.blueview.bean.DayAllBean;
import com.quanero.blueview.ui.getway.contract.TurnLightContract;
import com.quanero.blueview.ui.getway.model.TurnLightModel;
import com.orhanobut.logger.Logger;
import com.ynccxx.common.base.mvp.BasePresenter;
import com.ynccxx.common.net.RequestParam;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;

public class TurnLightPresenter extends BasePresenter<TurnLightContract.Model, TurnLightContract.View> implements TurnLightContract.Presenter {
    @Override
    public void start() {

    }

    @Override
    public void updateMaster(RequestParam requestParam) {
        if (isViewAttached()){
            getView().showLoading();
            // The reply is typed as a plain String rather than a bean list, so no size check
            // applies here and the view decides what the string means.
            getModule().updateMaster(requestParam,new OnResultCallBack<String>() {
                @Override
                public void onSuccess(boolean success, int code, String msg, Object o, String result) {
                    try {
                        getView().RequestUpdateSuccess(result);
                    }
                    catch (Exception ex){
                        Logger.e("getList:"+ex.getMessage());
                    }
                }

                @Override
                public void onFailure(Object o, Exception e) {
                    getView().onError(o,msg);
                }

                @Override
                public void onCompleted() {

                    getView().dismissLoading();
                }
            });

        }
    }

    @Override
    public void getDayAll(String userId) {
        if (isViewAttached()){
            getView().showLoading();
            getModule().getDayAll(userId,new OnResultCallBack<ArrayList<DayAllBean>>() {
                @Override
                public void onSuccess(boolean success, int code, String msg, Object o, ArrayList<DayAllBean> result) {
                    try {
                        // An empty or null list reaches the view unchanged; for an empty reply,
                        // this method raises no onError.
                        getView().RequesstDayAll(result);
                    }
                    catch (Exception ex){
                        Logger.e("getList:"+ex.getMessage());
                    }
                }

                @Override
                public void onFailure(Object o, Exception e) {
                    getView().onError(o,msg);
                }

                @Override
                public void onCompleted() {

                    getView().dismissLoading();
                }
            });

        }
    }

    @Override
    protected TurnLightModel createModule() {
        return new TurnLightModel();
    }
}
