/*
 * Defines the project contract with two operations: saving a project from seven separate strings
 * and listing projects for a case type. Each Presenter method has the Model's signature without
 * the trailing OnResultCallBack, and the View has one receiver per operation.
 */
package com.quanero.blueview.ui.getway.contract;

import com.quanero.blueview.bean.ProjectCaseTypeBean;
import com.quanero.blueview.bean.SuccessBeam;
import com.ynccxx.common.base.mvp.IBaseModel;
import com.ynccxx.common.base.mvp.IBaseView;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;

public interface ProjectListContract {

    interface Model extends IBaseModel {
        /**
         * The seven strings are positional, so callers must keep the order proId, proName,
         * applicantPer, proInsDate, proFlashDate, auditsPer, proAddr.
         */
        void ProjectSave(String proId, String proName, String applicantPer, String proInsDate, String proFlashDate, String auditsPer, String proAddr, OnResultCallBack resultCallBack);

        void getGetProjectList(String caseType, OnResultCallBack resultCallBack);

    }

    interface View extends IBaseView {
        void RequestUpdateReturn(ArrayList<SuccessBeam> dataList);

        void RequestGetProjectList(ArrayList<ProjectCaseTypeBean> dataList);

    }

    interface Presenter {
        void ProjectSave(String proId, String proName, String applicantPer, String proInsDate, String proFlashDate, String auditsPer, String proAddr);

        void getGetProjectList(String caseType);
    }

}
