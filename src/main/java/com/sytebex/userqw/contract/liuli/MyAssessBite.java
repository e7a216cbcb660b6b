/*
 * A presenter posts a cmid and a list of String values. The view gets a MyAssessSleepBean, the
 * same bean type the sleep contract uses, or an error message.
 */
package com.sytebex.userqw.contract.liuli;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.liulibean.MyAssessSleepBean;

import java.util.List;

public class MyAssessBite {
    public interface View extends BaseView {
        void soucessBite(MyAssessSleepBean message);

        void error(String message);
    }
    public interface Presenter {
        void postDataBite(String cmid, List<String> value);
    }
}
