/*
 * Sends a user's record (name, gender, age, height, weight and udesc, keyed by id) to the server
 * through getUploadCmfile. On success the reply goes to the view's soucessUpLoadCmfile, and on
 * failure the exception message goes to error. The network call runs on an IO thread and both
 * outcomes are delivered on the Android main thread.
 */
package com.sytebex.userqw.presenter.liuli;

import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.liuli.UploadCmfileModule;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.liulibean.UpLoadCmfileBean;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class UploadCmfilePresenter extends BasePresenter<UploadCmfileModule.View> implements UploadCmfileModule.Presenter {
    @Override
    public void postDataUpLoadCmfile(String id, String name, String gender, String age, String height, String weight, String udesc) {
        // All seven values are sent as strings under keys that match the parameter names. age,
        // height and weight get no parsing or range check here, so whatever text the caller passes
        // is what is sent.
        RequestBody body = RequestBodyBuilder.objBuilder()
                .add("id", id)
                .add("name", name)
                .add("gender", gender)
                .add("age", age)
                .add("height", height)
                .add("weight", weight)
                .add("udesc", udesc)
                .build();
        // The single reply arrives through onNext; onComplete and onSubscribe do nothing, so
        // success and failure are handled only in onNext and onError.
        ApiStore.getService2().getUploadCmfile(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpLoadCmfileBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UpLoadCmfileBean upLoadCmfileBean) {
                        // The null check drops the reply when no view is attached.
                        if (view != null)
                            view.soucessUpLoadCmfile(upLoadCmfileBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null)
                            view.error(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
