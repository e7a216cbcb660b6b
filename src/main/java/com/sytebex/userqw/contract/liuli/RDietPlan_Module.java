package com.sytebex.userqw.contract.liuli;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.liulibean.RDietPlanBean;

public class RDietPlan_Module {
    public interface View extends BaseView {
        void soucessRDietPlan(RDietPlanBean message);
        void error(String msg);
    }
    public interface Presenter {
        /**
         * Same two String ids as the sleep presenter and the other plan presenters.
         */
        void postRDietPlan(String cmId,String dieId);
    }
}
