/*
 * Holds three integer project counts (total, under and close), each read and written through a
 * plain getter and setter, with no check that the parts add up to the total.
 */
package com.quanero.blueview.bean;

import com.ynccxx.common.base.bean.BaseBean;

public class AllProjectBean extends BaseBean {
    private  int projectTotal;
    private  int projectUnder;
    private  int projectClose;

    public int getProjectTotal() {
        return projectTotal;
    }

    public void setProjectTotal(int projectTotal) {
        this.projectTotal = projectTotal;
    }

    public int getProjectUnder() {
        return projectUnder;
    }

    public void setProjectUnder(int projectUnder) {
        this.projectUnder = projectUnder;
    }

    public int getProjectClose() {
        return projectClose;
    }

    public void setProjectClose(int projectClose) {
        this.projectClose = projectClose;
    }
}
