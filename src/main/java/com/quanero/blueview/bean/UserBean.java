/*
 * Holds a user id and a password as Strings, assigned directly with no checks.
 */
package com.quanero.blueview.bean;

import com.ynccxx.common.base.bean.BaseBean;

public class UserBean extends BaseBean{

    private String UserId;
    private String PassWord;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        // The parameter differs from the field only in case, so no this. prefix is needed.
        UserId = userId;
    }

    public String getPassWord() {
        return PassWord;
    }

    public void setPassWord(String passWord) {
        PassWord = passWord;
    }
}
