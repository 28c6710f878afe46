package com.quanero.blueview.bean;

import com.ynccxx.common.base.bean.BaseBean;

/**
 * A project as listed by ProjectCaseType.do. It travels to the detail screen as an Intent extra,
 * so it stays Serializable through BaseBean. Dates are text ("yyyy-MM-dd"); finishDate is empty
 * while the project is open.
 */
public class ProjectCaseTypeBean extends BaseBean {

    private int id;
    private String name;
    private String installAddr;
    private String userName;
    private String auditsPerson;
    private String creationDate;
    private String finishDate;
    private double projectLatit;
    private double projectLongit;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getInstallAddr() {
        return installAddr;
    }

    public String getUserName() {
        return userName;
    }

    public String getAuditsPerson() {
        return auditsPerson;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public double getProjectLatit() {
        return projectLatit;
    }

    public double getProjectLongit() {
        return projectLongit;
    }
}
