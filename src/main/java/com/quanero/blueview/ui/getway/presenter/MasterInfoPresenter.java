/*
 * Saves master information. When a view is attached, it shows loading and posts the caller's
 * parameters through MasterInfoModel. A non-empty SuccessBeam list goes to RequestUpdateReturn. An
 * empty list is reported as a request failure through onError, and a transport failure through
 * onError with msg. onCompleted hides loading.
 */
package com.quanero.blueview.ui.getway.presenter;

import com.quanero.blueview.bean.SuccessBeam;
import com.quanero.blueview.ui.getway.contract.MasterInfoContract;
import com.quanero.blueview.ui.getway.model.MasterInfoModel;
import com.orhanobut.logger.Logger;
import com.ynccxx.common.base.mvp.BasePresenter;
import com.ynccxx.common.net.RequestParam;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;

public class MasterInfoPresenter extends BasePresenter<MasterInfoContract.Model, MasterInfoContract.View> implements MasterInfoContract.Presenter {
    @Override
    public void start() {

    }

    @Override
    public void saveInfo(RequestParam requestParam) {
        // The attach check guards both the view calls and the request itself; with no view
        // attached, nothing is sent.
        if (isViewAttached()){
            getView().showLoading();
            getModule().saveInfo(requestParam,new OnResultCallBack<ArrayList<SuccessBeam>>() {
                @Override
                public void onSuccess(boolean success, int code, String msg, Object o, ArrayList<SuccessBeam> result) {
                    // Only the list size is checked: a list with any entry counts as success
                    // whatever the entries hold, and the exception from a null result is only
                    // logged.
                    try {
                        if (result.size()>0){
                            getView().RequestUpdateReturn(result);
                        }
                        else {
                            getView().onError(o,"请求失败");
                        }
                    }
                    catch (Exception ex){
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
    protected MasterInfoModel createModule() {
        return new MasterInfoModel();
    }
}
