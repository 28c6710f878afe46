/*
 * Posts project requests for the stored user: a project list filtered by case type, and a save
 * that sends seven project fields. Both read the user id from UserInfoUtils when called, and both
 * hand the server reply to the caller's callback through the shared HttpUtils instance.
 */
package com.quanero.blueview.ui.getway.model;

import com.quanero.blueview.ui.getway.contract.ProjectListContract;
import com.quanero.blueview.utils.UserInfoUtils;
import com.ynccxx.common.net.HttpUtils;
import com.ynccxx.common.net.RequestParam;
import com.ynccxx.common.net.callback.OnResultCallBack;

public class ProjectListModel implements ProjectListContract.Model {

    @Override
    public void getGetProjectList(String caseType, OnResultCallBack callBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        requestParam.addParameter("CaseType", caseType);
        HttpUtils.getInstance().postRequest("ProjectCaseType.do", requestParam, callBack);
    }

    /**
     * Each argument maps to one parameter name in order, proId to ProId through proAddr to
     * ProAddr; ProInsDate and ProFlashDate are sent in whatever string format the caller supplies,
     * because nothing here parses them.
     */
    @Override
    public void ProjectSave(String proId, String proName, String applicantPer, String proInsDate, String proFlashDate, String auditsPer, String proAddr, OnResultCallBack callBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        requestParam.addParameter("ProId", proId);
        requestParam.addParameter("ProName", proName);
        requestParam.addParameter("ApplicantPer", applicantPer);
        requestParam.addParameter("ProInsDate", proInsDate);
        requestParam.addParameter("ProFlashDate", proFlashDate);
        requestParam.addParameter("AuditsPer", auditsPer);
        requestParam.addParameter("ProAddr", proAddr);
        HttpUtils.getInstance().postRequest("ProjectSave.do", requestParam, callBack);
    }

}
