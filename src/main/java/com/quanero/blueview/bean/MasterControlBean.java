/*
 * Holds one record of settings and readings as plain mutable fields, each read and written through
 * its own public getter and setter. Setters store the argument unchanged and getters return the
 * stored value, with no checking, conversion or side effects, so any range or unit rule must be
 * kept by the code that fills the bean. Nothing is shared between instances and no call order is
 * required. Unset fields keep the Java defaults of 0, 0.0f, false or null. Two runs of 32 numbered
 * fields, one int and one float, repeat the same accessor pattern under indexed names.
 */
package com.quanero.blueview.bean;

import com.ynccxx.common.base.bean.BaseBean;

import java.io.Serializable;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one that calls the
 * BaseBean no-argument constructor, letting a mapper create the bean empty and fill it through
 * setters. Under Java serialization every field declared here is written, since each is a
 * primitive or a String. Fields inherited from BaseBean are written only if BaseBean is itself
 * Serializable.
 */
public class MasterControlBean extends BaseBean implements Serializable {
    /**
     * Read through isIscheck and written through setIscheck, so JavaBeans introspection reports
     * the property as ischeck; renaming the field without its accessors, or the reverse, makes
     * field reflection and accessor introspection see different names.
     */
    private boolean ischeck;
    /**
     * An int starts at 0, so a fresh bean reports 0 for id and site, and a reader cannot tell an
     * unset value from a real zero.
     */
    private int id;
    private int site;
    /**
     * This and the other String fields default to null, not to an empty string, so readers must
     * check for null before calling methods on them.
     */
    private String userName;
    private String userFirst;
    private int tmGwid;
    private String tmInstallAddr;
    private int tmHeight;
    /**
     * Defaults to false, so a bean that was never filled reads the same as one explicitly set to
     * false.
     */
    private boolean tmOnlineStatus;
    /**
     * Mode and status are raw ints; the bean defines no named constants or allowed range for them
     * and accepts any int.
     */
    private int tmWorkMode;
    private int tmWorkStatus;
    private String tmWeekName;
    private int tmHomeSW;

    private int tmSignal;
    /**
     * Kept as text, and the bean never parses or validates its content.
     */
    private String tmIPv6;
    private int tmPowFault;
    private int tmPowCode;
    private int tmPolicePer;
    private int tmPowerNum;
    private int tmThreshold;
    /**
     * Voltage, current and power are ints, which hold whole numbers only, so any fractional value
     * must be scaled or rounded before it reaches the setter.
     */
    private int tmACVoltage;
    private int tmACCurrent;
    private int tmCurrentPower;
    /**
     * Temperature is a String while the humidity beside it is an int, so a numeric comparison on
     * it needs parsing and can fail on null or non-numeric text.
     */
    private String tmEnvTemperature;
    private int tmEnvHumidity;
    /**
     * Both time fields are long, wide enough for millisecond epoch values that would overflow an
     * int; the bean fixes no unit, so the unit is whatever the writer used.
     */
    private long tmLatestActiveTime;
    private long tmInstallTime;

    private int tmEnvBeam;
    private String tmDiscribe;
    /**
     * The reserve fields mix two ints and three Strings, and within this class only their own
     * getters and setters touch them.
     */
    private int tmReservea;
    private int  tmReserveb;
    private String tmReservec;
    private String tmReserved;
    private String tmReservee;

    /**
     * Treated as opaque text; the bean never splits or interprets it.
     */
    private String tmAutoCtrPlan;
    private int tmBias;
    private int tmRootId;
    private int tmLampNUM;
    private int tmWhite;
    private int tmTimerSw;
    private int tmNoPerson;
    private int tmSwPerson;
    private int tmInitWhite;
    private int tmLightRepair;
    private int tmGroupTimer;
    private int tmGroupLight;
    /**
     * These are 32 separate fields, not an array, so code that walks them by index must call each
     * numbered accessor in turn, and adding a 33rd needs a new field plus its own getter and
     * setter.
     */
    private int tmPower1,tmPower2,tmPower3,tmPower4,tmPower5,tmPower6,tmPower7,tmPower8,tmPower9,tmPower10,
            tmPower11,tmPower12,tmPower13,tmPower14,tmPower15,tmPower16,tmPower17,tmPower18,tmPower19,tmPower20,
            tmPower21,tmPower22,tmPower23,tmPower24,tmPower25,tmPower26,tmPower27,tmPower28,tmPower29,tmPower30,tmPower31,tmPower32;

