/*
 * A presenter posts one String id, and the view receives a GetUserByDieid object on success or a
 * message through errorDieid.
 */
package com.sytebex.userqw.contract.liuli;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.liulibean.GetUserByDieid;

public class GetUserByDieidModule {
    public interface View extends BaseView {
        void soucessDieid(GetUserByDieid message);
        void errorDieid(String msg);
    }
    public interface Presenter {
        void postDieid(String id);
    }
}
