/*
 * Looks up a list of user files by cell phone number with one RxJava request, sent on an io thread
 * and answered on the main thread. The whole bean, with no code check, goes to userFileSuss, and a
 * transport error's message goes to userFileErr. Both callbacks are skipped if the view is null
 * when the reply arrives.
 */
package com.sytebex.userqw.presenter;

import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.UserFileContract;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.UserFileListBean;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UserFilePresenter extends BasePresenter<UserFileContract.View> implements UserFileContract.Presenter {
    @Override
    public void getUserFileList(String cellPhone) {
        // The phone number is sent as given under "cellPhone" and is not checked here.
        ApiStore.getService2().getUserFileList(RequestBodyBuilder.objBuilder().add("cellPhone", cellPhone).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserFileListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(UserFileListBean bean) {
                        // The bean is passed on without checking its code, so the view must judge
                        // whether the lookup succeeded.
                        if (view != null) {
                            view.userFileSuss(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.userFileErr(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
