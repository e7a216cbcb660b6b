/*
 * Validates the phone and password inputs and then performs the login request. The view drives the
 * flow in two steps. selectData checks the two EditText fields and hands clean values back through
 * getDataOk. getData then posts them on the io scheduler and reports the reply on the main thread.
 */
package com.sytebex.userqw.presenter.wxy;

import android.util.Log;
import android.widget.EditText;

import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.wxy.LoginView;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.wxy.LoginBean;
import com.sytebex.userqw.utils.NewToastUtil;
import com.sytebex.userqw.utils.PwdCheckUtil;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class LoginPresenter extends BasePresenter<LoginView.View> implements LoginView.Pre {
    /**
     * Sends the phone number as loginAccount and the password as loginPassword to the login
     * endpoint.
     */
    @Override
    public void getData(String phone, String password) {

        Log.i("TAg", "getData: "+ MyApplication.globalData.getDeviceUuid());

        RequestBody body = RequestBodyBuilder.objBuilder()
                .add("loginAccount", phone)
                .add("loginPassword",  password)
                .build();
        ApiStore.getService2().login(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LoginBean loginBean) {
                        Log.i("tag", "1111onNext: "+loginBean.getCode());
                        // Only two codes are handled. 200 goes to DataSuss, and 999 shows a toast
                        // saying the username or password is wrong. Any other code produces
                        // neither a toast nor a view callback.
                        if(loginBean.getCode()==200){
                            if(loginBean==null){
                                NewToastUtil.showShortToast(MyApplication.getContext(), "用户名或密码输入错误");
                            }else{
                                view.DataSuss(loginBean);
                            }
                        }else if(loginBean.getCode()==999){
                            NewToastUtil.showShortToast(MyApplication.getContext(), "用户名或密码输入错误");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("tag", "1111onNext: "+e.getMessage());
                        view.DataErr(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Checks in a fixed order: phone empty, phone not a valid mobile number, password empty. The
     * first check that fails sends its own message to DataErr, and later checks are skipped.
     * getDataOk is reached only when all three checks pass.
     */
    @Override
    public void selectData(EditText mPhone, EditText mPwd) {

        if(PwdCheckUtil.selectViewData(mPhone)){
            view.DataErr("请输入手机号码！");
        }
        else if(!PwdCheckUtil.isMobile(mPhone)){
            view.DataErr("请输入正确手机号码！");
        }
        else if(PwdCheckUtil.selectViewData(mPwd)){
            view.DataErr("请输入密码！");
        }else{
            // Values are read through PwdCheckUtil only after validation, and are passed to the
            // view rather than sent directly. The view is expected to call getData with them.
            String phone = PwdCheckUtil.getViewData(mPhone);
            String pwd = PwdCheckUtil.getViewData(mPwd);
            view.getDataOk(phone,pwd);
        }
    }


}