    /**
     * float keeps about seven significant digits, so 220.15f is stored as the nearest float;
     * widened to double it becomes 220.14999389648438 and compares unequal to the double 220.15.
     */
    private float tmAC1,tmAC2,tmAC3,tmAC4,tmAC5,tmAC6,tmAC7,tmAC8,tmAC9,tmAC10,tmAC11,tmAC12,tmAC13,tmAC14,tmAC15,tmAC16,tmAC17,
            tmAC18,tmAC19,tmAC20,tmAC21,tmAC22,tmAC23,tmAC24,tmAC25,tmAC26,tmAC27,tmAC28,tmAC29,tmAC30,tmAC31,tmAC32;

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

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

    public int getTmGwid() {
        return tmGwid;
    }

    public void setTmGwid(int tmGwid) {
        this.tmGwid = tmGwid;
    }

    public String getTmInstallAddr() {
        return tmInstallAddr;
    }

    public void setTmInstallAddr(String tmInstallAddr) {
        this.tmInstallAddr = tmInstallAddr;
    }

    public int getTmHeight() {
        return tmHeight;
    }

    public void setTmHeight(int tmHeight) {
        this.tmHeight = tmHeight;
    }

    /**
     * Uses the is prefix on a primitive boolean, so introspection names the property
     * tmOnlineStatus.
     */
    public boolean isTmOnlineStatus() {
        return tmOnlineStatus;
    }

    public void setTmOnlineStatus(boolean tmOnlineStatus) {
        this.tmOnlineStatus = tmOnlineStatus;
    }

    /**
     * Returns the stored code as is; 0 comes back both when the field was never set and when 0 was
     * set.
     */
    public int getTmWorkMode() {
        return tmWorkMode;
    }

    public void setTmWorkMode(int tmWorkMode) {
        this.tmWorkMode = tmWorkMode;
    }

    public int getTmWorkStatus() {
        return tmWorkStatus;
    }

    public void setTmWorkStatus(int tmWorkStatus) {
        this.tmWorkStatus = tmWorkStatus;
    }

    public String getTmWeekName() {
        return tmWeekName;
    }

    public void setTmWeekName(String tmWeekName) {
        this.tmWeekName = tmWeekName;
    }

    public int getTmHomeSW() {
        return tmHomeSW;
    }

    public void setTmHomeSW(int tmHomeSW) {
        this.tmHomeSW = tmHomeSW;
    }

    public int getTmSignal() {
        return tmSignal;
    }

    public void setTmSignal(int tmSignal) {
        this.tmSignal = tmSignal;
    }

    public String getTmIPv6() {
        return tmIPv6;
    }

    /**
     * Stores the given reference, including null; Strings are immutable, so the caller cannot
     * alter the stored text afterwards.
     */
    public void setTmIPv6(String tmIPv6) {
        this.tmIPv6 = tmIPv6;
    }

    public int getTmPowFault() {
        return tmPowFault;
    }

    public void setTmPowFault(int tmPowFault) {
        this.tmPowFault = tmPowFault;
    }

    public int getTmPowCode() {
        return tmPowCode;
    }

    public void setTmPowCode(int tmPowCode) {
        this.tmPowCode = tmPowCode;
    }

    public int getTmPolicePer() {
        return tmPolicePer;
    }

    public void setTmPolicePer(int tmPolicePer) {
        this.tmPolicePer = tmPolicePer;
    }

    public int getTmPowerNum() {
        return tmPowerNum;
    }

    public void setTmPowerNum(int tmPowerNum) {
        this.tmPowerNum = tmPowerNum;
    }

