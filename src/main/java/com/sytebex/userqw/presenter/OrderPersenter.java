/*
 * Loads a user's orders and starts paying one, each through an RxJava request sent on an io thread
 * and answered on the main thread. getOrder reports through selSuccess and selError, and pay
 * reports through pay and err. The two calls go to different services: orders come from
 * getService2, payment from getService. Callbacks go straight to view with no null check, so the
 * view must stay attached until the replies arrive.
 */
package com.sytebex.userqw.presenter;

import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.OrderBean;
import com.sytebex.userqw.model.bean.PayResultBean;
import com.sytebex.userqw.model.bean.wxy.OrederBean;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 订单:查询用户的订单和支付订单
 */
public class OrderPersenter extends BasePresenter<OrderPersenter.OrderView> {

    /**
     * Callbacks the owning screen implements; the methods shown here call selSuccess, selError,
     * pay and err.
     */
    public interface OrderView extends BaseView {
        void pay(PayResultBean payResultBean, String message);

        void delOrders(boolean success, OrderBean orderBean);

        void orderData(List<OrderBean> list);

        void selSuccess(OrederBean bean);

        void selError(String error);

        void err(String err);
    }

    /**
     * The order list is looked up by the id the caller passes, which is sent under the key
     * "userID".
     */
    public void getOrder(String userId) {
        RequestBody body = RequestBodyBuilder.objBuilder()
                .add("userID", userId)
                .build();
        ApiStore.getService2().getOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrederBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(OrederBean bean) {
                        // Code 200 passes the whole bean to selSuccess; any other code passes the
                        // server's msg to selError.
                        if (bean.getCode() == 200) {
                            view.selSuccess(bean);
                        } else {
                            view.selError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures also end in selError, so the screen has one error
                        // path for the order list.
                        view.selError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Pays the order identified by its "no", on behalf of the user currently held in
     * MyApplication.globalData rather than one passed in.
     */
    public void pay(OrderBean orderBean) {
        RequestBody body = RequestBodyBuilder.objBuilder()
                .add("no", orderBean.getNo())
                .add("userID", MyApplication.globalData.getUserId())
                .build();
        ApiStore.getService().payOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PayResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(PayResultBean bean) {
                        // Every reply is handed to pay along with its message, whatever its
                        // outcome, so the view must read the bean to know whether the payment went
                        // through.
                        view.pay(bean, bean.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only transport failures use err; a payment the server refuses still
                        // comes through pay.
                        view.err(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
