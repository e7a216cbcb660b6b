/*
 * Requests a plan for a cmId and dieId pair from getRPortPlan on the second API service and
 * forwards the RPortPlanBean to soucessRPortPlan. The request body holds only those two fields,
 * sent as given. The network call runs on the I/O scheduler and callbacks on the Android main
 * thread. A null view in either callback means the response is dropped without notice.
 */
package com.sytebex.userqw.presenter.liuli;

import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.liuli.RPortPlan_Module;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.liulibean.RPortPlanBean;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class RPortPlan_Presenter extends BasePresenter<RPortPlan_Module.View>
        implements RPortPlan_Module.Presenter{
    @Override
    public void postRPortPlan(String cmId, String dieId) {
        RequestBody build = RequestBodyBuilder.objBuilder()
                .add("cmId",cmId)
                .add("dieId",dieId)
                .build();
        ApiStore.getService2().getRPortPlan(build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RPortPlanBean>() {
                    // The Disposable is discarded, so the request keeps running even if the view
                    // detaches, and the null checks below are what stop callbacks into a missing
                    // view.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RPortPlanBean rPortPlanBean) {
                        if (view!=null){
                            view.soucessRPortPlan(rPortPlanBean);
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
