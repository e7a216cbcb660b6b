/*
 * A presenter posts a single String id, and the view receives a UserDieteBean through soucessDiete
 * or a message through errorDiete.
 */
package com.sytebex.userqw.contract.liuli;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.liulibean.UserDieteBean;

public class UserDietModule {
    public interface View extends BaseView {
        void soucessDiete(UserDieteBean message);
        void errorDiete(String message);
    }
    public interface Presenter {
        void postDiete(String id);
    }
}
