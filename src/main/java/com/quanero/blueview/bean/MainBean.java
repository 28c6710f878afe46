/*
 * Holds online and offline counts for three controller kinds (power, gateway and master) as paired
 * int fields with plain accessors.
 */
package com.quanero.blueview.bean;

import com.ynccxx.common.base.bean.BaseBean;

public class MainBean extends BaseBean {
    private  int PowerOn;//电源控制器在线数量
    private  int PowerOff;

    private  int GatewayOn; //网关控制器在线数量
    private  int GatewayOff;
    private  int MasterOn; //主控控制器在线数量
    private  int MasterOff;

    public int getPowerOn() {
        return PowerOn;
    }

    /**
     * The field name starts with an upper-case letter and the parameter with a lower-case one, so
     * this assignment needs no this. Giving the parameter the field's exact name would make the
     * line assign the parameter to itself.
     */
    public void setPowerOn(int powerOn) {
        PowerOn = powerOn;
    }

    public int getPowerOff() {
        return PowerOff;
    }

    public void setPowerOff(int powerOff) {
        PowerOff = powerOff;
    }

    public int getGatewayOn() {
        return GatewayOn;
    }

    public void setGatewayOn(int gatewayOn) {
        GatewayOn = gatewayOn;
    }

    public int getGatewayOff() {
        return GatewayOff;
    }

    public void setGatewayOff(int gatewayOff) {
        GatewayOff = gatewayOff;
    }

    public int getMasterOn() {
        return MasterOn;
    }

    public void setMasterOn(int masterOn) {
        MasterOn = masterOn;
    }

    public int getMasterOff() {
        return MasterOff;
    }

    public void setMasterOff(int masterOff) {
        MasterOff = masterOff;
    }
}
