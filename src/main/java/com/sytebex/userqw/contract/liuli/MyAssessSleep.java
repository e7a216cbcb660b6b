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
         * duration and dayofmonth are plain Strings; this contract fixes no format.
         */
        void postData(String cmid, String duration, String dayofmonth);
    }
}
