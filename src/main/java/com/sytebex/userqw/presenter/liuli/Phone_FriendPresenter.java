/*
 * Sends a cellPhone number to getFriend on the second API service and passes the returned
 * PhoneFriendBean to the view's soucessPhoneFriend. The number goes out as given, with no
 * formatting or validation in this class. The request runs on the I/O scheduler and results come
 * back on the Android main thread. Each callback is skipped when the view is null, so a late
 * response after detachment has no effect.
 */
package com.sytebex.userqw.presenter.liuli;

import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.liuli.Phone_Friend;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.liulibean.PhoneFriendBean;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class Phone_FriendPresenter extends BasePresenter<Phone_Friend.View> implements Phone_Friend.Presenter {
    @Override
    public void postPhoneFriend(String cellPhone) {
        RequestBody build = RequestBodyBuilder.objBuilder()
                .add("cellPhone",cellPhone)
                .build();
        ApiStore.getService2().getFriend(build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PhoneFriendBean>() {
                    // The Disposable is not kept, so nothing in this class can cancel the request
                    // once it has started.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PhoneFriendBean phoneFriendBean) {
                        if (view!=null){
                            view.soucessPhoneFriend(phoneFriendBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view!=null){
                            view.error(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
