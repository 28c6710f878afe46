/*
 * Carries one fault record as five String fields whose getters and setters store and return values
 * unchanged.
 */
package com.quanero.blueview.bean;

import com.ynccxx.common.base.bean.BaseBean;

public class MessageBean extends BaseBean {
    
    private String tmId;//路灯id
    private String userName;//路灯所属人员
    private String installAddr;//路灯地址
    /**
     * The time is text, so sorting or comparing records by it needs parsing; plain string order
     * matches time order only for a fixed-width format.
     */
    private String faultTime;//故障时间
    private String faultInfo;//故障信息

    public String getTmId() {
        return tmId;
    }

    public void setTmId(String tmId) {
        this.tmId = tmId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getInstallAddr() {
        return installAddr;
    }

    public void setInstallAddr(String installAddr) {
        this.installAddr = installAddr;
    }

    public String getFaultTime() {
        return faultTime;
    }

    public void setFaultTime(String faultTime) {
        this.faultTime = faultTime;
    }

    public String getFaultInfo() {
        return faultInfo;
    }

    public void setFaultInfo(String faultInfo) {
        this.faultInfo = faultInfo;
    }
}
