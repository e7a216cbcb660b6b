/*
 * Logs the user out by posting an empty JSON object to the loginOut endpoint on the io scheduler.
 * The reply is handed to the view on the main thread.
 */
package com.sytebex.userqw.presenter.wxy;

import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.wxy.LgOutView;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.wxy.LoginOut;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class LoginOutPresenter extends BasePresenter<LgOutView.View> implements LgOutView.Pre {
    @Override
    public void getData() {
        // The body carries no fields at all.
        RequestBody body = RequestBodyBuilder.objBuilder().build();
        ApiStore.getService2().loginOut(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginOut>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LoginOut loginOut) {
                        // Every reply is passed to DataSuss whatever its code, so the view decides
                        // what a failed logout means. Only transport failures reach DataErr.
                        view.DataSuss(loginOut);
                    }

                    @Override
                    public void onError(Throwable e) {

                        view.DataErr(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
