/*
 * Fetches data for a single userID from getUserByDieid on the second API service and passes the
 * result to the view. The request body has just one field, userID. Work is done on the I/O
 * scheduler and results are delivered on the Android main thread. Both callbacks check that the
 * view is non-null first, so responses arriving after detachment are silently discarded. Failures
 * go to errorDieid rather than a generic error callback.
 */
package com.sytebex.userqw.presenter.liuli;

import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.liuli.GetUserByDieidModule;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.liulibean.GetUserByDieid;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class GetUserByDieidPresenter extends BasePresenter<GetUserByDieidModule.View> implements GetUserByDieidModule.Presenter {
    @Override
    public void postDieid(String userID) {
        RequestBody build = RequestBodyBuilder.objBuilder()
                .add("userID",userID)
                .build();
        ApiStore.getService2().getUserByDieid(build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetUserByDieid>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GetUserByDieid getUserByDieid) {
                        // The response object is forwarded as is, and any success flag inside it
                        // is for the view to check.
                        if (view!=null){
                            view.soucessDieid(getUserByDieid);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view!=null){
                            view.errorDieid(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
