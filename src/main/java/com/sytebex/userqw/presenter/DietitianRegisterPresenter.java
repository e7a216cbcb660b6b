/*
 * Drives dietitian sign-up in steps: selectViewData validates the form and hands the field values
 * to selectSuss; getData and getData2 each upload one image file; registerDietitian sends the full
 * form with the two URL lists; login then signs in with a phone and password. Every network call
 * runs on an io thread, reports on the main thread and counts only code 200 as success. The
 * presenter keeps no state between calls, so the view must carry the URLs and form values from one
 * step to the next.
 */
package com.sytebex.userqw.presenter;

import android.widget.EditText;

import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.DietitianRegisterContract;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.wxy.LoginBean;
import com.sytebex.userqw.model.bean.wxy.RegiestBean;
import com.sytebex.userqw.model.bean.wxy.UploadFile;
import com.sytebex.userqw.utils.NewToastUtil;
import com.sytebex.userqw.utils.PwdCheckUtil;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 营养师注册: checks the form, uploads the two images, registers the dietitian and logs in.
 */
public class DietitianRegisterPresenter extends BasePresenter<DietitianRegisterContract.DietitianView> {

    /**
     * Checks the fields in a fixed order and reports only the first problem, so a form missing
     * both name and address shows just the name message. Whether a field counts as empty is
     * decided by PwdCheckUtil.selectViewData, where a true result means the field fails.
     */
    public void selectViewData(EditText etName, EditText etIdnum, EditText etRegion, EditText etAddress,
                               EditText etIntroduction, List<String> resumeList, List<String> healthList) {
        if (PwdCheckUtil.selectViewData(etName)) {
            view.selectErr("请输入姓名！");
        } else if (PwdCheckUtil.selectViewData(etIdnum)) {
            view.selectErr("请输入身份证号！");
        } else if (PwdCheckUtil.selectViewData(etRegion)) {
            view.selectErr("请选择地区！");
        } else if (PwdCheckUtil.selectViewData(etAddress)) {
            view.selectErr("请输入详细地址！");
        } else if (PwdCheckUtil.selectViewData(etIntroduction)) {
            view.selectErr("请输入个人简介！");
        } else if (resumeList.size() < 1) {
            view.selectErr("请上传资格证书！");
        } else if (healthList.size() < 1) {
            view.selectErr("请上传健康证！");
        } else {
            // Reached only when every check passes; the five texts go to the view in the order
            // name, id number, region, address, introduction.
            view.selectSuss(PwdCheckUtil.getViewData(etName), PwdCheckUtil.getViewData(etIdnum),
                    PwdCheckUtil.getViewData(etRegion), PwdCheckUtil.getViewData(etAddress),
                    PwdCheckUtil.getViewData(etIntroduction));
        }
    }

    /**
     * Wraps one file as a multipart form with a single part named file, typed with the wildcard
     * image type; getData and getData2 share it.
     */
    private static RequestBody file(File file) {
        return new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                .build();
    }

    /**
     * Uploads one image and reports through success and error; getData2 does the same upload but
     * reports through success2 and error2, so the view can tell the two uploads apart.
     */
    public void getData(File file) {
        ApiStore.getService2().upload(file(file)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UploadFile>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UploadFile uploadFile) {
                if (uploadFile.getCode() == 200) {
                    view.success(uploadFile);
                } else {
                    view.error(uploadFile.getMsg());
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

    public void getData2(File file) {
        ApiStore.getService2().upload(file(file)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UploadFile>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UploadFile uploadFile) {
                if (uploadFile.getCode() == 200) {
                    view.success2(uploadFile);
                } else {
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
     * Sends the whole registration in one body; qualifications and healthCertificates go as lists
     * under qualification and heaCertificate, so the URLs from the upload steps have to be in
     * these lists before this call.
     */
    public void registerDietitian(String code, String phone, String password, String role, String name,
                                  String cardNumber, String invitationCode, String studioCode, String region,
                                  String address, ArrayList<String> qualifications, ArrayList<String> healthCertificates, String introduce) {
        RequestBody body = RequestBodyBuilder.objBuilder()
                .add("verifyCode", code)
                .add("cellPhone", phone)
                .add("loginPassword", password)
                .add("userType", role)
                .add("fullName", name)
                .add("idCard", cardNumber)
                .add("invitationCode", invitationCode)
                .add("studioInvitationCode", studioCode)
                .add("addressMergerName", region)
                .add("address", address)
                .add("qualification", qualifications)
                .add("heaCertificate", healthCertificates)
                .add("introduce", introduce).build();
        ApiStore.getService2().registerDietitian(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<RegiestBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RegiestBean regiestBean) {
                if (regiestBean.getCode() == 200) {
                    view.registSuss2(regiestBean);
                } else {
                    // On a non-200 code the msg is toasted here with the application context and
                    // also passed to registErr2; the onError path only calls registErr2.
                    NewToastUtil.showShortToast(MyApplication.getContext(), regiestBean.getMsg());
                    view.registErr2(regiestBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.registErr2(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Signs in with the phone as loginAccount; nothing here ties it to a successful registration,
     * so the caller chooses when to call it.
     */
    public void login(String phone, String password) {
        RequestBody body = RequestBodyBuilder.objBuilder()
                .add("loginAccount", phone)
                .add("loginPassword", password).build();
        ApiStore.getService2().login(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LoginBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LoginBean loginBean) {
                // A 200 reply passes the whole LoginBean, with its token and user id, to
                // LoginSuccess.
                if (loginBean.getCode() == 200) {
                    view.LoginSuccess(loginBean);
                } else {
                    view.LoginError(loginBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failures pass the throwable's message, which may be null.
                view.LoginError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
