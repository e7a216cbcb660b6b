package com.sytebex.userqw.contract;

import android.content.Context;
import android.widget.EditText;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.wxy.LoginBean;
import com.sytebex.userqw.model.bean.wxy.RegiestBean;

public class RegisterContract {

    /**
     * One View covers registration and login: verification, register, field-reading and login
     * results.
     */
    public interface registerView extends BaseView{
        void getVerificationSucceed();
        void getVerificationErr(String message);
        void RegisterErr(String message);
        void registerOk(RegiestBean regiestBean);
        /**
         * Carries the same three values whose EditText fields selectData receives.
         */
        void getDataOk(String phone,String pwd,String code);
        void getDataErr(String message);
        void LoginSuccess(LoginBean loginBean);
        void LoginError(String message);
    }

    public interface registerPresenter{
        void verification(String Phone);
        void RegisterUser(Context context,String Phone,String pwd,String User,String Code);
        void selectData(EditText et_loginPhone,EditText et_loginPwd,EditText et_loginCode);
        /**
         * login takes a phone and a code, not a password.
         */
        void login(String phone,String code);
    }
}
