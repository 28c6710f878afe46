/*
 * Drives the master-control screen through MasterModel with five requests that share one pattern:
 * if a view is attached, show loading and send the request; on reply, pass a non-empty list to a
 * view method or report an empty one through onError with a fixed "request failed" message.
 * getList and getMaster both feed RequestMasterAllList, so the view receives their lists the same
 * way. The one-key calls each use their own view method: selection results go to
 * RequestUpdateReturn, edit data to RequestEditReturn, and the check to RequestAlreadyReturn. Each
 * onCompleted dismisses loading.
 */
package com.quanero.blueview.ui.getway.presenter;

import com.quanero.blueview.bean.MasterControlBean;
import com.quanero.blueview.bean.SuccessBeam;
import com.quanero.blueview.ui.getway.contract.MasterContract;
import com.quanero.blueview.ui.getway.model.MasterModel;
import com.orhanobut.logger.Logger;
import com.ynccxx.common.base.mvp.BasePresenter;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;

public class MasterPresenter extends BasePresenter<MasterContract.Model, MasterContract.View> implements MasterContract.Presenter {
    @Override
    public void start() {

    }

    /**
     * Both the user id and the gateway id come from the caller here; in getMaster, by contrast,
     * the model reads the user id from the stored user.
     */
    @Override
    public void getList(String userId,String gwId) {
        if (isViewAttached()){
            getView().showLoading();
            getModule().getMastAllList(userId,gwId,new OnResultCallBack<ArrayList<MasterControlBean>>() {
                @Override
                public void onSuccess(boolean success, int code, String msg, Object o, ArrayList<MasterControlBean> result) {
                    try {
                        // The size test rejects an empty reply. A null result makes it throw into
                        // the catch below, where the error is only logged under "getList:" and the
                        // view gets no result or error call.
                        if (result.size()>0){
                            getView().RequestMasterAllList(result);
                        }
                        else {
                            getView().onError(o,"请求失败");
                        }
                    }
                    catch (Exception ex){
                        Logger.e("getList:"+ex.getMessage());
                    }
                }

                @Override
                public void onFailure(Object o, Exception e) {
                    // onFailure reports through onError with the failure's object and msg; the
                    // exception e is not passed on to the view.
                    getView().onError(o,msg);
                }

                @Override
                public void onCompleted() {

                    getView().dismissLoading();
                }
            });

        }
    }

    /**
     * The one-key name is passed through unchanged to the model, which adds the stored user's id.
     */
    @Override
    public void getEditMaster(String oneKeyName) {
        if (isViewAttached()){
            getView().showLoading();
            getModule().getEditMaster(oneKeyName,new OnResultCallBack<ArrayList<MasterControlBean>>() {
                @Override
                public void onSuccess(boolean success, int code, String msg, Object o, ArrayList<MasterControlBean> result) {
                    try {
                        if (result.size()>0){
                            // Edit data goes to RequestEditReturn rather than to the list
                            // callback, so the view receives an edit lookup separately from a list
                            // load.
                            getView().RequestEditReturn(result);
                        }
                        else {
                            getView().onError(o,"请求失败");
                        }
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

    /**
     * getMaster filters by device type only; the model adds the stored user's id, and the result
     * reaches the same RequestMasterAllList as getList.
     */
    @Override
    public void getMaster(String devType) {
        // The attach check is made only when the request starts; the callbacks below call
        // getView() again without a fresh check.
        if (isViewAttached()){
            getView().showLoading();
            getModule().getMastList(devType,new OnResultCallBack<ArrayList<MasterControlBean>>() {
                @Override
                public void onSuccess(boolean success, int code, String msg, Object o, ArrayList<MasterControlBean> result) {
                    try {
                        if (result.size()>0){
                            getView().RequestMasterAllList(result);
                        }
                        else {
                            getView().onError(o,"请求失败");
                        }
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

    /**
     * Unlike the other calls here, this one types its reply as SuccessBeam and forwards a
     * non-empty list to RequestUpdateReturn, the same view method that the save presenters use.
     */
    @Override
    public void selectMasterOneKey(String oneKeyName, String tmId) {
        if (isViewAttached()){
            getView().showLoading();
            getModule().selectMasterOneKey(oneKeyName,tmId,new OnResultCallBack<ArrayList<SuccessBeam>>() {
                @Override
                public void onSuccess(boolean success, int code, String msg, Object o, ArrayList<SuccessBeam> result) {
                    try {
                        if (result.size()>0){
                            getView().RequestUpdateReturn(result);
                        }
                        else {
                            getView().onError(o,"请求失败");
                        }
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

    /**
     * getCheckMaster posts only the one-key name, with the model adding the user id, and passes a
     * non-empty MasterControlBean list to RequestAlreadyReturn.
     */
    @Override
    public void getCheckMaster(String oneKeyName) {
        if (isViewAttached()){
            getView().showLoading();
            getModule().getCheckMaster(oneKeyName,new OnResultCallBack<ArrayList<MasterControlBean>>() {
                @Override
                public void onSuccess(boolean success, int code, String msg, Object o, ArrayList<MasterControlBean> result) {
                    try {
                        if (result.size()>0){
                            getView().RequestAlreadyReturn(result);
                        }
                        else {
                            getView().onError(o,"请求失败");
                        }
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
    protected MasterModel createModule() {
        return new MasterModel();
    }
}
