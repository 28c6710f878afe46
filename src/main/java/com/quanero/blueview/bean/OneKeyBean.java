package com.quanero.blueview.bean;

import com.ynccxx.common.base.bean.BaseBean;

/**
 * A one-key lamp group as listed by MasterOneKeyAll.do. ischeck is not sent by the server; the
 * list screen keeps the tick of each row in it.
 */
public class OneKeyBean extends BaseBean {

    private int id;
    private String bvOneKeyName;
    private boolean ischeck;

    public int getId() {
        return id;
    }

    public String getBvOneKeyName() {
        return bvOneKeyName;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }
}
