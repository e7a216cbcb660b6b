/*
 * Fetches a user's diet data by posting the userID to getUserDieteBean and passes the reply to the
 * view. The class takes its view type from UserDietModule but its presenter interface from
 * UserProfilesModule, which is why the overridden method is postProfiles. Results go to
 * soucessDiete and failures to errorDiete instead of a general error. The call runs on an IO
 * thread and the callbacks run on the Android main thread.
 */
package com.sytebex.userqw.presenter.liuli;

import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.liuli.UserDietModule;
import com.sytebex.userqw.contract.liuli.UserProfilesModule;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.liulibean.UserDieteBean;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class UserDietPresenter extends BasePresenter<UserDietModule.View> implements UserProfilesModule.Presenter {
    @Override
    public void postProfiles(String userID) {
        RequestBody body = RequestBodyBuilder.objBuilder()
                .add("userID", userID)
                .build();
        // Same userID-only body as the profiles request, but sent to the diet endpoint, and it
        // yields a UserDieteBean.
        ApiStore.getService2().getUserDieteBean(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserDieteBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserDieteBean userDieteBean) {
                        // Both diet callbacks are reached only through this presenter's view field
                        // and are skipped when it is null.
                        if (view != null)
                            view.soucessDiete(userDieteBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null)
                            view.errorDiete(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
