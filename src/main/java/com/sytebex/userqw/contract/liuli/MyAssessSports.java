package com.sytebex.userqw.contract.liuli;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.liulibean.MyAssessSleepBean;

public class MyAssessSports {

    public interface View extends BaseView {
        void soucessSports(MyAssessSleepBean message);

        void error(String message);
    }
    public interface Presenter {
        /**
         * The last parameter is endTimes, plural, unlike startTime; all values are Strings.
         */
        void postDataSports(String id, String content, String duration,String startTime,String endTimes);
    }
}
