package com.sytebex.userqw.contract.liuli;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.liulibean.PhoneFriendBean;

/**
 * Looks a user up by cell phone; the payload is PhoneFriendBean.
 */
public class Phone_Friend {
    public interface View extends BaseView {
        void soucessPhoneFriend(PhoneFriendBean message);

        void error(String message);
    }

    public interface Presenter {
        void postPhoneFriend(String cellPhone);
    }
}
