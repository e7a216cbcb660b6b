/*
 * Fetches one list of assessment records and hands the whole bean to the view, or the transport
 * error's message. The request runs on an io thread and the reply is delivered on the main thread.
 * Both callbacks are skipped if the view is null by then.
 */
package com.sytebex.userqw.presenter.liuli;

import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.liuli.MyAssessList;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.liulibean.MyAssessSleepBean;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * Reads back the user's sleep or exercise records for the assessment tabs.
 */
public class MyAssessListPresenter extends BasePresenter<MyAssessList.View> implements MyAssessList.Presenter {
    /**
     * cmid and type are sent exactly as given, so the caller chooses which record's list and which
     * kind of list to fetch.
     */
    @Override
    public void postDataList(String cmid, String type) {
        RequestBody build = RequestBodyBuilder.objBuilder()
                .add("cmid", cmid)
                .add("type", type)
                .build();
        ApiStore.getService2().getAssessList(build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyAssessSleepBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyAssessSleepBean myAssessSleepBean) {
                        if (view != null) {
                            // The bean is passed on with no code check, so a server refusal also
                            // arrives here and the view must tell it apart.
                            view.soucessList(myAssessSleepBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            // Only transport failures reach error; server-side failures come
                            // through soucessList.
                            view.error(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
