/*
 * Handles the project screen: getGetProjectList loads the projects of one case type, and
 * ProjectSave sends a project's fields, both through ProjectListModel. Each method acts only if a
 * view is attached. It shows loading, forwards a non-empty reply to RequestGetProjectList or
 * RequestUpdateReturn, and turns an empty reply into onError with a fixed "request failed"
 * message. A failed request is reported through onError with msg, and onCompleted dismisses
 * loading.
 */
package com.quanero.blueview.ui.getway.presenter;

import com.quanero.blueview.bean.ProjectCaseTypeBean;
import com.quanero.blueview.bean.SuccessBeam;
import com.quanero.blueview.ui.getway.contract.ProjectListContract;
import com.quanero.blueview.ui.getway.model.ProjectListModel;
import com.orhanobut.logger.Logger;
import com.ynccxx.common.base.mvp.BasePresenter;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;

public class ProjectListPresenter extends BasePresenter<ProjectListContract.Model, ProjectListContract.View>
        implements ProjectListContract.Presenter {
    @Override
    public void start() {

    }

    /**
     * The case type is the only input; the model adds the stored user's id before posting, so the
     * request carries both values.
     */
    @Override
    public void getGetProjectList(String caseType) {
        if (isViewAttached()) {
            getView().showLoading();
            getModule().getGetProjectList(caseType,new OnResultCallBack<ArrayList<ProjectCaseTypeBean>>() {
                @Override
                public void onSuccess(boolean success, int code, String msg, Object o, ArrayList<ProjectCaseTypeBean> result) {
                    try {
                        // A single entry is enough to reach RequestGetProjectList; a null result
                        // throws from size() and ends in the catch, which only logs it.
                        if (result.size()>0){
                            getView().RequestGetProjectList(result);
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

    /**
     * The seven strings are forwarded to the model in the same order, and the model maps each one
     * to a named parameter. Because every argument is a String, a swapped argument here would
     * compile and would send values under the wrong names.
     */
    @Override
    public void ProjectSave(String proId, String proName, String applicantPer, String proInsDate, String proFlashDate, String auditsPer, String proAddr) {
        if (isViewAttached()) {
            getView().showLoading();
            getModule().ProjectSave(proId,proName,applicantPer,proInsDate,proFlashDate,auditsPer,proAddr,new OnResultCallBack<ArrayList<SuccessBeam>>() {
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

    /**
     * This override is declared with the contract type ProjectListContract.Model, where the other
     * presenters return their concrete model class.
     */
    @Override
    protected ProjectListContract.Model createModule() {
        return new ProjectListModel();
    }
}
