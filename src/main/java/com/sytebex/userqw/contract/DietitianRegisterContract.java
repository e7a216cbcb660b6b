/*
 * Declares only the view side of a dietitian registration screen: callbacks for a looked-up
 * profile, two file uploads, two registration replies and a login, each in a success and a failure
 * form.
 */
package com.sytebex.userqw.contract;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.RegisterData;
import com.sytebex.userqw.model.bean.wxy.LoginBean;
import com.sytebex.userqw.model.bean.wxy.RegiestBean;
import com.sytebex.userqw.model.bean.wxy.UploadFile;

public class DietitianRegisterContract {

    public interface DietitianView extends BaseView {
        /**
         * Receives the looked-up profile as five separate strings rather than as a bean.
         */
        void selectSuss(String name, String idnum, String region, String address, String introduction);
        void selectErr(String msg);
        void success(UploadFile uploadFile);
        void error(String msg);
        void success2(UploadFile uploadFile);
        void error2(String msg);
        void registErr(String msg);
        void registSuss(RegisterData registerData);
        void registSuss2(RegiestBean regiestBean);
        void registErr2(String msg);
        void LoginSuccess(LoginBean bean);
        void LoginError(String msg);
    }
}