    public int getTmThreshold() {
        return tmThreshold;
    }

    public void setTmThreshold(int tmThreshold) {
        this.tmThreshold = tmThreshold;
    }

    public int getTmACVoltage() {
        return tmACVoltage;
    }

    public void setTmACVoltage(int tmACVoltage) {
        this.tmACVoltage = tmACVoltage;
    }

    public int getTmACCurrent() {
        return tmACCurrent;
    }

    public void setTmACCurrent(int tmACCurrent) {
        this.tmACCurrent = tmACCurrent;
    }

    public int getTmCurrentPower() {
        return tmCurrentPower;
    }

    public void setTmCurrentPower(int tmCurrentPower) {
        this.tmCurrentPower = tmCurrentPower;
    }

    /**
     * Returns null when the temperature was never set, so callers that parse it must handle that
     * before converting.
     */
    public String getTmEnvTemperature() {
        return tmEnvTemperature;
    }

    public void setTmEnvTemperature(String tmEnvTemperature) {
        this.tmEnvTemperature = tmEnvTemperature;
    }

    public int getTmEnvHumidity() {
        return tmEnvHumidity;
    }

    public void setTmEnvHumidity(int tmEnvHumidity) {
        this.tmEnvHumidity = tmEnvHumidity;
    }

    /**
     * Returns 0 when never set, since a long field defaults to 0.
     */
    public long getTmLatestActiveTime() {
        return tmLatestActiveTime;
    }

    /**
     * Accepts any long, including negatives, and does not compare it with the install time.
     */
    public void setTmLatestActiveTime(long tmLatestActiveTime) {
        this.tmLatestActiveTime = tmLatestActiveTime;
    }

    public long getTmInstallTime() {
        return tmInstallTime;
    }

    public void setTmInstallTime(long tmInstallTime) {
        this.tmInstallTime = tmInstallTime;
    }

    public int getTmEnvBeam() {
        return tmEnvBeam;
    }

    public void setTmEnvBeam(int tmEnvBeam) {
        this.tmEnvBeam = tmEnvBeam;
    }

    public String getTmDiscribe() {
        return tmDiscribe;
    }

    public void setTmDiscribe(String tmDiscribe) {
        this.tmDiscribe = tmDiscribe;
    }

    public int getTmReservea() {
        return tmReservea;
    }

    public void setTmReservea(int tmReservea) {
        this.tmReservea = tmReservea;
    }

    public int getTmReserveb() {
        return tmReserveb;
    }

    public void setTmReserveb(int tmReserveb) {
        this.tmReserveb = tmReserveb;
    }

    public String getTmReservec() {
        return tmReservec;
    }

    public void setTmReservec(String tmReservec) {
        this.tmReservec = tmReservec;
    }

    public String getTmReserved() {
        return tmReserved;
    }

    public void setTmReserved(String tmReserved) {
        this.tmReserved = tmReserved;
    }

    public String getTmReservee() {
        return tmReservee;
    }

    public void setTmReservee(String tmReservee) {
        this.tmReservee = tmReservee;
    }

    /**
     * Returns the plan text exactly as stored, or null if setTmAutoCtrPlan was never called.
     */
    public String getTmAutoCtrPlan() {
        return tmAutoCtrPlan;
    }

    public void setTmAutoCtrPlan(String tmAutoCtrPlan) {
        this.tmAutoCtrPlan = tmAutoCtrPlan;
    }

    public int getTmBias() {
        return tmBias;
    }

    public void setTmBias(int tmBias) {
        this.tmBias = tmBias;
    }

    public int getTmRootId() {
        return tmRootId;
    }

    public void setTmRootId(int tmRootId) {
        this.tmRootId = tmRootId;
    }

    public int getTmLampNUM() {
        return tmLampNUM;
    }

    public void setTmLampNUM(int tmLampNUM) {
        this.tmLampNUM = tmLampNUM;
    }

    public int getTmWhite() {
        return tmWhite;
    }

