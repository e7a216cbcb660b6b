package com.sytebex.userqw.contract.liuli;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.liulibean.MyAssessSleepBean;

public class MyAssessSleep {

    public interface View extends BaseView {
        void soucess(MyAssessSleepBean message);

        void error(String message);
    }
    public interface Presenter {
        /**
         * startTime and endTime are plain Strings; this contract fixes no format.
         */
        void postData(String id, String startTime, String endTime);
    }
}
