/*
 * Declares the login contract: Pre takes credentials as strings or reads them from two EditText
 * fields, and View receives a LoginBean, an error string, or the username and password through
 * getDataOk.
 */
package com.sytebex.userqw.contract.wxy;

import android.widget.EditText;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.wxy.LoginBean;

public class LoginView {
    public interface View extends BaseView {
        void DataSuss(LoginBean info);

        void DataErr(String s);
        void getDataOk(String username, String password);
    }

    public interface Pre {
        void getData(String username, String password);
        void selectData(EditText username, EditText password);
    }
}
