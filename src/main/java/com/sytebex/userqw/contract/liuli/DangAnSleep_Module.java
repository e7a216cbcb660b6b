package com.sytebex.userqw.contract.liuli;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.liulibean.DangAnSleepBean;

public class DangAnSleep_Module {
    public interface View extends BaseView {
        void soucessDaSleep(DangAnSleepBean message);

        void error(String message);
    }
    public interface Presenter {
        /**
         * Both ids travel as Strings; the result arrives as DangAnSleepBean.
         */
        void postDaSleep(String cmId,String dieId);
    }


}
