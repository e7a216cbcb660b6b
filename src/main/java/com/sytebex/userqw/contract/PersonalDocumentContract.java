/*
 * Declares the presenter and view pair for a personal profile screen. The presenter takes field
 * values or input widgets, and the view receives the values it reads or a message.
 */
package com.sytebex.userqw.contract;

import android.widget.EditText;

import com.sytebex.userqw.base.contract.BaseView;

public class PersonalDocumentContract {

    public interface Pre{

        void changeDocunment(String realName, String sex, String age, String height, String weight,String phone);
        /**
         * Takes four widgets, and selectSuss takes four values in the same name, sex, age, height
         * order.
         */
        void selectData(EditText et_name, EditText et_sex, EditText et_age, EditText et_height);

        void changeProfile(String realName,String sex,String bornAt,String height,String weight,String bloodValue,String phone,String username);


    }

    public interface View extends BaseView{

        void selectSuss(String realName,String sex,String age,String height);
        void putSuess(String message);
        void putErr(String message);
    }
}
