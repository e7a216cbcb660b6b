/*
 * Loads studio lists for a view from two backends and routes each response to a success or error
 * callback on that view. getStudioData sends a paged request through ApiStore.getService(), while
 * getStudio sends a page number and address through ApiStore.getService2(). Both run the call on
 * RxJava's I/O scheduler and deliver results on the Android main thread, so view callbacks touch
 * the UI on the right thread. The view field from BasePresenter is read directly in every
 * callback, so a view must be attached before either method is called and must stay attached until
 * the response arrives.
 */
package com.sytebex.userqw.presenter;

import com.sytebex.userqw.Constant;
import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.StudioContract;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.StudioListBean;
import com.sytebex.userqw.model.bean.wxy.StudioArea;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class StudioPresenter extends BasePresenter<StudioContract.View> implements StudioContract.workPer {

    @Override
    public void getStudioData(int pageNumber) {
        // The page size is fixed at Constant.LIMIT, so only the page number changes between calls.
        RequestBody body= RequestBodyBuilder.objBuilder()
                .getPageBuild(pageNumber,Constant.LIMIT);
        ApiStore.getService().getStudiodata(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StudioListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(StudioListBean studioListBean) {
                        // A response that arrives but reports failure is sent to studioErr with
                        // the server's message, the same as a transport error.
                        if (studioListBean.isSuccess()) {
                            view.studioSucess(studioListBean);
                        } else {
                            view.studioErr(studioListBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures land here, and getMessage can be null, in
                        // which case studioErr receives null.
                        view.studioErr(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getStudio(String targetPageNumber, String address) {
        RequestBody body=RequestBodyBuilder.objBuilder()
                .add("targetPageNumber",targetPageNumber)
                .add("address",address)
                .build();
        ApiStore.getService2().AreaStudio(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StudioArea>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(StudioArea studioArea) {
                        // Code 200 goes to studioSuccess. Other codes and onError go to studioErr.
                        if (studioArea.getCode()==200){
                            view.studioSuccess(studioArea);
                        } else {
                            view.studioErr(studioArea.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.studioErr(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
