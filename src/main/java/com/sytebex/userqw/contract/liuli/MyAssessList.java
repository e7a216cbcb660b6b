/*
 * Declares a presenter request for a list by cmid and type, answered on the view with a
 * MyAssessSleepBean or an error message.
 */
package com.sytebex.userqw.contract.liuli;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.liulibean.MyAssessSleepBean;

public class MyAssessList {

    public interface View extends BaseView {
        void soucessList(MyAssessSleepBean beans);

        void error(String message);
    }

    public interface Presenter {
        /**
         * type is "sleep" or "sport".
         */
        void postDataList(String cmid, String type);
    }
}
