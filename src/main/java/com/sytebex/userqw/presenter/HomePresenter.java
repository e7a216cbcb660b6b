/*
 * Fetches the Home tab's data and one page of articles, each as an RxJava request sent on an io
 * thread and answered on the main thread. The two calls use different services and judge success
 * differently: getHomeData trusts the bean's isSuccess flag, while getVideo expects code 200. Each
 * call reports failure, whether from the server or from the transport, through the view's single
 * homeError callback.
 */
package com.sytebex.userqw.presenter;

import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.HomeContract;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.HomeData;
import com.sytebex.userqw.model.bean.wxy.VideoBean;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the Home tab: the banner and dietitians, and a page of health articles.
 */
public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Pre {

    @Override
    public void getHomeData() {
        // The request body is an empty object, because the builder gets no fields before build().
        ApiStore.getService().homeData(RequestBodyBuilder.objBuilder().build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeData>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HomeData homeData) {
                        // A reply can arrive normally and still carry a failure, so isSuccess
                        // decides whether the view gets the data or the server's message.
                        if (homeData.isSuccess()) {
                            view.homeSuccess(homeData);
                        } else {
                            view.homeError(homeData.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing failures reach the same homeError as a server
                        // refusal, so the view has one error path to handle.
                        view.homeError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Asks for one page of articles; targetPageNumber is passed through as given, so the caller
     * keeps track of paging.
     */
    @Override
    public void getVideo(String targetPageNumber) {
        // typeID 12, the articles: the videos (11) are ActHealthPark's, for a dietitian's members.
        ApiStore.getService2().video(RequestBodyBuilder.objBuilder()
                .add("targetPageNumber", targetPageNumber)
                .add("typeID", "12")
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoBean videoBean) {
                        // Only code 200 counts as success; any other code comes with a msg that is
                        // shown instead.
                        if (videoBean.getCode() == 200) {
                            view.videoSuccess(videoBean);
                        } else {
                            // A failed article page also goes to homeError, so the view cannot
                            // tell which of the two requests failed.
                            view.homeError(videoBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.homeError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
