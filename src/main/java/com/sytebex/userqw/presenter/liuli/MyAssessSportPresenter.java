/*
 * Submits an exercise entry to getSport on the second API service: cmid, duration, dayofmonth and
 * a startTime/endTime pair, all as unparsed strings. The reply is decoded into the same
 * MyAssessSleepBean type the sleep submission uses and is passed to soucessSports. Networking runs
 * on the I/O scheduler and callbacks on the Android main thread. Each callback checks that the
 * view is still attached before using it.
 */
package com.sytebex.userqw.presenter.liuli;

import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.liuli.MyAssessSports;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.liulibean.MyAssessSleepBean;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class MyAssessSportPresenter extends BasePresenter<MyAssessSports.View> implements MyAssessSports.Presenter {
    @Override
    public void postDataSports(String cmid, String duration,String dayofmonth,String startTime,String endTime) {
        RequestBody build = RequestBodyBuilder.objBuilder()
                .add("cmid",cmid)
                .add("duration",duration)
                .add("dayofmonth",dayofmonth)
                .add("startTime",startTime)
                .add("endTime",endTime)
                .build();
        // Nothing here checks that startTime, endTime and duration agree; they are sent exactly as
        // passed in.
        ApiStore.getService2().getSport(build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyAssessSleepBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyAssessSleepBean myAssessSleepBean) {
                        if (view!=null){
                            view.soucessSports(myAssessSleepBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view!=null){
                            // error gets the Throwable's message, which may be null.
                            view.error(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
