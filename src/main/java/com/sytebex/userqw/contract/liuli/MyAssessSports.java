/*
 * A presenter posts a cmid with a duration, a day of month, and start and end times. The view
 * receives a MyAssessSleepBean, the type shared with the sleep and bite contracts, or an error
 * message.
 */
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
         * All values are Strings.
         */
        void postDataSports(String cmid, String duration, String dayofmonth,String startTime,String endTime);
    }
}