    public void setTmWhite(int tmWhite) {
        this.tmWhite = tmWhite;
    }

    public int getTmTimerSw() {
        return tmTimerSw;
    }

    public void setTmTimerSw(int tmTimerSw) {
        this.tmTimerSw = tmTimerSw;
    }

    public int getTmNoPerson() {
        return tmNoPerson;
    }

    public void setTmNoPerson(int tmNoPerson) {
        this.tmNoPerson = tmNoPerson;
    }

    public int getTmSwPerson() {
        return tmSwPerson;
    }

    public void setTmSwPerson(int tmSwPerson) {
        this.tmSwPerson = tmSwPerson;
    }

    public int getTmInitWhite() {
        return tmInitWhite;
    }

    public void setTmInitWhite(int tmInitWhite) {
        this.tmInitWhite = tmInitWhite;
    }

    public int getTmLightRepair() {
        return tmLightRepair;
    }

    public void setTmLightRepair(int tmLightRepair) {
        this.tmLightRepair = tmLightRepair;
    }

    public int getTmGroupTimer() {
        return tmGroupTimer;
    }

    public void setTmGroupTimer(int tmGroupTimer) {
        this.tmGroupTimer = tmGroupTimer;
    }

    public int getTmGroupLight() {
        return tmGroupLight;
    }

    public void setTmGroupLight(int tmGroupLight) {
        this.tmGroupLight = tmGroupLight;
    }

    /**
     * Each numbered getter reads the field with the same number, so getTmPower1 returns tmPower1
     * with no offset between the name and the field.
     */
    public int getTmPower1() {
        return tmPower1;
    }

    public void setTmPower1(int tmPower1) {
        this.tmPower1 = tmPower1;
    }

    public int getTmPower2() {
        return tmPower2;
    }

    public void setTmPower2(int tmPower2) {
        this.tmPower2 = tmPower2;
    }

    public int getTmPower3() {
        return tmPower3;
    }

    public void setTmPower3(int tmPower3) {
        this.tmPower3 = tmPower3;
    }

    public int getTmPower4() {
        return tmPower4;
    }

    public void setTmPower4(int tmPower4) {
        this.tmPower4 = tmPower4;
    }

    public int getTmPower5() {
        return tmPower5;
    }

    public void setTmPower5(int tmPower5) {
        this.tmPower5 = tmPower5;
    }

    public int getTmPower6() {
        return tmPower6;
    }

    public void setTmPower6(int tmPower6) {
        this.tmPower6 = tmPower6;
    }

    public int getTmPower7() {
        return tmPower7;
    }

    public void setTmPower7(int tmPower7) {
        this.tmPower7 = tmPower7;
    }

    public int getTmPower8() {
        return tmPower8;
    }

    public void setTmPower8(int tmPower8) {
        this.tmPower8 = tmPower8;
    }

    public int getTmPower9() {
        return tmPower9;
    }

    public void setTmPower9(int tmPower9) {
        this.tmPower9 = tmPower9;
    }

    public int getTmPower10() {
        return tmPower10;
    }

    public void setTmPower10(int tmPower10) {
        this.tmPower10 = tmPower10;
    }

    public int getTmPower11() {
        return tmPower11;
    }

    public void setTmPower11(int tmPower11) {
        this.tmPower11 = tmPower11;
    }

    public int getTmPower12() {
        return tmPower12;
    }

    public void setTmPower12(int tmPower12) {
        this.tmPower12 = tmPower12;
    }

    public int getTmPower13() {
        return tmPower13;
    }

    public void setTmPower13(int tmPower13) {
        this.tmPower13 = tmPower13;
    }

    public int getTmPower14() {
        return tmPower14;
    }

    public void setTmPower14(int tmPower14) {
        this.tmPower14 = tmPower14;
    }

    public int getTmPower15() {
        return tmPower15;
    }

    public void setTmPower15(int tmPower15) {
        this.tmPower15 = tmPower15;
    }

    public int getTmPower16() {
        return tmPower16;
    }

