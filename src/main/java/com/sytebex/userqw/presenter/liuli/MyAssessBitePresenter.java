/*
 * Converts string scores to integers, sums them, and posts the first ten scores plus the total to
 * getBite on the second API service. The resulting MyAssessSleepBean goes to the view's
 * soucessBite and transport failures go to error, both only while the view is attached. The
 * request runs on the I/O scheduler with callbacks on the Android main thread.
 */
package com.sytebex.userqw.presenter.liuli;

import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.liuli.MyAssessBite;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.liulibean.MyAssessSleepBean;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class MyAssessBitePresenter extends BasePresenter<MyAssessBite.View> implements MyAssessBite.Presenter {
    /**
     * Running total of the parsed scores, reset at the start of each postDataBite call so earlier
     * submissions do not carry into the next.
     */
    private int mNum = 0;
    @Override
    public void postDataBite(String cmid,List<String> value) {
        List<Integer> list = new ArrayList<>();//存放切换成int的类型
        mNum = 0;
        // Each entry is parsed with Integer.parseInt, so a non-numeric or empty string throws
        // NumberFormatException before any request is sent. Every entry counts toward the total,
        // including any past the tenth.
        for (int i = 0; i < value.size(); i++) {
            int score = Integer.parseInt(value.get(i));
            mNum += score;

            list.add(score);

        }
       RequestBody build= RequestBodyBuilder.objBuilder()
                .add("cmid",cmid)
                .add("type1",list.get(0))
                .add("type2",list.get(1))
                .add("type3",list.get(2))
                .add("type4",list.get(3))
                .add("type5",list.get(4))
                .add("type6",list.get(5))
                .add("type7",list.get(6))
                .add("type8",list.get(7))
                .add("type9",list.get(8))
                .add("type10",list.get(9))
                .add("total",mNum)
                .build();
        ApiStore.getService2().getBite(build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyAssessSleepBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyAssessSleepBean myAssessSleepBean) {
                        if (view!=null){
                            view.soucessBite(myAssessSleepBean);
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
