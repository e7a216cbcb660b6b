/*
 * Declares a presenter call that posts a diet plan, and the view callbacks that receive the reply
 * bean or an error message.
 */
package com.sytebex.userqw.contract.liuli;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.liulibean.WDietPlanBean;

public class WDietPlan_Module {
    public interface View extends BaseView {
        void soucessWdietPlan(WDietPlanBean message);
        void error(String message);
    }
    public interface Presenter {
        /**
         * Every field, including the ten numbered types and the start and end times, is passed as
         * a string.
         */
        void postWdietPlan(String cmId, String dieId, String time, String type1, String type2, String type3, String type4, String type5, String type6, String type7, String type8, String type9, String type10, String content, String releases, String startTime, String endtime);
    }
}
