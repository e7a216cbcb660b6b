package com.sytebex.userqw.contract.liuli;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.liulibean.TongXunListBean;

/**
 * Same shape as Phone_Friend; only the payload type, TongXunListBean, differs.
 */
public class TongXunListContract {
    public interface View extends BaseView {
        void soucessTongXunList(TongXunListBean message);

        void error(String message);
    }
    public interface Presenter {
        void postTongXunList(String cellPhone);
    }
}
