package com.quanero.blueview.bean;

import com.ynccxx.common.base.bean.BaseBean;

/**
 * One time slot of a day plan (DayDetailAll.do): from startTime ("HH:mm") the lamps run at
 * ctrlValue, a brightness in percent sent as text (e.g. "45").
 */
public class PlanInfoBean extends BaseBean {

    private int id;
    private String startTime;
    private String ctrlValue;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getCtrlValue() {
        return ctrlValue;
    }

    public void setCtrlValue(String ctrlValue) {
        this.ctrlValue = ctrlValue;
    }
}