    public void setTmPower16(int tmPower16) {
        this.tmPower16 = tmPower16;
    }

    public int getTmPower17() {
        return tmPower17;
    }

    public void setTmPower17(int tmPower17) {
        this.tmPower17 = tmPower17;
    }

    public int getTmPower18() {
        return tmPower18;
    }

    public void setTmPower18(int tmPower18) {
        this.tmPower18 = tmPower18;
    }

    public int getTmPower19() {
        return tmPower19;
    }

    public void setTmPower19(int tmPower19) {
        this.tmPower19 = tmPower19;
    }

    public int getTmPower20() {
        return tmPower20;
    }

    public void setTmPower20(int tmPower20) {
        this.tmPower20 = tmPower20;
    }

    public int getTmPower21() {
        return tmPower21;
    }

    public void setTmPower21(int tmPower21) {
        this.tmPower21 = tmPower21;
    }

    public int getTmPower22() {
        return tmPower22;
    }

    public void setTmPower22(int tmPower22) {
        this.tmPower22 = tmPower22;
    }

    public int getTmPower23() {
        return tmPower23;
    }

    public void setTmPower23(int tmPower23) {
        this.tmPower23 = tmPower23;
    }

    public int getTmPower24() {
        return tmPower24;
    }

    public void setTmPower24(int tmPower24) {
        this.tmPower24 = tmPower24;
    }

    public int getTmPower25() {
        return tmPower25;
    }

    public void setTmPower25(int tmPower25) {
        this.tmPower25 = tmPower25;
    }

    public int getTmPower26() {
        return tmPower26;
    }

    public void setTmPower26(int tmPower26) {
        this.tmPower26 = tmPower26;
    }

    public int getTmPower27() {
        return tmPower27;
    }

    public void setTmPower27(int tmPower27) {
        this.tmPower27 = tmPower27;
    }

    public int getTmPower28() {
        return tmPower28;
    }

    public void setTmPower28(int tmPower28) {
        this.tmPower28 = tmPower28;
    }

    public int getTmPower29() {
        return tmPower29;
    }

    public void setTmPower29(int tmPower29) {
        this.tmPower29 = tmPower29;
    }

    public int getTmPower30() {
        return tmPower30;
    }

    public void setTmPower30(int tmPower30) {
        this.tmPower30 = tmPower30;
    }

    public int getTmPower31() {
        return tmPower31;
    }

    public void setTmPower31(int tmPower31) {
        this.tmPower31 = tmPower31;
    }

    public int getTmPower32() {
        return tmPower32;
    }

    /**
     * Setting tmPowerN leaves tmACN untouched; nothing in the bean keeps the int run and the float
     * run in step.
     */
    public void setTmPower32(int tmPower32) {
        this.tmPower32 = tmPower32;
    }

    /**
     * Returns a float, so a caller doing double arithmetic on it sees the float rounding shown at
     * the field declaration.
     */
    public float getTmAC1() {
        return tmAC1;
    }

    public void setTmAC1(float tmAC1) {
        this.tmAC1 = tmAC1;
    }

    public float getTmAC2() {
        return tmAC2;
    }

    public void setTmAC2(float tmAC2) {
        this.tmAC2 = tmAC2;
    }

    public float getTmAC3() {
        return tmAC3;
    }

    public void setTmAC3(float tmAC3) {
        this.tmAC3 = tmAC3;
    }

    public float getTmAC4() {
        return tmAC4;
    }

    public void setTmAC4(float tmAC4) {
        this.tmAC4 = tmAC4;
    }

    public float getTmAC5() {
        return tmAC5;
    }

    public void setTmAC5(float tmAC5) {
        this.tmAC5 = tmAC5;
    }

    public float getTmAC6() {
        return tmAC6;
    }

    public void setTmAC6(float tmAC6) {
        this.tmAC6 = tmAC6;
    }

    public float getTmAC7() {
        return tmAC7;
    }

    public void setTmAC7(float tmAC7) {
        this.tmAC7 = tmAC7;
    }

    public float getTmAC8() {
        return tmAC8;
    }

