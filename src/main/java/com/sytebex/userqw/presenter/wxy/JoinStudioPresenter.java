/*
 * Handles joining a studio with a code, looking a studio up by invite code, and checking the
 * studio membership of a user. Each request is sent on the io scheduler and its reply is delivered
 * to the JoinStudioView on the main thread. The three calls are independent and share no state
 * beyond the view. Code checks differ: only getJoin and selStudioId inspect the reply code.
 */
package com.sytebex.userqw.presenter.wxy;

import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.wxy.JoinStudioView;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.wxy.IsStudio;
import com.sytebex.userqw.model.bean.wxy.JoinStudio;
import com.sytebex.userqw.model.bean.wxy.SelStudioDetails;
import com.sytebex.userqw.utils.NewToastUtil;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class JoinStudioPresenter extends BasePresenter<JoinStudioView.View> implements JoinStudioView.Pre {

    /**
     * Posts userID and code to joinClub. On code 200 the view is notified first, and then a fixed
     * toast saying the studio was joined successfully is shown. Any other code goes to error with
     * the server's message.
     */
    @Override
    public void getJoin(String userID, String code) {
        RequestBody body = RequestBodyBuilder.objBuilder().add("userID", userID).add("code", code).build();
        ApiStore.getService2().joinClub(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JoinStudio>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(JoinStudio joinStudio) {
                        if (joinStudio.getCode() == 200) {
                            view.suuccess(joinStudio);
                            NewToastUtil.showShortToast(MyApplication.getContext(), "加入工作室成功");
                        } else {
                            view.error(joinStudio.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.error(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void findStudio(String inviteCode) {
        // The invite code is sent under the key "vertofy" to the selStudio endpoint.
        RequestBody body = RequestBodyBuilder.objBuilder().add("vertofy", inviteCode).build();
        ApiStore.getService2().selStudio(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SelStudioDetails>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SelStudioDetails selStudioDetails) {
                        // Every reply goes to success2 whatever its code, so the view must inspect
                        // the code itself. Only transport failures reach error2.
                        view.success2(selStudioDetails);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.error2(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void selStudioId(String userID) {
        RequestBody body = RequestBodyBuilder.objBuilder().add("userID", userID).build();
        ApiStore.getService2().selStudioId(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IsStudio>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(IsStudio isStudio) {
                        // On code 200 the membership result goes to isJoin. Any other code only
                        // shows the server message as a toast, and the view gets no callback.
                        if (isStudio.getCode() == 200) {
                            view.isJoin(isStudio);
                        } else {
                            NewToastUtil.showShortToast(MyApplication.getContext(), isStudio.getMsg());
                        }

                    }

                    // A transport failure both notifies the view and shows the same message as a
                    // toast.
                    @Override
                    public void onError(Throwable e) {
                        view.isError(e.getMessage());
                        NewToastUtil.showShortToast(MyApplication.getContext(), e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
