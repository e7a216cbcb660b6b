/*
 * Posts an item's id to the upDateRead endpoint on the io scheduler, and reports the resulting
 * ReadNum to the ReadView on the main thread.
 */
package com.sytebex.userqw.presenter.wxy;

import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.wxy.ReadView;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.wxy.ReadNum;
import com.sytebex.userqw.utils.NewToastUtil;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class ReadPresenter extends BasePresenter<ReadView.Read> implements ReadView.Pre {
    @Override
    public void getRead(String id) {

        RequestBody body = RequestBodyBuilder.objBuilder()
                .add("id",id)
                .build();
        ApiStore.getService2().upDateRead(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReadNum>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ReadNum readNum) {
                        // On code 200 the ReadNum goes to readSuccess.
                        if(readNum.getCode()==200){
                            view.readSuccess(readNum);
                        }else{
                            // Any other code only shows the server message as a short toast, and
                            // the view gets no callback.
                            NewToastUtil.showShortToast(MyApplication.getContext(), readNum.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only transport and parsing failures reach readError, with the
                        // exception's message.
                        view.readError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
