/*
 * A presenter posts two String ids, cmId and dieId, and the view receives an RPsyPlan_Bean on
 * success or an error message.
 */
package com.sytebex.userqw.contract.liuli;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.liulibean.RPsyPlan_Bean;

public class RPsyPlan_Module {
    public interface View extends BaseView {
        void soucessRPsyPlan(RPsyPlan_Bean message);
        void error(String message);
    }
    public interface Presenter {
        void postRPsyPlan(String cmId,String dieId);
    }
}
