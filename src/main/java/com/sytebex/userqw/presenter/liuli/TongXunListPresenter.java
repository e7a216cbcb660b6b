/*
 * Fetches a list for a cellPhone number from getTongXunLuList on the second API service and hands
 * the TongXunListBean to soucessTongXunList. The phone number is the only body field and is sent
 * exactly as passed in. The request runs on the I/O scheduler and callbacks on the Android main
 * thread. If the view has been detached, both success and error results are ignored.
 */
package com.sytebex.userqw.presenter.liuli;

import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.liuli.TongXunListContract;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.liulibean.TongXunListBean;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class TongXunListPresenter extends BasePresenter<TongXunListContract.View> implements TongXunListContract.Presenter {
    @Override
    public void postTongXunList(String cellPhone) {
        RequestBody build = RequestBodyBuilder.objBuilder()
                .add("cellPhone",cellPhone)
                .build();
        ApiStore.getService2().getTongXunLuList(build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TongXunListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TongXunListBean tongXunListBean) {
                        // The bean is forwarded whole, with no check on its content, so an empty
                        // list reaches the view like any other.
                        if (view!=null){
                            view.soucessTongXunList(tongXunListBean);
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
