/*
 * Posts a cmId and dieId pair to getDaSleep on the second API service and hands the decoded
 * DangAnSleepBean to the view. The request runs on the I/O scheduler and callbacks arrive on the
 * Android main thread. Every callback first checks that the view is still attached, so a response
 * that returns after the view is detached is dropped. The bean goes to soucessDaSleep without any
 * status field being inspected, so success checks are left to the view.
 */
package com.sytebex.userqw.presenter.liuli;

import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.liuli.DangAnSleep_Module;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.liulibean.DangAnSleepBean;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class DangAnSleep_Presenter extends BasePresenter<DangAnSleep_Module.View>
        implements DangAnSleep_Module.Presenter{
    @Override
    public void postDaSleep(String cmId,String dieId) {
        RequestBody build = RequestBodyBuilder.objBuilder()
                .add("cmId", cmId)
                .add("dieId",dieId)
                .build();
        ApiStore.getService2().getDaSleep(build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DangAnSleepBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(DangAnSleepBean dangAnSleepBean) {
                        if (view!=null){
                            view.soucessDaSleep(dangAnSleepBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view!=null){
                            // error receives the Throwable's message, which is null for exceptions
                            // built without one.
                            view.error(e.getMessage()
                            );
                        }
                    }
                    @Override
                    public void onComplete() {

                    }
                });
    }
}
