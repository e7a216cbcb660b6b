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
         * Seven String parameters in a fixed order; swapping height and weight would still
         * compile.
         */
        void postDataUpLoadCmfile(String id, String name, String gender,String age,String height,String weight,String udesc);
    }
}
