/*
 * Declares the View, Presenter and Model interfaces for a screen that lists all projects, lists
 * project case types and calls addGetWay with an id. Each Model method takes the arguments of a
 * Presenter method plus an OnResultCallBack as its last parameter.
 */
package com.quanero.blueview.ui.main.contract;

import com.quanero.blueview.bean.AllProjectBean;
import com.quanero.blueview.bean.ProjectCaseTypeBean;
import com.quanero.blueview.bean.SuccessBeam;
import com.ynccxx.common.base.mvp.IBaseModel;
import com.ynccxx.common.base.mvp.IBaseView;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;

public interface ActivityHomeContract {
    interface View extends IBaseView {
        void RequestProjectAll(ArrayList<AllProjectBean> lists);

        void RequestProjectCaseType(ArrayList<ProjectCaseTypeBean> lists);

        void RequestUpdateSuccess(ArrayList<SuccessBeam> lists);
    }

    interface Presenter {

        void getProjectAll();

        void getProjectType(String caseType);

        void addGetWay(String getWayId);
    }

    interface Model extends IBaseModel {

        void getProjectAll(OnResultCallBack onResultCallBack);

        /**
         * The Model calls this getProjectCaseType, while the Presenter method that takes the same
         * caseType argument is named getProjectType.
         */
        void getProjectCaseType(String caseType, OnResultCallBack onResultCallBack);

        void addGetWay(String getWayId, OnResultCallBack onResultCallBack);
    }
}
