/*
 * Declares a dietitian application contract. The presenter reads five input fields and submits an
 * application made of several Strings and a list of image Strings. The view receives the values it
 * reads, a success signal for the application, or an error message for either step.
 */
package com.sytebex.userqw.contract;

import android.widget.EditText;

import com.sytebex.userqw.base.contract.BaseView;

import java.util.ArrayList;

public class SeniorDietitianRegisterContract {

    public interface SeniorDietitianView extends BaseView {
        void selectSuss(String name, String phone, String idCard, String address, String introduction);
        void selectErr(String message);
        void applySuss();
        void applyErr(String message);
    }

    public interface Pre{
        void dietitianApply(String headImg, String idCard, String address, String hospital,String infoImg,ArrayList<String> imags);
        void selectViewData(EditText et_name, EditText et_ID_number, EditText et_address, EditText et_unit, EditText et_autograph);
    }
}
