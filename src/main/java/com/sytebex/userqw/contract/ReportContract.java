/*
 * A presenter fetches a report by String id, and the view receives a ReportBean on success or an
 * error message.
 */
package com.sytebex.userqw.contract;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.ReportBean;

public class ReportContract {
    public interface Pre{
        void getData(String id);
    }
    public interface View extends BaseView{
        void Suss(ReportBean reportBean);
        void Err(String message);
    }
}
