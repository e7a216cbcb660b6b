package com.sytebex.userqw.contract.liuli;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.liulibean.PhoneFriendBean;

/**
 * The method names match MyAssessBite, but the payload is PhoneFriendBean.
 */
public class Phone_Friend {
    public interface View extends BaseView {
        void soucessBite(PhoneFriendBean message);

        void error(String message);
    }

    public interface Presenter {
        void postDataBite(String cellPhone);
    }
}
