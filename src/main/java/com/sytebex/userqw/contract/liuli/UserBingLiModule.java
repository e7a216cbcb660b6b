/*
 * A presenter posts a single String id, and the view receives a UserBingLiBean through
 * soucessBingLi or a message through error.
 */
package com.sytebex.userqw.contract.liuli;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.liulibean.UserBingLiBean;

public class UserBingLiModule {
    public interface View extends BaseView {
        void soucessBingLi(UserBingLiBean message);

        void error(String message);
    }
    public interface Presenter {
        void postDataBingLi(String id);
    }
}
