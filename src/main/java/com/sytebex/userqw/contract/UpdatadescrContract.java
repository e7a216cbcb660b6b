/*
 * A presenter submits a description together with a list of URL Strings and one more String value.
 * The view receives a SuccessBean or an error message.
 */
package com.sytebex.userqw.contract;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.SuccessBean;

import java.util.ArrayList;

public class UpdatadescrContract {

    public interface Per{
        void  getDietitianStudioGetData(String dietitianStudioGetData, String description, ArrayList<String> urlList);
    }

    public interface View extends BaseView{
        void onSuccess(SuccessBean successBean);
        void onFreali(String message);
    }
}
