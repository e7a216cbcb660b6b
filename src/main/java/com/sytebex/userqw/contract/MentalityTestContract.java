/*
 * Declares a presenter request for test data that takes no arguments and is answered on the view
 * with a BaseBean or a message.
 */
package com.sytebex.userqw.contract;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.BaseBean;

public class MentalityTestContract {
    public interface View extends BaseView {
        void getDataOk(BaseBean baseBean);

        void getDataEerror(String msg);
    }

    public interface Pre {
        void getData();
    }
}
