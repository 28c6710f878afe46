/*
 * Loads the message list for the view. getMessageList returns early when no view is attached.
 * Otherwise it shows loading and asks the model for the list. It then passes a non-null list to
 * RequestMessageList or reports a null one as an error, and hides loading when the request
 * completes.
 */
package com.quanero.blueview.ui.main.presenter;

import com.quanero.blueview.bean.MessageBean;
import com.quanero.blueview.ui.main.contract.MessageContract;
import com.quanero.blueview.ui.main.model.MessageModel;
import com.orhanobut.logger.Logger;
import com.ynccxx.common.base.mvp.BasePresenter;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;

/**
 *信息
 */

public class MessagePresenter extends BasePresenter<MessageContract.Model, MessageContract.View> implements MessageContract.Presenter {
    @Override
    public void start() {

    }

    @Override
    protected MessageModel createModule() {
        return new MessageModel();
    }

    @Override
    public void getMessageList() {
        if (!isViewAttached()) return;
        getView().showLoading();
        getModule().getMessageList(new OnResultCallBack<ArrayList<MessageBean>>() {
            @Override
            public void onSuccess(boolean isSuccessful, int status, String msg, Object flag, ArrayList<MessageBean> messageBean) {
                try {
                    // Only a null list is an error; isSuccessful and status are ignored, so an
                    // empty list is shown as is.
                    if (messageBean != null) {
                        getView().RequestMessageList(messageBean);
                    } else {
                        getView().onError(flag, "请求失败");
                    }
                } catch (Exception e) {
                    // A view exception is logged and not rethrown.
                    Logger.e("login:" + e.getMessage());
                }
            }

            @Override
            public void onFailure(Object flag, Exception e) {
                // The exception itself is not forwarded to the view.
                getView().onError(flag, msg);
            }

            @Override
            public void onCompleted() {
                getView().dismissLoading();
            }
        });
    }
}
