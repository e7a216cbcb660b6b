/*
 * Declares a detail screen's presenter requests, each taking an id, and the view callbacks that
 * carry either a result bean or a failure message.
 */
package com.sytebex.userqw.contract;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.DataBean;
import com.sytebex.userqw.model.bean.DieticianDetailsData;
import com.sytebex.userqw.model.bean.OrderBean;
import com.sytebex.userqw.model.bean.wxy.SelDitieBean;
import com.sytebex.userqw.model.bean.wxy.UserInfo;

public class DetailContract {
    public interface Pre {
        void getData(String id);

        void getSel(String id);
    }

    /**
     * Results arrive as beans, among them the nested DieticianDetailsData.DataBean and an
     * OrderBean wrapped in DataBean, while each failure callback gets only a message.
     */
    public interface View extends BaseView {
        void DetailSucess(DieticianDetailsData.DataBean data);

        void DetailErr(String msg);

        void OrderSucess(DataBean<OrderBean> orderBean);

        void success(UserInfo user);

        void error(String msg);

        void OrderErr(String msg);

        void selSuucess(SelDitieBean selDetails);

        void selError(String msg);
    }
}
