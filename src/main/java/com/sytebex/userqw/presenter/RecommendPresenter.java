/*
 * Loads the recommendations for a numeric user id with one RxJava request, sent on an io thread
 * and answered on the main thread. Code 200 sends the data to recommendSucess; any other code, or
 * a transport error, sends a message to recommendErr. Nothing reaches the view if it is null when
 * the reply arrives.
 */
package com.sytebex.userqw.presenter;

import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.RecommendContract;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.RecommendData;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the recommendations for a user.
 */
public class RecommendPresenter extends BasePresenter<RecommendContract.View> implements RecommendContract.RecommendPer {
    @Override
    public void recommendGetData(int userId) {
        // The int user id is added under "userID"; the body has no other fields.
        ApiStore.getService2().recommend(RequestBodyBuilder.objBuilder().add("userID", userId).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RecommendData>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RecommendData recommendData) {
                        // A reply that arrives with no view attached is ignored before its code is
                        // read.
                        if (view == null) {
                            return;
                        }
                        // Only code 200 is treated as success; any other code shows the server's
                        // msg.
                        if (recommendData.getCode() == 200) {
                            view.recommendSucess(recommendData);
                        } else {
                            view.recommendErr(recommendData.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures share recommendErr with server refusals, so the view
                        // has one error path.
                        if (view != null) {
                            view.recommendErr(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
