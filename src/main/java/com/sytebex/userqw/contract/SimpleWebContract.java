/*
 * Declares an empty view and presenter pair, and the view inherits only from BaseView.
 */
package com.sytebex.userqw.contract;

import com.sytebex.userqw.base.contract.BaseView;

public interface SimpleWebContract {
    interface View extends BaseView {
    }

    interface Presenter {

    }
}
