/*
 * Declares a contract whose view interface is named Read: Pre.getRead asks by user id, and Read
 * receives a ReadNum bean or an error string.
 */
package com.sytebex.userqw.contract.wxy;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.wxy.ReadNum;

public class ReadView {
    public interface Read extends BaseView {
        void readSuccess(ReadNum info);

        void readError(String s);
    }

    public interface Pre {
        void getRead(String userId);
    }
}
