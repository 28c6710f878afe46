package com.quanero.blueview.bean;

import com.ynccxx.common.base.bean.BaseBean;

/**
 * Answer of a write request, e.g. {"result":"setSuccess"}. Any other result means the write was
 * refused.
 */
public class SuccessBeam extends BaseBean {

    private String result;

    public String getResult() {
        return result;
    }
}
