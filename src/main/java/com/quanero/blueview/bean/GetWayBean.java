/*
 * Carries one gateway's record: identity, owner names, install address and image, online state,
 * network type and address, coordinates, counts, version, install time, description and five
 * reserve slots. It has no logic. Every setter stores its argument unchanged and every getter
 * returns the field, so unset ints and doubles read as zero, the boolean reads as false and
 * strings read as null.
 */
package com.quanero.blueview.bean;

import com.ynccxx.common.base.bean.BaseBean;

public class GetWayBean extends BaseBean {

    /**
     * A plain int, so an id that was never set reads as 0 rather than being absent.
     */
    private int id;
    private int site;
    private String userName;
    private String userFirst;
    private String installAddr;
    private String gwimage;
    /**
     * A primitive boolean read through isGatewayOnlineStatus rather than a get-prefixed getter;
     * when unset it reads as false.
     */
    private boolean gatewayOnlineStatus;
    private int gatewayNetType;
    private String gatewayIpv6;
    /**
     * gatewayLongit and gatewayLatit are separate doubles that both default to 0.0, so an unset
     * pair cannot be told apart from a stored 0,0 by these fields alone.
     */
    private double gatewayLongit;
    private double gatewayLatit;
    private int gatewayTernNum;
    private int gatewayPanid;
    private String gatewayCIMI;
    private String gatewayVersion;

    /**
     * A long with no unit or format enforced here; whatever the caller sets is returned as is.
     */
    private long installDate;
    /**
     * The name discribe matches the getDiscribe and setDiscribe accessors, so renaming one without
     * the others breaks the pairing.
     */
    private String discribe;

    /**
     * Reserve slots: a and b are ints, c to e are strings, and this class gives them no meaning
     * beyond storage.
     */
    private int gatewayReservea;
    private int gatewayReserveb;
    private String gatewayReservec;
    private String gatewayReserved;
    private String gatewayReservee;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSite() {
        return site;
    }

    public void setSite(int site) {
        this.site = site;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserFirst() {
        return userFirst;
    }

    public void setUserFirst(String userFirst) {
        this.userFirst = userFirst;
    }

    public String getInstallAddr() {
        return installAddr;
    }

    public void setInstallAddr(String installAddr) {
        this.installAddr = installAddr;
    }

    public String getGwimage() {
        return gwimage;
    }

    public void setGwimage(String gwimage) {
        this.gwimage = gwimage;
    }

    public boolean isGatewayOnlineStatus() {
        return gatewayOnlineStatus;
    }

    public void setGatewayOnlineStatus(boolean gatewayOnlineStatus) {
        this.gatewayOnlineStatus = gatewayOnlineStatus;
    }

    public int getGatewayNetType() {
        return gatewayNetType;
    }

    public void setGatewayNetType(int gatewayNetType) {
        this.gatewayNetType = gatewayNetType;
    }

    public String getGatewayIpv6() {
        return gatewayIpv6;
    }

    public void setGatewayIpv6(String gatewayIpv6) {
        this.gatewayIpv6 = gatewayIpv6;
    }

    public double getGatewayLongit() {
        return gatewayLongit;
    }

    public void setGatewayLongit(double gatewayLongit) {
        this.gatewayLongit = gatewayLongit;
    }

    public double getGatewayLatit() {
        return gatewayLatit;
    }

    public void setGatewayLatit(double gatewayLatit) {
        this.gatewayLatit = gatewayLatit;
    }

    public int getGatewayTernNum() {
        return gatewayTernNum;
    }

    public void setGatewayTernNum(int gatewayTernNum) {
        this.gatewayTernNum = gatewayTernNum;
    }

    public int getGatewayPanid() {
        return gatewayPanid;
    }

    public void setGatewayPanid(int gatewayPanid) {
        this.gatewayPanid = gatewayPanid;
    }

    public String getGatewayCIMI() {
        return gatewayCIMI;
    }

    public void setGatewayCIMI(String gatewayCIMI) {
        this.gatewayCIMI = gatewayCIMI;
    }

    public String getGatewayVersion() {
        return gatewayVersion;
    }

    public void setGatewayVersion(String gatewayVersion) {
        this.gatewayVersion = gatewayVersion;
    }

    public long getInstallDate() {
        return installDate;
    }

    public void setInstallDate(long installDate) {
        this.installDate = installDate;
    }

    public String getDiscribe() {
        return discribe;
    }

    public void setDiscribe(String discribe) {
        this.discribe = discribe;
    }

    public int getGatewayReservea() {
        return gatewayReservea;
    }

    public void setGatewayReservea(int gatewayReservea) {
        this.gatewayReservea = gatewayReservea;
    }

    public int getGatewayReserveb() {
        return gatewayReserveb;
    }

    public void setGatewayReserveb(int gatewayReserveb) {
        this.gatewayReserveb = gatewayReserveb;
    }

    public String getGatewayReservec() {
        return gatewayReservec;
    }

    public void setGatewayReservec(String gatewayReservec) {
        this.gatewayReservec = gatewayReservec;
    }

    public String getGatewayReserved() {
        return gatewayReserved;
    }

    public void setGatewayReserved(String gatewayReserved) {
        this.gatewayReserved = gatewayReserved;
    }

    public String getGatewayReservee() {
        return gatewayReservee;
    }

    public void setGatewayReservee(String gatewayReservee) {
        this.gatewayReservee = gatewayReservee;
    }
}
