/*
 * Submits a sleep entry made of cmid, duration and dayofmonth to getSleep on the second API
 * service and reports the outcome to the view. The three strings are sent as given, with no
 * parsing or validation here. The call runs on the I/O scheduler and callbacks are delivered on
 * the Android main thread. Both the success and error callbacks are skipped if the view has been
 * detached by then.
 */
package com.sytebex.userqw.presenter.liuli;

import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.liuli.MyAssessSleep;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.liulibean.MyAssessSleepBean;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class MyAssessSleepPresenter extends BasePresenter<MyAssessSleep.View> implements MyAssessSleep.Presenter {
    @Override
    public void postData(String cmid, String duration,String dayofmonth) {
        RequestBody build = RequestBodyBuilder.objBuilder()
                .add("cmid",cmid)
                .add("duration",duration)
                .add("dayofmonth",dayofmonth)
                .build();
        ApiStore.getService2().getSleep(build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyAssessSleepBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyAssessSleepBean myAssessSleepBean) {
                        if (view!=null){
                            // The bean is forwarded without checking any status inside it, so
                            // server-side rejections also reach soucess.
                            view.soucess(myAssessSleepBean);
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
