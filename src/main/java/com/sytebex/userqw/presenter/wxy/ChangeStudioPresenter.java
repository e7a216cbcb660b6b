/*
 * Uploads image files and reads or edits a studio's details through the second API service,
 * forwarding each reply to the ChangeStudioView. Every request is built on the calling thread,
 * sent on the RxJava io scheduler, and its reply is handled on the Android main thread. Each
 * handler treats code 200 as success and any other code as a failure carrying the server's
 * message. Studio edits go through one ChangeStudio endpoint in two forms. upDate sends at most
 * the first proof material and the first logo. newUpDate sends up to five proof slots plus an
 * optional logo.
 */
package com.sytebex.userqw.presenter.wxy;

import android.widget.Toast;

import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.wxy.Changestudio;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.wxy.SelStudioDetails;
import com.sytebex.userqw.model.bean.wxy.UpDateInfo;
import com.sytebex.userqw.model.bean.wxy.UploadFile;
import com.sytebex.userqw.utils.RequestBodyBuilder;
import com.sytebex.userqw.utils.wxy.StringUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ChangeStudioPresenter extends BasePresenter<Changestudio.ChangeStudioView> implements Changestudio.pre {
    @Override
    public void getData(File file) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"),file);
        MultipartBody build = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", file.getName(), body).build();

        // The request is subscribed on the io scheduler and observed on the main thread, so the
        // view callbacks below may touch UI widgets directly.
        ApiStore.getService2().upload(build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UploadFile>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UploadFile uploadFile) {
                        // A reply with any code other than 200 goes to error with the server's
                        // message.
                        if(uploadFile.getCode()==200){
                            view.success(uploadFile);
                        }else{
                            view.error(uploadFile.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing failures end here rather than in onNext, so the view
                        // receives only the exception's message.
                        view.error(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds and sends the same upload request as getData. Only the view callbacks differ:
     * success2 and error2 are used instead of success and error. This lets the view tell this
     * upload's answer apart from the other one.
     */
    @Override
    public void getData2(File file) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"),file);
        MultipartBody build = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", file.getName(), body).build();

        ApiStore.getService2().upload(build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UploadFile>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UploadFile uploadFile) {
                        if(uploadFile.getCode()==200){
                            view.success2(uploadFile);
                        }else{
                            view.error2(uploadFile.getMsg());
                        }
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

    /**
     * Looks up a studio by sending studioId as a string, unlike the update methods, which parse it
     * to an int.
     */
    @Override
    public void sel(String studioId) {

        RequestBody body = RequestBodyBuilder.objBuilder()
                .add("studioId", studioId)
                .build();
        ApiStore.getService2().setFindStudioByCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SelStudioDetails>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SelStudioDetails selStudioDetails) {
                        if (selStudioDetails.getCode()==200){
                            view.selSuccess(selStudioDetails);
                        }else{
                            // A non-200 lookup only shows the server message as a short toast, and
                            // the view gets no callback. Only a transport failure reaches
                            // selError.
                            Toast.makeText(MyApplication.getContext(),selStudioDetails.getMsg(),Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.selError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Chooses one of four request bodies by whether each list is empty, and sends only element 0
     * of each list. For example, two proof materials and no logo take the last branch, which sends
     * proofMaterial0 alone with the text fields. studioId must parse as an int, otherwise
     * Integer.parseInt throws before any request is made.
     */
    @Override
    public void upDate(String studioId, String studioName, String address, ArrayList<String> proofMaterials, String studioDescribe,ArrayList<String> logoUrl) {

        // Both lists have at least one entry, so the first proof material and the first logo are
        // both sent.
        if(proofMaterials.size()>=1 && logoUrl.size()>=1){
            RequestBody body = RequestBodyBuilder.objBuilder()
                    .add("studioId", Integer.parseInt(studioId))
                    .add("studioName", studioName)
                    .add("address", address)
                    .add("studioDescribe", studioDescribe)
                    .add("proofMaterial0", proofMaterials.get(0))
                    .add("logoURL", logoUrl.get(0))
                    .build();
            ApiStore.getService2().ChangeStudio(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<UpDateInfo>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(UpDateInfo upDateInfo) {
                            if(upDateInfo.getCode()==200){
                               view.UpdateSuccess(upDateInfo);
                            }else{
                               view.UpdateError(upDateInfo.getMsg());
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            view.UpdateError(e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        }else if(proofMaterials.size()< 1 && logoUrl.size()< 1){
            // Both lists are empty, so only the four text fields are sent. The server receives no
            // proof or logo keys at all.
            RequestBody body = RequestBodyBuilder.objBuilder()
                    .add("studioId", Integer.parseInt(studioId))
                    .add("studioName", studioName)
                    .add("address", address)
                    .add("studioDescribe", studioDescribe)
                    .build();
            ApiStore.getService2().ChangeStudio(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<UpDateInfo>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(UpDateInfo upDateInfo) {
                            if(upDateInfo.getCode()==200){
                                view.UpdateSuccess(upDateInfo);
                            }else{
                                view.UpdateError(upDateInfo.getMsg());
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            view.UpdateError(e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }else{

            // Reached only when exactly one list is empty, so exactly one of this block and the
            // next one runs. Here the proof list is empty and only the logo is added.
            if(proofMaterials.size()<1){

                RequestBody body = RequestBodyBuilder.objBuilder()
                        .add("studioId", Integer.parseInt(studioId))
                        .add("studioName", studioName)
                        .add("address", address)
                        .add("studioDescribe", studioDescribe)
                        .add("logoURL", logoUrl.get(0))
                        .build();
                ApiStore.getService2().ChangeStudio(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<UpDateInfo>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(UpDateInfo upDateInfo) {
                                if(upDateInfo.getCode()==200){
                                    view.UpdateSuccess(upDateInfo);
                                }else{
                                    view.UpdateError(upDateInfo.getMsg());
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                view.UpdateError(e.getMessage());
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }

            // The logo list is empty here, so proofMaterial0 is sent without a logoURL key.
            if(logoUrl.size()<1){
                RequestBody body = RequestBodyBuilder.objBuilder()
                        .add("studioId", Integer.parseInt(studioId))
                        .add("studioName", studioName)
                        .add("address", address)
                        .add("studioDescribe", studioDescribe)
                        .add("proofMaterial0", proofMaterials.get(0))
                        .build();
                ApiStore.getService2().ChangeStudio(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<UpDateInfo>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(UpDateInfo upDateInfo) {
                                if(upDateInfo.getCode()==200){
                                    view.UpdateSuccess(upDateInfo);
                                }else{
                                    view.UpdateError(upDateInfo.getMsg());
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                view.UpdateError(e.getMessage());
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }

        }
    }

    /**
     * Builds the text fields first, then adds the optional logo and proof keys, and sends one
     * ChangeStudio request. studioId must parse as an int.
     */
    @Override
    public void newUpDate(String studioId, String studioName, String address, String studioDescribe,String logo, ArrayList<String> proofUrls) {
        RequestBodyBuilder.RequestObjBodyBuilder builder = RequestBodyBuilder.objBuilder()
                .add("studioId", Integer.parseInt(studioId))
                .add("studioName", studioName)
                .add("address", address)
                .add("studioDescribe", studioDescribe);
        // logoURL is added only when StringUtil.isSpace reports false for logo. Otherwise the key
        // is left out of the body.
        if (!StringUtil.isSpace(logo)) {
            builder.add("logoURL", logo);
        }
        // A null or empty proof list adds no proofMaterial keys at all, so the five-slot loop
        // below runs only when at least one URL is given.
        if (proofUrls != null && proofUrls.size() > 0) {

            // Always fills the five keys proofMaterial0 through proofMaterial4. URLs beyond the
            // fifth are ignored. For example, two URLs send proofMaterial0 and proofMaterial1 from
            // the list, and proofMaterial2 through proofMaterial4 as "delete".
            for (int i = 0; i <=4; i++) {
                String keyName = "proofMaterial" + i;
                if (i < proofUrls.size()) {
                    builder.add(keyName, proofUrls.get(i));
                } else {
                    // A slot with no URL is sent with the literal value "delete" rather than being
                    // left out.
                    builder.add(keyName, "delete");
                }
            }
        }

        // The body is built only after every optional key is added. The builder's state is read at
        // this point.
        RequestBody body = builder.build();
            ApiStore.getService2().ChangeStudio(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<UpDateInfo>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(UpDateInfo upDateInfo) {
                            if(upDateInfo.getCode()==200){
                                view.UpdateSuccess(upDateInfo);
                            }else{
                                view.UpdateError(upDateInfo.getMsg());
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            view.UpdateError(e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

    }
}
