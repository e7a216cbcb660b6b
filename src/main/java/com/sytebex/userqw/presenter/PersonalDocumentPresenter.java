/*
 * Checks the personal document form and uploads it for the logged-in user. selectData checks the
 * fields in a fixed order and reports the first missing one through putErr. When all are present
 * it hands their text to selectSuss, and the screen then calls changeDocunment to send them.
 * Upload results come back on the main thread as putSuess or putErr, and are dropped if the view
 * is null by then.
 */
package com.sytebex.userqw.presenter;

import android.widget.EditText;

import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.PersonalDocumentContract;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.liulibean.UpLoadCmfileBean;
import com.sytebex.userqw.utils.PwdCheckUtil;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * Checks and saves the user's personal health document, the same record that the personal
 * document form uploads.
 */
public class PersonalDocumentPresenter extends BasePresenter<PersonalDocumentContract.View> implements PersonalDocumentContract.Pre {

    /**
     * The record's id comes from MyApplication.globalData, not from the caller; the phone argument
     * is not added to the body.
     */
    @Override
    public void changeDocunment(String realName, String sex, String age, String height, String weight, String phone) {
        // udesc is always sent as an empty string, so this upload sets the description to empty
        // each time.
        RequestBody body = RequestBodyBuilder.objBuilder()
                .add("id", MyApplication.globalData.getUserId())
                .add("name", realName)
                .add("gender", sex)
                .add("age", age)
                .add("height", height)
                .add("weight", weight)
                .add("udesc", "")
                .build();
        ApiStore.getService2().getUploadCmfile(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpLoadCmfileBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UpLoadCmfileBean bean) {
                        // The reply arrives later on the main thread; with no view attached it is
                        // dropped before the bean is read.
                        if (view == null) {
                            return;
                        }
                        // Code 200 counts as saved and the server's msg is shown; any other code
                        // shows its msg as an error.
                        if (bean.getCode() == 200) {
                            view.putSuess(bean.getMsg());
                        } else {
                            view.putErr(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.putErr(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Checks name, sex, age and height in that order and stops at the first field that
     * PwdCheckUtil.selectViewData flags, showing its "please enter" prompt; for example, with only
     * the name filled the user sees the sex prompt. Weight is not checked here, and this method
     * uses view without a null check.
     */
    @Override
    public void selectData(EditText et_name, EditText et_sex, EditText et_age, EditText et_height) {
        if (PwdCheckUtil.selectViewData(et_name)) {
            view.putErr("请输入姓名");
        } else if (PwdCheckUtil.selectViewData(et_sex)) {
            view.putErr("请输入性别");
        } else if (PwdCheckUtil.selectViewData(et_age)) {
            view.putErr("请输入年龄");
        } else if (PwdCheckUtil.selectViewData(et_height)) {
            view.putErr("请输入身高");
        } else {
            // Reached only when none of the four fields is flagged, so selectSuss always receives
            // all four values.
            view.selectSuss(PwdCheckUtil.getViewData(et_name), PwdCheckUtil.getViewData(et_sex),
                    PwdCheckUtil.getViewData(et_age), PwdCheckUtil.getViewData(et_height));
        }
    }

    @Override
    public void changeProfile(String realName, String sex, String bornAt, String height, String weight, String bloodValue, String phone, String username) {
    }
}
