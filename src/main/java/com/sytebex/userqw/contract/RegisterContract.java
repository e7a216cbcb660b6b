/*
 * Declares the registration contract. The presenter requests a verification code, registers with
 * code, phone and password, reads those three values from input fields, and logs in. The view has
 * a success callback and an error callback for each of these steps.
 */
package com.sytebex.userqw.contract;

import android.content.Context;
import android.widget.EditText;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.wxy.LoginBean;
import com.sytebex.userqw.model.bean.wxy.RegiestBean;

public class RegisterContract {

    public interface registerView extends BaseView{
        void getVerificationSucceed();
        void getVerificationErr(String message);
        void RegisterErr(String message);
        void registerOk(RegiestBean regiestBean);
        void getDataOk(String phone,String code,String psw);
        void getDataErr(String message);
        void LoginSuccess(LoginBean loginBean);
        void LoginError(String message);
    }

    public interface registerPresenter{
        void verification(String Phone);
        void RegisterUser(Context context,String code,String phone,String psw,String userType);
        /**
         * Takes the widgets in phone, code, password order, and getDataOk takes the values in that
         * same order.
         */
        void selectData(EditText et_phone,EditText et_code,EditText et_psw);
        /**
         * login takes a phone and a password, not a code.
         */
        void login(String phone,String psw);
    }
}
