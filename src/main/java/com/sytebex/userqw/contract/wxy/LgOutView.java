/*
 * Declares a one-request contract: Pre.getData takes no arguments, and View answers with a
 * LoginOut bean or an error string.
 */
package com.sytebex.userqw.contract.wxy;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.wxy.LoginOut;

public class LgOutView {
    public interface View extends BaseView {
        void DataSuss(LoginOut info);

        void DataErr(String s);
    }

    public interface Pre {
        void getData();
    }
}
