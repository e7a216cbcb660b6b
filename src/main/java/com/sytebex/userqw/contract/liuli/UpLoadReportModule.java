package com.sytebex.userqw.contract.liuli;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.liulibean.UpLoadReportBean;

import java.util.List;

public class UpLoadReportModule {
    public interface View extends BaseView {
        void soucessUpLoad(UpLoadReportBean message);

        void error(String message);
    }
    public interface Presenter {
        void postDataUpLoad(String userId, String cmId, String url);

        /**
         * Overloads the String form; a bare null url won't compile, since it matches both.
         */
        void postDataUpLoad(String userId, String cmId, List<String> url);
    }
}
