/*
 * Fetches a user's report by user ID through ApiStore.getService() and hands the result to the
 * view on the main thread. The request runs on Schedulers.io(). The view gets Suss when the bean's
 * success flag is set, and Err otherwise, carrying either the server message or the exception
 * message.
 */
package com.sytebex.userqw.presenter;

import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.ReportContract;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.ReportBean;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class ReportPresenter extends BasePresenter<ReportContract.View> implements ReportContract.Pre {
    @Override
    public void getData(String userId) {
        RequestBody RequestBody = RequestBodyBuilder.objBuilder().add("userID", userId).build();
        ApiStore.getService().myReport(RequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReportBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ReportBean bean) {
                        // A reply that arrives but is not marked successful goes to the same Err
                        // callback as a network failure, so the callback alone does not tell the
                        // two cases apart.
                        if (bean.isSuccess()) {
                            view.Suss(bean);
                        } else {
                            view.Err(bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.Err(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }
}
