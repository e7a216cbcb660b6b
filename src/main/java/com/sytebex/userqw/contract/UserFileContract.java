/*
 * Declares a presenter lookup keyed by a phone number, and the view callbacks that receive the
 * resulting list bean or an error message.
 */
package com.sytebex.userqw.contract;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.UserFileListBean;

/**
 * 用户档案列表: the user files of a user's friends.
 */
public interface UserFileContract {
    interface View extends BaseView {
        void userFileSuss(UserFileListBean bean);

        void userFileErr(String msg);
    }

    interface Presenter {
        void getUserFileList(String cellPhone);
    }
}
