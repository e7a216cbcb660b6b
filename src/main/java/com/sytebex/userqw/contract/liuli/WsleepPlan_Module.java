package com.sytebex.userqw.contract.liuli;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.liulibean.WDietPlanBean;
import com.sytebex.userqw.model.bean.liulibean.WsleepPlanBean;

public class WsleepPlan_Module {
    /**
     * One View serves sleep and diet plan results; the port and psy posts declare no callback
     * here.
     */
    public interface View extends BaseView {
        void soucessWsleepPlan(WsleepPlanBean message);
        void error(String message);
        void soucessWdietPlan(WDietPlanBean message);
        void errorWdietPlan(String message);
    }
    public interface Presenter {
        /**
         * Every value is a String named afterN, listed in string order (after10 before after5), so
         * arguments line up by position only.
         */
        void postWsleepPlan(
                             String after10,
                             String after11,
                             String after5,
                             String after7,
                             String after9,
                             String id);

        void postWportPlan(
                            String after10,
                            String after11,
                            String after4,
                            String after5,
                            String after6,
                            String after7,
                            String id);

        void postWpsyPlan(
                           String after11,
                           String after4,
                           String after5,
                           String after6,
                           String after7,
                           String after8,
                            String id);

        /**
         * Seventeen String parameters and, unlike the other three methods, no id; any two swapped
         * values still compile.
         */
        void postWdietPlan(
                            String after11,
                            String after12,
                            String after13,
                            String after14,
                            String after15,
                            String after16,
                            String after18,
                            String after19,
                            String after21,
                            String after26,
                            String after27,
                            String after28,
                            String after3,
                            String after43,
                            String after44,
                            String after46,
                            String after8);
    }
}
