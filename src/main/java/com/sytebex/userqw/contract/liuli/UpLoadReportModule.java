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
        void postDataUpLoad(String userID, String fdesc, String fileUrl);

        /**
         * Overloads the String form; a bare null fileUrl won't compile, since it matches both.
         */
        void postDataUpLoad(String userID, String fdesc, List<String> fileUrl);
    }
}
