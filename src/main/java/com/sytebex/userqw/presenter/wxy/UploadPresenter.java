/*
 * Uploads image files and submits studio registration forms, passing each server reply to the
 * view. getData and getData2 post the same multipart request and differ only in their view
 * callbacks, so the view can tell which upload a reply belongs to. getData3 and newGetData both
 * post to studioRegiest and report through success3 and error3. getData3 always sends six
 * proofMaterial slots, while newGetData sends one key per path. Every request runs on an RxJava io
 * thread, and its callbacks run on the Android main thread.
 */
package com.sytebex.userqw.presenter.wxy;

import android.util.Log;

import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.wxy.UploadView;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.wxy.RegiesterStudio;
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

public class UploadPresenter extends BasePresenter<UploadView.View> implements UploadView.Pre {


    @Override
    public void getData(File file) {
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);


        // A single form part named file carries the bytes, with file.getName() as the filename the
        // server receives.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file",file.getName(),requestFile);
        MultipartBody body = builder.build();

        // subscribeOn(io) runs the upload off the main thread, and observeOn(mainThread) delivers
        // onNext and onError on it, so the view callbacks can update the UI; the Disposable passed
        // to onSubscribe is not kept.
        ApiStore.getService2().upload(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UploadFile>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UploadFile uploadFile) {
                // A reply with code 200 goes to success, and any other code to error with the
                // server's message.
                if(uploadFile.getCode()==200){
                    view.success(uploadFile);
                }else{
                    view.error(uploadFile.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or parsing failures land here, so view.error receives either the
                // server's msg or the exception's message, and the latter can be null.
                view.error(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getData2(File file) {
        // Identical request to getData; only the view callbacks differ.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);


        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file",file.getName(),requestFile);
        MultipartBody body = builder.build();

        ApiStore.getService2().upload(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UploadFile>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UploadFile uploadFile) {
                // Code 200 goes to success2; any other code sends the server's msg to error2, the
                // same callback used for failed calls below.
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
     * Sends studioName, legalPersonName and address, the proof paths, dietitianId, studioDescribe
     * and logoURL.
     */
    @Override
    public void getData3(String studioName, String legalPersonName, String address, ArrayList<String> path, String dietitianId, String studioDescribe, String logoUrl) {
        // Stays null only if no branch runs, which cannot happen because the final else takes
        // every size not matched above.
        RequestBody build = null;
        // path must not be null, since size() is called on it; every branch sends all six
        // proofMaterial keys and fills unused slots with "".
        if(path.size() ==1 ){
             // One path fills proofMaterial0 only.
             build = RequestBodyBuilder.objBuilder()
                    .add("studioName", studioName)
                    .add("legalPersonName", legalPersonName)
                    .add("address", address)
                    .add("proofMaterial0",path.get(0))
                    .add("proofMaterial1","")
                    .add("proofMaterial2","")
                    .add("proofMaterial3","")
                    .add("proofMaterial4","")
                     .add("proofMaterial5","")
                    .add("dietitianId",dietitianId)
                    .add("studioDescribe",studioDescribe)
                    .add("logoURL",logoUrl)
                    .build();
        }else if (path.size()==2){
             // For example, two paths send proofMaterial0 and proofMaterial1 from the list and
             // proofMaterial2 to proofMaterial5 as empty strings.
             build = RequestBodyBuilder.objBuilder()
                    .add("studioName", studioName)
                    .add("legalPersonName", legalPersonName)
                    .add("address", address)
                    .add("proofMaterial0",path.get(0))
                    .add("proofMaterial1",path.get(1))
                    .add("proofMaterial2","")
                    .add("proofMaterial3","")
                    .add("proofMaterial4","")
                    .add("proofMaterial5","")
                    .add("dietitianId",dietitianId)
                    .add("studioDescribe",studioDescribe)
                    .add("logoURL",logoUrl)
                    .build();
        }else if (path.size()==3){
             // Three paths fill slots 0 to 2; the rest are sent empty.
             build = RequestBodyBuilder.objBuilder()
                    .add("studioName", studioName)
                    .add("legalPersonName", legalPersonName)
                    .add("address", address)
                    .add("proofMaterial0",path.get(0))
                    .add("proofMaterial1",path.get(1))
                    .add("proofMaterial2",path.get(2))
                    .add("proofMaterial3","")
                    .add("proofMaterial4","")
                    .add("proofMaterial5","")
                    .add("dietitianId",dietitianId)
                    .add("studioDescribe",studioDescribe)
                    .add("logoURL",logoUrl)
                    .build();
        }else if (path.size() == 4){
             // Four paths fill slots 0 to 3; only slots 4 and 5 are sent empty.
             build = RequestBodyBuilder.objBuilder()
                    .add("studioName", studioName)
                    .add("legalPersonName", legalPersonName)
                    .add("address", address)
                    .add("proofMaterial0",path.get(0))
                    .add("proofMaterial1",path.get(1))
                    .add("proofMaterial2",path.get(2))
                    .add("proofMaterial3",path.get(3))
                    .add("proofMaterial4","")
                    .add("proofMaterial5","")
                    .add("dietitianId",dietitianId)
                    .add("studioDescribe",studioDescribe)
                    .add("logoURL",logoUrl)
                    .build();
        }else {
             // Reached for any size other than 1 to 4. Five or six paths fill the slots they
             // reach, entries past the sixth are not sent, and an empty list sends all six as "".
             build = RequestBodyBuilder.objBuilder()
                    .add("studioName", studioName)
                    .add("legalPersonName", legalPersonName)
                    .add("address", address)
                    .add("proofMaterial0",path.size() > 0 ? path.get(0) : "")
                    .add("proofMaterial1",path.size() > 1 ? path.get(1) : "")
                    .add("proofMaterial2",path.size() > 2 ? path.get(2) : "")
                    .add("proofMaterial3",path.size() > 3 ? path.get(3) : "")
                    .add("proofMaterial4",path.size() > 4 ? path.get(4) : "")
                    .add("proofMaterial5",path.size() > 5 ? path.get(5) : "")
                    .add("dietitianId",dietitianId)
                    .add("studioDescribe",studioDescribe)
                    .add("logoURL",logoUrl)
                    .build();
        }
        // Same endpoint as newGetData, and both report through success3 and error3, so the view
        // cannot tell which method produced a reply.
        ApiStore.getService2().studioRegiest(build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegiesterStudio>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RegiesterStudio regiesterStudio) {
                        // Codes other than 200 go to error3 with the server's message.
                        if(regiesterStudio.getCode()==200){
                            view.success3(regiesterStudio);
                        }else{
                            view.error3(regiesterStudio.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error goes to the view first and is then logged at info level under
                        // the tag TAG.
                        view.error3(e.getMessage());
                        Log.i("TAG", "onError: "+e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void newGetData(String studioName, String legalPersonName, String address, ArrayList<String> path, String dietitianId, String studioDescribe, String logoUrl) {
        // The fixed fields go in first and the proof paths after them; unlike getData3, no empty
        // placeholders are added.
        RequestBodyBuilder.RequestObjBodyBuilder builder = RequestBodyBuilder.objBuilder()
                .add("studioName", studioName)
                .add("legalPersonName", legalPersonName)
                .add("address", address)
                .add("dietitianId", dietitianId)
                .add("studioDescribe", studioDescribe)
                .add("logoURL", logoUrl);
        // i <= size - 1 is the same as i < size, so an empty list runs no iterations and sends no
        // proofMaterial key, and seven paths send proofMaterial0 to proofMaterial6 with no cap at
        // six.
        for (int i = 0; i<=path.size()-1; i++){
            builder.add("proofMaterial"+i, path.get(i));
        }
        RequestBody build = builder.build();

        // As in getData3, the request runs on an io thread and its result returns on the main
        // thread.
        ApiStore.getService2().studioRegiest(build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegiesterStudio>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RegiesterStudio regiesterStudio) {
                        // Same routing as getData3: code 200 goes to success3, otherwise the
                        // server's msg goes to error3.
                        if(regiesterStudio.getCode()==200){
                            view.success3(regiesterStudio);
                        }else{
                            view.error3(regiesterStudio.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failed calls also go to error3 and are logged, exactly as in getData3.
                        view.error3(e.getMessage());
                        Log.i("TAG", "onError: "+e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

}
