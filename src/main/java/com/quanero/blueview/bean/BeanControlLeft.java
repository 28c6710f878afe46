/*
 * Pairs a title with a selected flag, both public fields set by the constructor.
 */
package com.quanero.blueview.bean;

public class BeanControlLeft {

    public String title;

    public boolean isSelect;

    public BeanControlLeft(String title, boolean isSelect) {
        this.title = title;
        this.isSelect = isSelect;
    }
}
