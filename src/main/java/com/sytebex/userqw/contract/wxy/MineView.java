/*
 * Declares a profile contract: Pre.getDate asks by user id and user type, and View receives a
 * UserInfo bean or an error string.
 */
package com.sytebex.userqw.contract.wxy;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.wxy.UserInfo;

public class MineView {
    public interface View extends BaseView {
        void success(UserInfo userInfo);

        void error(String tag);
    }

    public interface Pre {
        void getDate(String userId, String userType);
    }
}
