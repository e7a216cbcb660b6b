/*
 * A presenter requests paged health guide plans by page number, page size and type. The view has
 * two success callbacks, one for each of two plan bean types, and one error callback.
 */
package com.sytebex.userqw.contract;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.MyHealthGuidePlan2Bean;
import com.sytebex.userqw.model.bean.MyHealthGuidePlanBean;

public class SchemeFoodContract {
    public interface Pre{
        void getHealthAssessment(int pageNum,int pageSize,String type);
    }
    public interface View extends BaseView{
        void DataSuss(MyHealthGuidePlanBean sfb);
        void DataMentSuss(MyHealthGuidePlan2Bean smb);
        void DataErr(String err);
    }
}
