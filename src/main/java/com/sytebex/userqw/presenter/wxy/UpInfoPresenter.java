/*
 * Sends one profile field at a time to the server's updateInfo call and reports the reply to the
 * view. Each of the four methods builds a body from the current user's ID in
 * MyApplication.globalData plus that one field. It runs the request on an RxJava io thread and
 * delivers the result on the Android main thread. Each method has its own numbered pair of view
 * callbacks, so the view can tell which field a reply belongs to.
 */
package com.sytebex.userqw.presenter.wxy;

import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.wxy.UpDateInfo;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class UpInfoPresenter extends BasePresenter<UpDateInfo.View> implements UpDateInfo.Pre {


    @Override
    public void upNick(String nickName) {
        // The user ID is read when the method runs, so the ID sent is whatever
        // MyApplication.globalData holds at that moment.
        RequestBody body = RequestBodyBuilder.objBuilder().add("userID", MyApplication.globalData.getUserId()).add("nickName", nickName).build();
        // The bean type is written with its full package name because the simple name UpDateInfo
        // already refers to the imported contract interface.
        ApiStore.getService2().updateInfo(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<com.sytebex.userqw.model.bean.wxy.UpDateInfo>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(com.sytebex.userqw.model.bean.wxy.UpDateInfo upDateInfo) {
                // Every reply reaches success1 whatever its code; only a failed call goes to
                // error1.
                view.success1(upDateInfo);
            }

            @Override
            public void onError(Throwable e) {
                // Throwable.getMessage() can return null, so error1 may receive null.
                view.error1(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void upQian(String autograph) {
        // Same shape as upNick, but the field is autograph and results go to success2 and error2.
        RequestBody body = RequestBodyBuilder.objBuilder().add("userID", MyApplication.globalData.getUserId()).add("autograph", autograph).build();
        ApiStore.getService2().updateInfo(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<com.sytebex.userqw.model.bean.wxy.UpDateInfo>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(com.sytebex.userqw.model.bean.wxy.UpDateInfo upDateInfo) {
                view.success2(upDateInfo);
            }

            @Override
            public void onError(Throwable e) {
            view.error2(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void upSex(String gender) {
        // The gender string is sent as given; results go to success3 and error3.
        RequestBody body = RequestBodyBuilder.objBuilder().add("userID", MyApplication.globalData.getUserId()).add("gender", gender).build();
        ApiStore.getService2().updateInfo(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<com.sytebex.userqw.model.bean.wxy.UpDateInfo>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(com.sytebex.userqw.model.bean.wxy.UpDateInfo upDateInfo) {
                view.success3(upDateInfo);
            }

            @Override
            public void onError(Throwable e) {
             view.error3(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void upHead(String avatar) {
        // The avatar is sent as a plain string value, not as a file; results go to success4 and
        // error4.
        RequestBody body = RequestBodyBuilder.objBuilder().add("userID", MyApplication.globalData.getUserId()).add("avatar", avatar).build();
        ApiStore.getService2().updateInfo(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<com.sytebex.userqw.model.bean.wxy.UpDateInfo>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(com.sytebex.userqw.model.bean.wxy.UpDateInfo upDateInfo) {
                view.success4(upDateInfo);
            }

            @Override
            public void onError(Throwable e) {
                view.error4(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
