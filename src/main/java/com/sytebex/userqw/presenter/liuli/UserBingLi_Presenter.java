/*
 * Requests the BingLi data for one user by posting only the userID and passes the reply to the
 * view. The request runs on an IO thread and the result comes back on the Android main thread. The
 * view receives soucessBingLi with the reply or error with the exception message, and it is
 * skipped when it is null.
 */
package com.sytebex.userqw.presenter.liuli;

import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.liuli.UserBingLiModule;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.liulibean.UserBingLiBean;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class UserBingLi_Presenter extends BasePresenter<UserBingLiModule.View> implements UserBingLiModule.Presenter {
    @Override
    public void postDataBingLi(String userID) {
        RequestBody body = RequestBodyBuilder.objBuilder()
                .add("userID", userID)
                .build();
        // The body has a single "userID" entry, so an empty or null userID is sent as given with
        // no check here.
        ApiStore.getService2().getUserBingLi(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserBingLiBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserBingLiBean userBingLiBean) {
                        // The reply goes to the view only while one is attached; otherwise it is
                        // dropped.
                        if (view != null)
                            view.soucessBingLi(userBingLiBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are shown through the general error callback with the exception
                        // message, which may be null.
                        if (view != null)
                            view.error(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
