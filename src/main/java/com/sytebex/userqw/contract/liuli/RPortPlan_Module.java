/*
 * A presenter posts two String ids, cmId and dieId, and the view receives an RPortPlanBean on
 * success or an error message.
 */
package com.sytebex.userqw.contract.liuli;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.liulibean.RPortPlanBean;

public class RPortPlan_Module {
    public interface View extends BaseView {
        void soucessRPortPlan(RPortPlanBean message);
        void error(String msg);
    }
    public interface Presenter {
        void postRPortPlan(String cmId,String dieId);
    }
}