    public void setTmAC8(float tmAC8) {
        this.tmAC8 = tmAC8;
    }

    public float getTmAC9() {
        return tmAC9;
    }

    public void setTmAC9(float tmAC9) {
        this.tmAC9 = tmAC9;
    }

    public float getTmAC10() {
        return tmAC10;
    }

    public void setTmAC10(float tmAC10) {
        this.tmAC10 = tmAC10;
    }

    public float getTmAC11() {
        return tmAC11;
    }

    public void setTmAC11(float tmAC11) {
        this.tmAC11 = tmAC11;
    }

    public float getTmAC12() {
        return tmAC12;
    }

    public void setTmAC12(float tmAC12) {
        this.tmAC12 = tmAC12;
    }

    public float getTmAC13() {
        return tmAC13;
    }

    public void setTmAC13(float tmAC13) {
        this.tmAC13 = tmAC13;
    }

    public float getTmAC14() {
        return tmAC14;
    }

    public void setTmAC14(float tmAC14) {
        this.tmAC14 = tmAC14;
    }

    public float getTmAC15() {
        return tmAC15;
    }

    public void setTmAC15(float tmAC15) {
        this.tmAC15 = tmAC15;
    }

    public float getTmAC16() {
        return tmAC16;
    }

    public void setTmAC16(float tmAC16) {
        this.tmAC16 = tmAC16;
    }

    public float getTmAC17() {
        return tmAC17;
    }

    public void setTmAC17(float tmAC17) {
        this.tmAC17 = tmAC17;
    }

    public float getTmAC18() {
        return tmAC18;
    }

    public void setTmAC18(float tmAC18) {
        this.tmAC18 = tmAC18;
    }

    public float getTmAC19() {
        return tmAC19;
    }

    public void setTmAC19(float tmAC19) {
        this.tmAC19 = tmAC19;
    }

    public float getTmAC20() {
        return tmAC20;
    }

    public void setTmAC20(float tmAC20) {
        this.tmAC20 = tmAC20;
    }

    public float getTmAC21() {
        return tmAC21;
    }

    public void setTmAC21(float tmAC21) {
        this.tmAC21 = tmAC21;
    }

    public float getTmAC22() {
        return tmAC22;
    }

    public void setTmAC22(float tmAC22) {
        this.tmAC22 = tmAC22;
    }

    public float getTmAC23() {
        return tmAC23;
    }

    public void setTmAC23(float tmAC23) {
        this.tmAC23 = tmAC23;
    }

    public float getTmAC24() {
        return tmAC24;
    }

    public void setTmAC24(float tmAC24) {
        this.tmAC24 = tmAC24;
    }

    public float getTmAC25() {
        return tmAC25;
    }

    public void setTmAC25(float tmAC25) {
        this.tmAC25 = tmAC25;
    }

    public float getTmAC26() {
        return tmAC26;
    }

    public void setTmAC26(float tmAC26) {
        this.tmAC26 = tmAC26;
    }

    public float getTmAC27() {
        return tmAC27;
    }

    public void setTmAC27(float tmAC27) {
        this.tmAC27 = tmAC27;
    }

    public float getTmAC28() {
        return tmAC28;
    }

    public void setTmAC28(float tmAC28) {
        this.tmAC28 = tmAC28;
    }

    public float getTmAC29() {
        return tmAC29;
    }

    public void setTmAC29(float tmAC29) {
        this.tmAC29 = tmAC29;
    }

    public float getTmAC30() {
        return tmAC30;
    }

    public void setTmAC30(float tmAC30) {
        this.tmAC30 = tmAC30;
    }

    public float getTmAC31() {
        return tmAC31;
    }

    public void setTmAC31(float tmAC31) {
        this.tmAC31 = tmAC31;
    }

    public float getTmAC32() {
        return tmAC32;
    }

    /**
     * Accepts any float, including NaN and the infinities, and stores it as given.
     */
    public void setTmAC32(float tmAC32) {
        this.tmAC32 = tmAC32;
    }
}
