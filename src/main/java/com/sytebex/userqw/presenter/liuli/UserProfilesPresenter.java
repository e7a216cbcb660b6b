/*
 * Fetches a user's profile by posting the userID to getUserprofiles and hands the UserProfilesBean
 * reply to the view. The request runs on an IO thread and results are delivered on the Android
 * main thread. Success calls soucessProfilesBean and failure calls errorProfiles with the
 * exception message, and a null view causes both outcomes to be dropped.
 */
package com.sytebex.userqw.presenter.liuli;

import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.liuli.UserProfilesModule;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.liulibean.UserProfilesBean;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class UserProfilesPresenter extends BasePresenter<UserProfilesModule.View> implements UserProfilesModule.Presenter {
    @Override
    public void postProfiles(String userID) {
        RequestBody body = RequestBodyBuilder.objBuilder()
                .add("userID", userID)
                .build();
        // Only the "userID" key is sent; no check of the value is made before the call.
        ApiStore.getService2().getUserprofiles(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserProfilesBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserProfilesBean userProfilesBean) {
                        if (view != null)
                            view.soucessProfilesBean(userProfilesBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Profile errors use their own errorProfiles callback rather than the
                        // shared error method, so the view can react to this request alone.
                        if (view != null)
                            view.errorProfiles(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
