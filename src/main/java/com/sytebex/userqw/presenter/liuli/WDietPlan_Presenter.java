/*
 * Sends a diet plan, made of cm and die ids, a time, ten type fields, content, a releases value
 * and a start and end time, to getWdietPlan and reports the outcome to the view. Every parameter
 * is copied into the request body under a key of the same name. The call runs on an IO thread and
 * the reply arrives on the Android main thread, where soucessWdietPlan gets the WDietPlanBean or
 * error gets the exception message.
 */
package com.sytebex.userqw.presenter.liuli;

import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.liuli.WDietPlan_Module;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.liulibean.WDietPlanBean;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class WDietPlan_Presenter extends BasePresenter<WDietPlan_Module.View> implements WDietPlan_Module.Presenter {
    /**
     * The seventeen parameters map one-to-one onto seventeen body keys in the same order. A caller
     * must therefore pass them in exactly this sequence, since all are plain Strings and the
     * compiler cannot catch a swap.
     */
    @Override
    public void postWdietPlan(String cmId, String dieId, String time, String type1, String type2, String type3, String type4, String type5, String type6, String type7, String type8, String type9, String type10, String content, String releases, String startTime, String endtime) {
        RequestBody body = RequestBodyBuilder.objBuilder()
                .add("cmId", cmId)
                .add("dieId", dieId)
                .add("time", time)
                .add("type1", type1)
                .add("type2", type2)
                .add("type3", type3)
                .add("type4", type4)
                .add("type5", type5)
                .add("type6", type6)
                .add("type7", type7)
                .add("type8", type8)
                .add("type9", type9)
                .add("type10", type10)
                .add("content", content)
                .add("releases", releases)
                .add("startTime", startTime)
                .add("endtime", endtime)
                .build();
        // The request starts as soon as subscribe is called; the Disposable is not kept, so it is
        // not cancelled from here.
        ApiStore.getService2().getWdietPlan(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WDietPlanBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WDietPlanBean wDietPlanBean) {
                        if (view != null)
                            view.soucessWdietPlan(wDietPlanBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures in this presenter go to the shared error callback with the
                        // exception message.
                        if (view != null)
                            view.error(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
