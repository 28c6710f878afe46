/*
 * Declares empty View, Presenter and Model interfaces; View and Model only extend the base
 * interfaces.
 */
package com.quanero.blueview.ui.main.contract;

import com.ynccxx.common.base.mvp.IBaseModel;
import com.ynccxx.common.base.mvp.IBaseView;

public interface MainContract {

    interface View extends IBaseView {
    }

    interface Presenter {

    }

    interface Model extends IBaseModel {

    }
}
