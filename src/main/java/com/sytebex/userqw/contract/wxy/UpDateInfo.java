/*
 * Declares a profile-update contract with six numbered success/error pairs on View, where every
 * success carries the same update bean, while Pre declares four requests for nickname, head, sex
 * and signature.
 */
package com.sytebex.userqw.contract.wxy;

import com.sytebex.userqw.base.contract.BaseView;

public class UpDateInfo {
    public interface View extends BaseView {
        /**
         * Fully qualified because the simple name UpDateInfo here means this enclosing contract
         * class.
         */
        void success1(com.sytebex.userqw.model.bean.wxy.UpDateInfo info);

        void success2(com.sytebex.userqw.model.bean.wxy.UpDateInfo info);

        void success3(com.sytebex.userqw.model.bean.wxy.UpDateInfo info);

        void success4(com.sytebex.userqw.model.bean.wxy.UpDateInfo info);

        void success5(com.sytebex.userqw.model.bean.wxy.UpDateInfo info);

        void success6(com.sytebex.userqw.model.bean.wxy.UpDateInfo info);

        void error1(String s);

        void error2(String s);

        void error3(String s);

        void error4(String s);

        void error5(String s);

        void error6(String s);
    }

    public interface Pre {
        void upNick(String nickname);

        void upHead(String head);

        void upSex(String sex);

        void upQian(String signature);
    }
}
