/*
 * Declares one presenter with four plan-posting methods and one view. Every method starts with
 * cmId, dieId, time and ends with startTime, endtime. They differ only in what sits between:
 * content alone, content and releases, or ten type values followed by content and releases. The
 * view carries success and error callbacks for two result types, WsleepPlanBean and WDietPlanBean.
 */
package com.sytebex.userqw.contract.liuli;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.liulibean.WDietPlanBean;
import com.sytebex.userqw.model.bean.liulibean.WsleepPlanBean;

public class WsleepPlan_Module {
    public interface View extends BaseView {
        void soucessWsleepPlan(WsleepPlanBean message);
        /**
         * This generic error pairs with soucessWsleepPlan, while the diet result has its own
         * errorWdietPlan.
         */
        void error(String message);
        void soucessWdietPlan(WDietPlanBean message);
        void errorWdietPlan(String message);
    }
    public interface Presenter {
        /**
         * Every value is a String, so arguments line up by position only.
         */
        void postWsleepPlan(
                             String cmID,
                             String dieID,
                             String time,
                             String content,
                             String startTime,
                             String endtime);

        /**
         * Has the same shape as postWsleepPlan, with one extra releases value between content and
         * startTime.
         */
        void postWportPlan(
                            String cmId,
                            String dieId,
                            String time,
                            String content,
                            String releases,
                            String startTime,
                            String endtime);

        /**
         * Has a signature identical to postWportPlan's seven Strings, so calling the wrong one of
         * the two still compiles.
         */
        void postWpsyPlan(
                           String cmId,
                           String dieId,
                           String time,
                           String content,
                           String releases,
                           String startTime,
                            String endtime);

        /**
         * Seventeen String parameters; any two swapped values still compile.
         */
        void postWdietPlan(
                            String cmId,
                            String dieId,
                            String time,
                            String type1,
                            String type2,
                            String type3,
                            String type4,
                            String type5,
                            String type6,
                            String type7,
                            String type8,
                            String type9,
                            String type10,
                            String content,
                            String releases,
                            String startTime,
                            String endtime);
    }
}
