package com.quanero.blueview.bean;

import com.ynccxx.common.base.bean.BaseBean;

/**
 * A lighting day plan as listed by DayAll.do. Masters and the plan commands name a plan by
 * bvDayName.
 */
public class DayAllBean extends BaseBean {

    private int id;
    private String bvDayName;

    public int getId() {
        return id;
    }

    public String getBvDayName() {
        return bvDayName;
    }
}
