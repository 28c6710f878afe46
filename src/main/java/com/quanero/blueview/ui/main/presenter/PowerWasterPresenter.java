/*
 * Presenter for the saved-power screen. It only supplies a new PowerWasteModel to the base
 * presenter, and start does nothing, so it sends no requests itself.
 */
package com.quanero.blueview.ui.main.presenter;

import com.quanero.blueview.ui.main.contract.PowerWasteContract;
import com.quanero.blueview.ui.main.model.PowerWasteModel;
import com.ynccxx.common.base.mvp.BasePresenter;

/**
 * 节电量
 */
public class PowerWasterPresenter extends BasePresenter<PowerWasteContract.Model,PowerWasteContract.View> implements PowerWasteContract.Presenter{
    @Override
    protected PowerWasteModel createModule () {
        return new PowerWasteModel();
    }

    /**
     * 默认构造函数
     */
    public  PowerWasterPresenter(){

    }

    @Override
    public void start () {

    }
}
