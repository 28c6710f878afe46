/*
 * Handles the one-key light screen. It lists, adds, renames and deletes one-key entries, updates
 * the master settings from a prepared RequestParam, and loads all days. Each method returns at
 * once with no attached view. Otherwise it shows loading, calls the model, passes the result to a
 * view method in the callback and hides loading on completion. Most callbacks treat a null list as
 * an error with a fixed message, but updateMaster and getDayAll forward whatever list arrives,
 * null included. Add reports through RequestAddReturn, while edit and delete share
 * RequestEditReturn.
 */
package com.quanero.blueview.ui.main.presenter;

import com.quanero.blueview.bean.DayAllBean;
import com.quanero.blueview.bean.OneKeyBean;
import com.quanero.blueview.bean.SuccessBeam;
import com.quanero.blueview.ui.main.contract.OneKeyLightContract;
import com.quanero.blueview.ui.main.model.OneKeyLightModel;
import com.orhanobut.logger.Logger;
import com.ynccxx.common.base.mvp.BasePresenter;
import com.ynccxx.common.net.RequestParam;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.util.ArrayList;

/**
 *操作单元
 */

public class OneKeyLightPresenter extends BasePresenter<OneKeyLightContract.Model, OneKeyLightContract.View> implements OneKeyLightContract.Presenter {
    /**
     * Empty, so nothing loads until the view calls a method.
     */
    @Override
    public void start() {

    }

    @Override
    protected OneKeyLightModel createModule() {
        // Returns a new model instance on each call.
        return new OneKeyLightModel();
    }

    @Override
    public void getMasterOneKeyList() {
        // No attached view means no request, no loading and no callback.
        if (!isViewAttached()) return;
        getView().showLoading();
        getModule().getMasterOneKeyList(new OnResultCallBack<ArrayList<OneKeyBean>>() {
            @Override
            public void onSuccess(boolean isSuccessful, int status, String msg, Object flag, ArrayList<OneKeyBean> oneKeyBeans) {
                // Only a null list counts as failure; an empty list still reaches RequestLists.
                try {
                    if (oneKeyBeans != null) {
                        getView().RequestLists(oneKeyBeans);
                    } else {
                        getView().onError(flag, "请求失败");
                    }
                } catch (Exception e) {
                    // A view exception is logged and swallowed.
                    Logger.e("login:" + e.getMessage());
                }
            }

            @Override
            public void onFailure(Object flag, Exception e) {
                // The exception is not passed on; the view gets flag and a message.
                getView().onError(flag, msg);
            }

            @Override
            public void onCompleted() {
                // Hides the loading shown before the request.
                getView().dismissLoading();
            }
        });
    }

    /**
     * oneKeyName is sent unchanged.
     */
    @Override
    public void addMasterOneKey(String oneKeyName) {
        // Without an attached view the new entry is not sent.
        if (!isViewAttached()) return;
        getView().showLoading();
        getModule().addMasterOneKey(oneKeyName, new OnResultCallBack<ArrayList<SuccessBeam>>() {
            @Override
            public void onSuccess(boolean isSuccessful, int status, String msg, Object flag, ArrayList<SuccessBeam> successBeams) {
                try {
                    if (successBeams != null) {
                        // A successful add has its own view callback, separate from edit and
                        // delete.
                        getView().RequestAddReturn(successBeams);
                    } else {
                        getView().onError(flag, "请求失败");
                    }
                } catch (Exception e) {
                    Logger.e("login:" + e.getMessage());
                }
            }

            @Override
            public void onFailure(Object flag, Exception e) {
                getView().onError(flag, msg);
            }

            @Override
            public void onCompleted() {
                getView().dismissLoading();
            }
        });
    }

