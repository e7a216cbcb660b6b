/*
 * Sends four kinds of plan for a cm/die id pair: sleep, diet, and the Wport and Wpsy plans, each
 * through its own endpoint. Each method builds a body from its parameters, runs the call on an IO
 * thread and delivers the result on the Android main thread. The sleep plan reports through
 * soucessWsleepPlan and error. The other three methods all yield a WDietPlanBean and report
 * through soucessWdietPlan and errorWdietPlan, so the view cannot tell from the callback alone
 * which of those three requests produced a given result.
 */
package com.sytebex.userqw.presenter.liuli;

import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.liuli.WsleepPlan_Module;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.liulibean.WDietPlanBean;
import com.sytebex.userqw.model.bean.liulibean.WsleepPlanBean;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class WsleepPlan_Presenter extends BasePresenter<WsleepPlan_Module.View> implements WsleepPlan_Module.Presenter {
    /**
     * The parameters cmID and dieID are sent under the keys "cmId" and "dieId", the same spelling
     * the other three plans use. The sleep body has six fields: no type fields and no releases
     * value.
     */
    @Override
    public void postWsleepPlan(String cmID, String dieID, String time, String content, String startTime, String endtime) {
        RequestBody body = RequestBodyBuilder.objBuilder()
                .add("cmId", cmID)
                .add("dieId", dieID)
                .add("time", time)
                .add("content", content)
                .add("startTime", startTime)
                .add("endtime", endtime)
                .build();

        // The reply is typed WsleepPlanBean, unlike the other three methods here, which all expect
        // a WDietPlanBean.
        ApiStore.getService2().getWsleepPlan(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WsleepPlanBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WsleepPlanBean wsleepPlanBean) {
                        if (view != null)
                            view.soucessWsleepPlan(wsleepPlanBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Sleep-plan errors go to the general error callback, while the other
                        // three plans report theirs through errorWdietPlan.
                        if (view != null)
                            view.error(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Builds the same seventeen-field body as WDietPlan_Presenter and calls the same getWdietPlan
     * endpoint. The only difference is that failures go to errorWdietPlan instead of error.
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
        // Success and failure are both delivered only while view is non-null, on the main thread.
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
                        if (view != null)
                            view.errorWdietPlan(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Wport plan: seven fields, with dieId added before cmId and releases included. The reply is
     * read as a WDietPlanBean.
     */
    @Override
    public void postWportPlan(String cmId, String dieId, String time, String content, String releases, String startTime, String endtime) {
        RequestBody body = RequestBodyBuilder.objBuilder()
                .add("dieId", dieId)
                .add("cmId", cmId)
                .add("time", time)
                .add("content", content)
                .add("releases", releases)
                .add("startTime", startTime)
                .add("endtime", endtime)
                .build();
        // Success and failure go through soucessWdietPlan and errorWdietPlan, the same callbacks
        // the diet and Wpsy plans use.
        ApiStore.getService2().getWportPlan(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WDietPlanBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WDietPlanBean wDietPlanBean) {
                        // A reply arriving while view is null is discarded.
                        if (view != null)
                            view.soucessWdietPlan(wDietPlanBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null)
                            view.errorWdietPlan(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Wpsy plan: the same seven-field body and key order as the Wport plan, but sent to
     * getWpsyPlan.
     */
    @Override
    public void postWpsyPlan(String cmId, String dieId, String time, String content, String releases, String startTime, String endtime) {
        RequestBody body = RequestBodyBuilder.objBuilder()
                .add("dieId", dieId)
                .add("cmId", cmId)
                .add("time", time)
                .add("content", content)
                .add("releases", releases)
                .add("startTime", startTime)
                .add("endtime", endtime)
                .build();
        // The result again comes back as a WDietPlanBean on the main thread and uses the shared
        // diet-plan callbacks.
        ApiStore.getService2().getWpsyPlan(body)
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
                        // getMessage() may be null, and that value is passed to errorWdietPlan
                        // unchanged.
                        if (view != null)
                            view.errorWdietPlan(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
