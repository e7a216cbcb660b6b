package com.sytebex.userqw.contract.liuli;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.liulibean.UpLoadCmfileBean;

public class UploadCmfileModule {
    public interface View extends BaseView {
        void soucessUpLoadCmfile(UpLoadCmfileBean message);

        void error(String message);
    }
    public interface Presenter {
        /**
         * Seven String parameters in a fixed order; swapping examDate and organization would still
         * compile.
         */
        void postDataUpLoadCmfile(String userId, String cmId, String url,String data,String address,String examDate,String organization);
    }
}
