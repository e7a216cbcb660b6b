/*
 * A presenter requests recommendation data by integer user id, and the view then receives either a
 * RecommendData object or an error message.
 */
package com.sytebex.userqw.contract;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.RecommendData;

public class RecommendContract {

    public interface RecommendPer{
        void recommendGetData(int userId);
    }

    public interface View extends BaseView{
        void recommendSucess(RecommendData recommendData);
        void recommendErr(String message);
    }
}
