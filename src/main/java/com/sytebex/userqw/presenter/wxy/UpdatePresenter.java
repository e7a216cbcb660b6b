/*
 * Implements getData with an empty body: no request is sent and the view is never called.
 */
package com.sytebex.userqw.presenter.wxy;

import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.wxy.UpDateView;

public class UpdatePresenter extends BasePresenter<UpDateView.View> implements UpDateView.Pre {
    @Override
    public void getData(String id, String oldpassword, String newpw) {
    }

}
