/*
 * Runs three network calls for the dietitian card screen: loading a card by user id, uploading one
 * image as a multipart form, and saving the card with a list of image URLs. Each call runs on an
 * io thread, reports on the main thread and treats code 200 as the only success. The presenter
 * keeps no state, so the caller must gather the uploaded URLs itself and pass them to setCard.
 */
package com.sytebex.userqw.presenter;

import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.CardDisplayContract;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.wxy.SelDitieBean;
import com.sytebex.userqw.model.bean.wxy.UpUser;
import com.sytebex.userqw.model.bean.wxy.UploadFile;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 读取、上传和保存营养师名片
 */
public class CardDisplayPresenter extends BasePresenter<CardDisplayContract.View> implements CardDisplayContract.Pre {
    @Override
    public void getID(String userId) {
        // Only userID goes in the body; DetailPresenter.getSel sends the same request.
        RequestBody body = RequestBodyBuilder.objBuilder()
                .add("userID", userId)
                .build();
        // subscribeOn puts the request on an io thread and observeOn delivers the reply on the
        // main thread, so the view callbacks can touch widgets.
        ApiStore.getService2().getCard(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SelDitieBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SelDitieBean bean) {
                        // Any code other than 200 goes to cardError with the server's msg, even if
                        // data is present.
                        if (bean.getCode() == 200) {
                            view.cardSuccess(bean);
                        } else {
                            view.cardError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parse failures arrive here; the throwable's message may be
                        // null.
                        view.cardError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void upDateFile(File file) {
        // The part is typed with the wildcard image type whatever the file holds; OkHttp reads the
        // file when the request is written, not here.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), requestFile)
                .build();
        ApiStore.getService2().upload(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UploadFile>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(UploadFile uploadFile) {
                        // On 200 the whole UploadFile goes to successFile; other codes send msg to
                        // errorFile.
                        if (uploadFile.getCode() == 200) {
                            view.successFile(uploadFile);
                        } else {
                            view.errorFile(uploadFile.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorFile(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void setCard(String userId, String name, String field, ArrayList<String> urls, String dese, String service) {
        RequestBodyBuilder.RequestObjBodyBuilder builder = RequestBodyBuilder.objBuilder()
                .add("userID", userId)
                .add("name", name)
                .add("field", field)
                .add("dese", dese)
                .add("service", service);
        // Numbering starts at 1, so urls [a, b] add url1=a and url2=b and nothing for url3 or
        // url4; a fifth entry would become url5, which SelDitieBean has no field for. A null list
        // throws here before any request is made.
        for (int i = 0; i < urls.size(); i++) {
            builder.add("url" + (i + 1), urls.get(i));
        }
        ApiStore.getService2().setCard(builder.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpUser>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(UpUser upUser) {
                        // The UpUser reply carries no card data; success only signals that the
                        // save went through.
                        if (upUser.getCode() == 200) {
                            view.success(upUser);
                        } else {
                            view.error(upUser.getMsg());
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
}
