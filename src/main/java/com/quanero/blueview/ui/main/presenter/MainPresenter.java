package com.quanero.blueview.ui.main.presenter;

import com.quanero.blueview.ui.main.contract.MainContract;
import com.quanero.blueview.ui.main.model.MainModel;
import com.ynccxx.common.base.mvp.BasePresenter;

/**
 * The main screen's presenter. Its contract has no members, so it has nothing to ask for.
 */
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> implements MainContract.Presenter {

    @Override
    public void start() {

    }

    @Override
    protected MainModel createModule() {
        return new MainModel();
    }
}
