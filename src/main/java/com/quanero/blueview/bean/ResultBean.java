package com.quanero.blueview.bean;

import com.ynccxx.common.base.bean.BaseBean;

/**
 * Login answer of UserAll.do, e.g. {"result":"loginOK"}. Any other result means the login failed.
 */
public class ResultBean extends BaseBean {

    private String result;

    public String getResult() {
        return result;
    }
}
