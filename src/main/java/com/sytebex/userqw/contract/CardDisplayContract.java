/*
 * Declares what a card screen's presenter can be asked to do and the callbacks its view gets back:
 * results come as beans such as UpUser, UploadFile, SelDitieBean and ServiceNeedBean, and failures
 * as message strings.
 */
package com.sytebex.userqw.contract;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.ServiceNeedBean;
import com.sytebex.userqw.model.bean.wxy.SelDitieBean;
import com.sytebex.userqw.model.bean.wxy.UpUser;
import com.sytebex.userqw.model.bean.wxy.UploadFile;

import java.io.File;
import java.util.ArrayList;

public class CardDisplayContract {
    public interface Pre {
        void getID(String userId);

        void upDateFile(File file);

        void setCard(String userId, String name, String field, ArrayList<String> urls, String dese, String service);
    }

    /**
     * Extends BaseView so that BasePresenter can hold it between attachView and detachView.
     */
    public interface View extends BaseView {
        void err(String message);

        void success(UpUser upUser);

        void error(String message);

        void saveMyCardOK();

        void successFile(UploadFile uploadFile);

        void errorFile(String message);

        void cardSuccess(SelDitieBean selDitieBean);

        void cardError(String message);

        void getServiceOK(ServiceNeedBean serviceNeedBean);
    }
}
