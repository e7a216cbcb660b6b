/*
 * Loads video pages and user records and hands the replies to the view. getData posts paging and
 * type fields to the video call, postLookYYs asks getUserDieteBean about a given user, and
 * selDitie fetches that user's info through getUserInfo. Each request runs on an RxJava io thread
 * with callbacks on the Android main thread. The three methods differ in how they check the reply
 * code and the view.
 */
package com.sytebex.userqw.presenter.wxy;

import android.util.Log;

import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.wxy.VideoView;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.liulibean.UserDieteBean;
import com.sytebex.userqw.model.bean.wxy.UserInfo;
import com.sytebex.userqw.model.bean.wxy.VideoBean;
import com.sytebex.userqw.utils.NewToastUtil;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class VideoPresenter extends BasePresenter<VideoView.View> implements VideoView.pre{

    @Override
    public void getData(String targetPageNumber, String typeId, String type) {
        // The typeId argument is sent under the key typeID; all three values travel as strings,
        // exactly as the caller passes them.
        RequestBody build = RequestBodyBuilder.objBuilder()
                .add("targetPageNumber", targetPageNumber)
                .add("typeID", typeId)
                .add("type", type)
                .build();
        ApiStore.getService2().video(build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoBean videoBean) {
                        // The code is only logged; every reply goes to view.success, so the view
                        // has to check the code itself.
                        Log.i("TAG", "onNext: "+videoBean.getCode());
                        view.success(videoBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("TAG", "onError: "+e.getMessage());
                    // Only failed calls reach view.error; a non-200 reply still arrives through
                    // onNext.
                    view.error(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void postLookYYs(String user_id) {
        // The user ID comes from the caller here, not from MyApplication.globalData.
        RequestBody build1 = RequestBodyBuilder.objBuilder()
                .add("userID",user_id)
                .build();
        ApiStore.getService2().getUserDieteBean(build1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserDieteBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserDieteBean userDieteBean) {
                        // Both callbacks check view for null and drop the result when it is null;
                        // the reply code is not checked, so any reply reaches soucessLookYYs.
                        if (view!=null){
                            view.soucessLookYYs(userDieteBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view!=null){
                            view.errorLookYYs(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void selDitie(String user_id) {
        // userType is always sent as an empty string alongside the caller's user ID.
        RequestBody build = RequestBodyBuilder.objBuilder()
                .add("userID",user_id)
                .add("userType", "")
                .build();
        ApiStore.getService2().getUserInfo(build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserInfo userInfo) {
                        // Only code 200 reaches the view; any other code shows the server's msg as
                        // a short toast through the application context, and the view gets neither
                        // selSuccess nor selError.
                        if (userInfo.getCode()==200){
                            view.selSuccess(userInfo);
                        }else {
                            NewToastUtil.showShortToast(MyApplication.getContext(),userInfo.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed call, unlike a non-200 reply, is reported to the view through
                        // selError.
                        view.selError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
