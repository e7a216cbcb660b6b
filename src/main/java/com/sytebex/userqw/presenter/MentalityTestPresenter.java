/*
 * Requests the list of mental tests with an empty request body, on an io thread. The reply is
 * delivered on the main thread and passed to the view whole, or the transport error's message is
 * passed instead. Both callbacks do nothing when the view is null by the time the reply arrives.
 */
package com.sytebex.userqw.presenter;

import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.MentalityTestContract;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.BaseBean;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Asks the backend for the mental tests.
 */
public class MentalityTestPresenter extends BasePresenter<MentalityTestContract.View> implements MentalityTestContract.Pre {
    @Override
    public void getData() {
        ApiStore.getService2().getMentalityTest(RequestBodyBuilder.objBuilder().build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // The reply comes later on the main thread; if view is null then, the
                        // result is dropped instead of throwing.
                        if (view != null) {
                            // No code is checked here, so the view gets every bean and must decide
                            // for itself whether the server accepted the request.
                            view.getDataOk(baseBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.getDataEerror(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
