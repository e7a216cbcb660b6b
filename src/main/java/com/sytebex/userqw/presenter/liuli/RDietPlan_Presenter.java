/*
 * Requests a diet plan for a cmId and dieId pair from getRDietPlan on the second API service and
 * hands the RDietPlanBean to the view. The request body carries exactly those two fields. The call
 * runs on the I/O scheduler while callbacks run on the Android main thread, where view updates are
 * allowed. Both callbacks check that the view is still attached.
 */
package com.sytebex.userqw.presenter.liuli;

import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.liuli.RDietPlan_Module;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.liulibean.RDietPlanBean;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class RDietPlan_Presenter extends BasePresenter<RDietPlan_Module.View>
        implements RDietPlan_Module.Presenter{
    @Override
    public void postRDietPlan(String cmId,String dieId) {
        RequestBody build = RequestBodyBuilder.objBuilder()
                .add("cmId", cmId)
                .add("dieId", dieId)
                .build();
        ApiStore.getService2().getRDietPlan(build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RDietPlanBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RDietPlanBean rDietPlanBean) {
                        // The bean is passed on unconditionally, with no check here on whether the
                        // plan is present or valid.
                        if (view!=null){
                            view.soucessRDietPlan(rDietPlanBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view!=null){
                            // The message can be null when the Throwable has none.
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
