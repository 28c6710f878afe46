/*
 * Loads the gateway list for the gateway screen. When a view is attached, it shows loading, asks
 * GetWayModel for the list using the user id and the OntOffAll value, and passes a non-empty
 * result to RequestGetWayList. An empty list is reported through onError with a fixed "request
 * failed" message, and a failed request through onError with msg. Loading is dismissed in
 * onCompleted.
 */
package com.quanero.blueview.ui.getway.presenter;

import com.quanero.blueview.bean.GetWayBean;
import com.quanero.blueview.ui.getway.contract.GetWayContract;
import com.quanero.blueview.ui.getway.model.GetWayModel;
import com.orhanobut.logger.Logger;
import com.ynccxx.common.base.mvp.BasePresenter;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;

public class GetWayPresenter extends BasePresenter<GetWayContract.Model, GetWayContract.View> implements GetWayContract.Presenter {
    @Override
    public void start() {

    }

    @Override
    public void getGetWayList(String userId,String ontOffAll) {
        // Without an attached view the method returns at once: no loading indicator is shown and
        // no request is sent.
        if (isViewAttached()){
            getView().showLoading();
            getModule().getGetWayList(userId,ontOffAll,new OnResultCallBack<ArrayList<GetWayBean>>() {
                @Override
                public void onSuccess(boolean success, int code, String msg, Object o, ArrayList<GetWayBean> result) {
                    try {
                        if (result.size()>0){
                            getView().RequestGetWayList(result);
                        }
                        else {
                            getView().onError(o,"请求失败");
                        }
                    }
                    catch (Exception ex){
                        // Exceptions from the view call, or from a null result, are only logged
                        // here under the "login:" prefix.
                        Logger.e("login:"+ex.getMessage());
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
    protected GetWayModel createModule() {
        return new GetWayModel();
    }
}
