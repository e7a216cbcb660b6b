/*
 * Declares a password-change contract: Pre.getData takes an id, the old password and the new one,
 * and View receives an UpdatePW bean or an error string.
 */
package com.sytebex.userqw.contract.wxy;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.wxy.UpdatePW;

public class UpDateView {
    public interface View extends BaseView {
        void DataSuss(UpdatePW info);

        void DataErr(String s);
    }

    public interface Pre {
        void getData(String id, String oldpassword, String newpw);
    }
}
