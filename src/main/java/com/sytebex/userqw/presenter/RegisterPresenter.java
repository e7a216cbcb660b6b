/*
 * Drives the register screen: it checks the phone, code and password fields, asks the server to
 * text a verification code, registers the user, and logs in. Registration is a two-step chain: the
 * server call returns on the main thread, and only a reply code of 200 starts a second background
 * call that creates an EMClient account under the phone number. The view hears of success only
 * after that second step finishes. Every network call is built with RequestBodyBuilder, sent
 * through ApiStore.getService2(), run on Schedulers.io() and delivered on the Android main thread.
 * Results go either to the view held by BasePresenter or to a toast.
 */
package com.sytebex.userqw.presenter;

import android.content.Context;
import android.util.Log;
import android.widget.EditText;

import com.hyphenate.chat.EMClient;
import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.RegisterContract;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.wxy.LoginBean;
import com.sytebex.userqw.model.bean.wxy.RegiestBean;
import com.sytebex.userqw.model.bean.wxy.SendMSG;
import com.sytebex.userqw.utils.NewToastUtil;
import com.sytebex.userqw.utils.PwdCheckUtil;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Random;

import okhttp3.RequestBody;

public class RegisterPresenter extends BasePresenter<RegisterContract.registerView> implements RegisterContract.registerPresenter {
    /**
     * 注册网络请求
     * @param code  验证码
     * @param phone 手机号
     * @param psw   密码
     */
    @Override
    public void RegisterUser(Context context,String code, final String phone, String psw, String userType) {
        Random rand = new Random();
        // nextInt(99999999) yields 0 to 99999998, so the generated loginAccount is 用户 followed by
        // up to eight digits, for example 用户4821 when the draw is 4821; the number is random, not
        // checked for uniqueness here.
        final  int randNum = rand.nextInt(99999999);
        RequestBody RequestBody = RequestBodyBuilder.objBuilder()
                .add("cellPhone", phone)
                .add("loginPassword", psw)
                .add("verifyCode", code)
                .add("userType", userType)
                .add("loginAccount", "用户" + randNum).build();

        ApiStore.getService2().regiest(RequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegiestBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(final RegiestBean regiestBean) {
                        // Code 200 moves on to the chat-account step, and the view is told only
                        // once that step ends; 999 shows the server's message as a toast; any
                        // other code leaves the screen unchanged.
                        if (regiestBean.getCode() == 200){
                            createAccount(phone,regiestBean);
                        }else if (regiestBean.getCode() == 999){
                            NewToastUtil.showShortToast(MyApplication.getContext(),regiestBean.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parse failure here only shows a toast; neither registerOk
                        // nor RegisterErr is called on this path.
                        NewToastUtil.showShortToast(MyApplication.getContext(),e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Runs on Schedulers.io() and reports back on the main thread. In Observable.create, an
     * exception thrown inside subscribe is routed to onError, so a failing createAccount reaches
     * the view as RegisterErr. A normal return emits one value, which triggers registerOk with the
     * RegiestBean from the first step.
     */
    private void createAccount(final String phone,final RegiestBean regiestBean) {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                EMClient.getInstance().createAccount(phone, "CHAT_PASSWORD_PLACEHOLDER");
                // The emitted string carries no meaning; its arrival alone is the success signal
                // used by onNext.
                e.onNext("123");
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String typesListsBeans) {
                        view.registerOk(regiestBean);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.RegisterErr(e.getMessage());
                    }
                });

    }

    /**
     * Runs the checks in a fixed order and reports only the first one that fails: empty phone,
     * malformed phone, empty code, empty password, then password strength. For example, an empty
     * phone together with an empty code yields only 请输入手机号码！. The three field values reach
     * getDataOk only when every check passes.
     */
    @Override
    public void selectData(EditText regiestPhone, EditText regiestCode, EditText regiestPsw) {
        if (PwdCheckUtil.selectViewData(regiestPhone)) {
            view.getDataErr("请输入手机号码！");
        } else if (!PwdCheckUtil.isMobile(regiestPhone)) {
            view.getDataErr("请输入正确手机号码！");
        } else if (PwdCheckUtil.selectViewData(regiestCode)) {
            view.getDataErr("请输入验证码！");
        } else if (PwdCheckUtil.selectViewData(regiestPsw)) {
            view.getDataErr("请输入密码！");
        } else if (!PwdCheckUtil.isLetterDigit(PwdCheckUtil.getViewData(regiestPsw))) {
            view.getDataErr("请设置高强度密码,至少6-12位包含字母和数字！");
        } else {
            view.getDataOk(PwdCheckUtil.getViewData(regiestPhone),
                    PwdCheckUtil.getViewData(regiestCode),
                    PwdCheckUtil.getViewData(regiestPsw));
        }
    }

    /**
     * Asks the server to send a code to the phone. Any reply code other than 200 becomes the fixed
     * text 获取失败, while a network error passes on the exception message.
     */
    @Override
    public void verification(final String phone) {
        RequestBody RequestBody = RequestBodyBuilder
                .objBuilder()
                .add("phone", phone)
                .build();

        ApiStore.getService2().sendMessage(RequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SendMSG>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SendMSG sendMSG) {
                            if (sendMSG.getCode() == 200) {
                                view.getVerificationSucceed();
                            }else {
                                view.getVerificationErr("获取失败");
                            }

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getVerificationErr(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * 登录
     * @param phone 账号
     * @param psw   密码
     */
    @Override
    public void login(String phone, String psw) {
        // Sends the phone number as loginAccount. Code 200 hands the bean to LoginSuccess, 999
        // toasts the server message, and other codes do nothing. A thrown error goes to
        // LoginError.
        RequestBody RequestBody = RequestBodyBuilder
                .objBuilder()
                .add("loginAccount", phone)
                .add("loginPassword", psw)
                .build();
        ApiStore.getService2().login(RequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LoginBean loginBean) {
                        Log.i("tag","onNext: "+loginBean.getCode());
                        if (loginBean.getCode() == 200) {
                            if (loginBean==null) {
                                NewToastUtil.showShortToast(MyApplication.getContext(),"没有该用户，请注册");
                            }else {
                                view.LoginSuccess(loginBean);
                            }

                        } else if (loginBean.getCode() == 999) {
                            NewToastUtil.showShortToast(MyApplication.getContext(),loginBean.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("tag","onNext: "+e.getMessage());
                        view.LoginError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
