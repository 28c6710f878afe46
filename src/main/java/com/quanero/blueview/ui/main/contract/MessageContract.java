/*
 * Declares the View, Presenter and Model interfaces for fetching a message list with no arguments.
 * The View receives MessageBean items.
 */
package com.quanero.blueview.ui.main.contract;

import com.quanero.blueview.bean.MessageBean;
import com.ynccxx.common.base.mvp.IBaseModel;
import com.ynccxx.common.base.mvp.IBaseView;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;

public interface MessageContract {
    interface View extends IBaseView {
        void RequestMessageList(ArrayList<MessageBean> lists);

    }

    interface Presenter {
        void getMessageList();

    }


    interface Model extends IBaseModel {
        /**
         * Same call as the Presenter's, with an OnResultCallBack added.
         */
        void getMessageList(OnResultCallBack onResultCallBack);
    }
}
