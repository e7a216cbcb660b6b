/*
 * Sends a report upload for a user, made of a description and one or more file URLs, and hands the
 * server's reply to the attached view. The two overloads build the same three-field request body.
 * They differ only in whether the URLs arrive as a list that is joined here or as one string that
 * is sent as given. The request runs on an IO thread and its result comes back on the Android main
 * thread. There the view receives either soucessUpLoad with the reply or error with the exception
 * message.
 */
package com.sytebex.userqw.presenter.liuli;

import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.liuli.UpLoadReportModule;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.liulibean.UpLoadReportBean;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.RequestBody;

public class UpLoadReportPresenter extends BasePresenter<UpLoadReportModule.View> implements UpLoadReportModule.Presenter {

    /**
     * List overload: the URLs are joined with commas before sending. For example ["a","b","c"]
     * becomes "a,b,c" and a single entry "a" stays "a". An empty list gives an empty string
     * because the loop body never runs, and a null list throws at fileUrl.size().
     */
    @Override
    public void postDataUpLoad(String userID, String fdesc, List<String> fileUrl) {
        // Join the file URLs into a comma-separated list
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < fileUrl.size(); i++) {
            // The comma is skipped only at the last index, so the joined string never ends with a
            // separator.
            if (i == fileUrl.size() - 1) {
                buffer.append(fileUrl.get(i));
            } else {
                buffer.append(fileUrl.get(i));
                buffer.append(",");
            }
        }
        // The joined string goes under the same "fileUrl" key the String overload uses, so the
        // server gets one field shape from both entry points.
        RequestBody body = RequestBodyBuilder.objBuilder()
                .add("userID", userID)
                .add("fdesc", fdesc)
                .add("fileUrl", buffer.toString())
                .build();
        // subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread)
        // lets the callbacks touch the view's UI directly.
        ApiStore.getService2().getUpLoadReport(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpLoadReportBean>() {
                    // The Disposable is not kept, so nothing in this presenter cancels the request
                    // once it has started.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UpLoadReportBean upLoadReportBean) {
                        // When view is null the reply is dropped instead of throwing a
                        // NullPointerException.
                        if (view != null)
                            view.soucessUpLoad(upLoadReportBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // getMessage() can be null for exceptions built without a message, and
                        // that null is passed to the view as is.
                        if (view != null)
                            view.error(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * String overload: fileUrl is sent unchanged. To match what the list overload sends, the
     * caller supplies it already in the comma-joined form.
     */
    @Override
    public void postDataUpLoad(String userID, String fdesc, String fileUrl) {
        RequestBody body = RequestBodyBuilder.objBuilder()
                .add("userID", userID)
                .add("fdesc", fdesc)
                .add("fileUrl", fileUrl)
                .build();
        ApiStore.getService2().getUpLoadReport(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpLoadReportBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UpLoadReportBean upLoadReportBean) {
                        if (view != null)
                            view.soucessUpLoad(upLoadReportBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null)
                            view.error(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