    /**
     * oneKeyId identifies the entry, and oneKeyName is sent with it unchanged.
     */
    @Override
    public void editMasterOneKey(String oneKeyId, String oneKeyName) {
        // Without an attached view the rename is not sent.
        if (!isViewAttached()) return;
        getView().showLoading();
        getModule().editMasterOneKey(oneKeyId, oneKeyName, new OnResultCallBack<ArrayList<SuccessBeam>>() {
            @Override
            public void onSuccess(boolean isSuccessful, int status, String msg, Object flag, ArrayList<SuccessBeam> successBeams) {
                try {
                    if (successBeams != null) {
                        // A rename ends in RequestEditReturn, the same callback that
                        // delMasterOneKey uses.
                        getView().RequestEditReturn(successBeams);
                    } else {
                        getView().onError(flag, "请求失败");
                    }
                } catch (Exception e) {
                    Logger.e("login:" + e.getMessage());
                }
            }

            @Override
            public void onFailure(Object flag, Exception e) {
                getView().onError(flag, msg);
            }

            @Override
            public void onCompleted() {
                getView().dismissLoading();
            }
        });
    }

    @Override
    public void updateMaster(RequestParam param) {
        if (!isViewAttached()) return;
        getView().showLoading();
        // The caller builds param, and this method sends it to the model without reading or
        // checking it.
        getModule().updateMaster(param, new OnResultCallBack<ArrayList<SuccessBeam>>() {
            @Override
            public void onSuccess(boolean isSuccessful, int status, String msg, Object flag, ArrayList<SuccessBeam> successBeams) {
                // There is no null check here, unlike most callbacks in this class, so
                // RequestUpdateReturn may receive null and the view must handle that case.
                try {
                    getView().RequestUpdateReturn(successBeams);

                } catch (Exception e) {
                    // A view exception is logged under the getList: prefix and not rethrown.
                    Logger.e("getList:" + e.getMessage());
                }
            }

            @Override
            public void onFailure(Object flag, Exception e) {
                getView().onError(flag, msg);
            }

            @Override
            public void onCompleted() {
                getView().dismissLoading();
            }
        });
    }

    @Override
    public void getDayAll() {
        if (!isViewAttached()) return;
        getView().showLoading();
        // Loads the full day list, which the view receives in RequesstDayAll.
        getModule().getDayAll(new OnResultCallBack<ArrayList<DayAllBean>>() {
            @Override
            public void onSuccess(boolean isSuccessful, int status, String msg, Object flag, ArrayList<DayAllBean> dayAllBeans) {
                try {
                    // The list goes to the view unchecked, so a null result reaches RequesstDayAll
                    // rather than onError.
                    getView().RequesstDayAll(dayAllBeans);
                } catch (Exception e) {
                    Logger.e("getList:" + e.getMessage());
                }
            }

            @Override
            public void onFailure(Object flag, Exception e) {
                // As in the other callbacks, only flag and a message reach the view.
                getView().onError(flag, msg);
            }

            @Override
            public void onCompleted() {
                getView().dismissLoading();
            }
        });
    }

    /**
     * Only oneKeyId is sent. The result shares RequestEditReturn with editMasterOneKey, so the view
     * handles both the same way.
     */
    @Override
    public void delMasterOneKey(String oneKeyId) {
        // Without an attached view the delete is not sent.
        if (!isViewAttached()) return;
        getView().showLoading();
        getModule().delMasterOneKey(oneKeyId, new OnResultCallBack<ArrayList<SuccessBeam>>() {
            @Override
            public void onSuccess(boolean isSuccessful, int status, String msg, Object flag, ArrayList<SuccessBeam> successBeams) {
                try {
                    if (successBeams != null) {
                        getView().RequestEditReturn(successBeams);
                    } else {
                        getView().onError(flag, "请求失败");
                    }
                } catch (Exception e) {
                    Logger.e("login:" + e.getMessage());
                }
            }

            @Override
            public void onFailure(Object flag, Exception e) {
                getView().onError(flag, msg);
            }

            @Override
            public void onCompleted() {
                getView().dismissLoading();
            }
        });

    }
}
