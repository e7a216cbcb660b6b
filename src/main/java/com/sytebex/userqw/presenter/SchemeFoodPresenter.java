/*
 * Loads one page of health guide plans of a given type and forwards the reply to the view.
 * getPageBuilder adds the paging fields before type is appended. The call then runs on
 * Schedulers.io() and delivers on the main thread.
 */
package com.sytebex.userqw.presenter;

import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.SchemeFoodContract;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.MyHealthGuidePlan2Bean;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class SchemeFoodPresenter extends BasePresenter<SchemeFoodContract.View> implements SchemeFoodContract.Pre {
    @Override
    public void getHealthAssessment(int pageNum, int pageSize, String type) {
        RequestBody RequestBody = RequestBodyBuilder.objBuilder()
                .getPageBuilder(pageNum, pageSize).add("type", type).build();
        ApiStore.getService().getMyHealthGuidePlan2(RequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyHealthGuidePlan2Bean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyHealthGuidePlan2Bean myHealthGuidePlanListEntity) {
                        view.DataMentSuss(myHealthGuidePlanListEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.DataErr(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
