/*
 * Fetches a user's profile by ID and user type, and hands the UserInfo reply to the MineView on
 * the main thread.
 */
package com.sytebex.userqw.presenter.wxy;

import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.wxy.MineView;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.wxy.UserInfo;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class MinePresenter extends BasePresenter<MineView.View> implements MineView.Pre {

    @Override
    public void getDate(String userId, String userType) {

        // Both userID and userType are sent as strings.
        RequestBody body = RequestBodyBuilder.objBuilder().add("userID", userId)
                .add("userType", userType).build();

        ApiStore.getService2().getUserInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserInfo userInfo) {
                        // The success callback is skipped when either the view field or the reply
                        // is null. No reply code is checked, so any non-null reply reaches
                        // success.
                        if(view!=null&&userInfo!=null){
                            view.success(userInfo);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure calls error with the exception's message.
                        view.error(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
