/*
 * Fetches two things for a dietitian's detail screen from the same user id: the user info and the
 * business card. The two calls are independent and can finish in either order, each reporting to
 * its own pair of view callbacks. Code 200 means success; anything else passes msg, and a thrown
 * error passes its message.
 */
package com.sytebex.userqw.presenter;

import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.DetailContract;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.wxy.SelDitieBean;
import com.sytebex.userqw.model.bean.wxy.UserInfo;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * 营养师详情:用户信息和名片
 */
public class DetailPresenter extends BasePresenter<DetailContract.View> implements DetailContract.Pre {
    @Override
    public void getData(String id) {
        // userType is sent as an empty string rather than left out, so the request always carries
        // the key.
        RequestBody body = RequestBodyBuilder.objBuilder()
                .add("userID", id)
                .add("userType", "")
                .build();
        ApiStore.getService2().getUserInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(UserInfo userInfo) {
                        // Success is code 200 alone; other codes report the server's msg through
                        // error.
                        if (userInfo.getCode() == 200) {
                            view.success(userInfo);
                        } else {
                            view.error(userInfo.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.error(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void getSel(String id) {
        // Same request as CardDisplayPresenter.getID, with only userID in the body.
        RequestBody body = RequestBodyBuilder.objBuilder()
                .add("userID", id)
                .build();
        ApiStore.getService2().getCard(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SelDitieBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SelDitieBean bean) {
                        if (bean.getCode() == 200) {
                            // Card results go to selSuucess and selError, kept apart from the
                            // success and error used by getData, so the view can tell the two
                            // replies apart.
                            view.selSuucess(bean);
                        } else {
                            view.selError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parse errors pass the throwable's message, which can be
                        // null.
                        view.selError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
