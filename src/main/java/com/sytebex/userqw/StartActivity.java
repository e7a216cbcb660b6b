/*
 * Splash screen that asks for runtime permissions and then tries to log in again with the phone
 * number and password kept in the "user" shared preferences. initView schedules the permission
 * request; either permission outcome leads to autoLogin. A successful login fetches the profile
 * through getUser, fills MyApplication.globalData and opens the main screen, while loginIm signs
 * in to the chat server alongside. Every failure, or an absence of saved credentials, sends
 * message 1 to the handler, which opens LoginActivity and finishes the splash. The requests share
 * mDisposables, and onDestroy disposes them and drops pending handler messages so nothing
 * navigates after the splash is gone.
 */
package com.sytebex.userqw;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.contract.wxy.LoginView;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.wxy.LoginBean;
import com.sytebex.userqw.model.bean.wxy.UserInfo;
import com.sytebex.userqw.presenter.wxy.LoginPresenter;
import com.sytebex.userqw.ui.act.LoginActivity;
import com.sytebex.userqw.utils.JumpUtil;
import com.sytebex.userqw.utils.RequestBodyBuilder;
import com.sytebex.userqw.utils.permission.PermissionHelper;
import com.sytebex.userqw.utils.permission.PermissionInterface;
import com.sytebex.userqw.utils.toast.ToastUtil;
import com.sytebex.userqw.utils.wxy.StatusBarUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.RequestBody;

public class StartActivity extends BaseActivity<LoginPresenter> implements PermissionInterface, LoginView.View {

    private SharedPreferences mUser;
    private String mPhone;
    private String mPwd;
    private String mUserID;
    /** The login and profile requests of the auto-login, disposed when the splash is destroyed. */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    public PermissionHelper mPermissionHelper; //权限申请自定义类
    /**
     * Dangerous permissions that PermissionHelper requests, handed over through getPermissions().
     */
    String[] mPermissionList =
            new String[]{           //需申请的危险权限
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CHANGE_NETWORK_STATE
            };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start;
    }

    /**
     * Request code given to PermissionHelper through the PermissionInterface contract, so its
     * result can be matched in onRequestPermissionsResult.
     */
    @Override
    public int getPermissionsRequestCode() {
        return 10000;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(activity, R.color.grenns);
        mUser = getSharedPreferences("user", Context.MODE_PRIVATE);
        mPhone = mUser.getString("phone", "");
        mPwd = mUser.getString("psw", "");
        mUserID = mUser.getString("userID", "");
        init();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    /**
     * 权限申请部分开始
     */
    public void initPermission() {
        mPermissionHelper = new PermissionHelper(this, this);
        mPermissionHelper.requestPermissions();
    }

    /**
     * Opens this app's system details page, where the user can grant permissions by hand; the
     * outcome returns under Constant.REQUEST_CODE_SETTINGS.
     */
    private void startAppSettingActivity(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        intent.addCategory("android.intent.category.DEFAULT");
        // NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings page out of the back stack and the
        // recent-tasks list once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivityForResult(intent, Constant.REQUEST_CODE_SETTINGS);
    }

    /**
     * Message 1 is the single route to the login screen, used by every failed or skipped
     * auto-login; other message codes are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                JumpUtil.overlay(StartActivity.this, LoginActivity.class);
                // Finishing the splash means Back on the login screen does not return here.
                StartActivity.this.finish();
            }
        }
    };

    private void init() {
        // Posting defers the permission request until initView and the current lifecycle callback
        // have returned.
        handler.post(this::initPermission);
    }

    @Override
    public String[] getPermissions() {
        return mPermissionList;
    }

    @Override
    public void requestPermissionsSuccess() {
        // Granted permissions lead straight to the auto-login.
        autoLogin();
    }

    /**
     * Signs in to the chat server and, on success, loads groups and conversations into memory; psw
     * is only tested for being non-empty, and a failure is only logged.
     */
    public void loginIm(String phone, String psw) {
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(psw)) {
            // The chat login sends phone with the literal password written here, not psw.
            EMClient.getInstance().login(phone, "111111", new EMCallBack() {
                @Override
                public void onSuccess() {
                    // 加载所有群组和会话到内存
                    EMClient.getInstance().groupManager().loadAllGroups();
                    EMClient.getInstance().chatManager().loadAllConversations();
                }

                @Override
                public void onError(int i, String s) {
                    Log.i("main", "登录聊天服务器失败！" + s);
                }

                @Override
                public void onProgress(int i, String s) {
                }
            });
        }
    }

    @Override
    public void requestPermissionsFail(ArrayList<String> permissionList) {
        // A refused permission does not stop the auto-login; the user only sees a warning toast.
        autoLogin();
        Toast.makeText(this, "权限申请失败，可能会导致部分功能不能使用", Toast.LENGTH_LONG).show();
        Log.d("permissionList", permissionList.toString());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // When the helper reports the result as its own, the activity's default handling is
        // skipped.
        if (mPermissionHelper.requestPermissionsResult(requestCode, permissions, grantResults)) {
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Reads the stored phone and password afresh and logs in with them, or schedules the login
     * screen when either is missing.
     */
    public void autoLogin() {
        SharedPreferences user = getSharedPreferences("user", Context.MODE_PRIVATE);
        String phone = user.getString("phone", "");
        String psw = user.getString("psw", "");
        String userID = user.getString("userID", "");
        // Both values must be non-empty; with only a phone saved, for example, the else branch
        // runs.
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(psw)) {
            RequestBody requestBody = RequestBodyBuilder.objBuilder()
                    .add("loginAccount", phone)
                    .add("loginPassword", psw)
                    .build();

            Observable<LoginBean> observable = ApiStore.getService2().login(requestBody);
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<LoginBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Kept so onDestroy can cancel the request and no reply reaches a
                            // destroyed activity.
                            mDisposables.add(d);
                        }

                        @Override
                        public void onNext(LoginBean bean) {
                            // Only code 200 counts as success; on it, navigation waits for
                            // getUser, while loginIm runs in parallel.
                            if (bean.getCode() == 200) {
                                getUser("" + bean.getData().getUserID(), bean);
                                // Both arguments are the login account, so psw inside loginIm only
                                // has to be non-empty.
                                loginIm(bean.getData().getLoginAccount(), bean.getData().getLoginAccount());
                            } else {
                                // Any other code, such as a rejected password, opens the login
                                // screen at once.
                                handler.sendEmptyMessage(1);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.i("TAG", "onError: " + e.getMessage());
                            ToastUtil.show(StartActivity.this, e.getMessage());
                            handler.sendEmptyMessage(1);

                        }

                        @Override
                        public void onComplete() {
                        }
                    });

        } else {
            // With no saved credentials the splash stays on screen for 2000 ms before the login
            // screen opens.
            handler.sendEmptyMessageDelayed(1, 2000);

        }
    }


    /**
     * Fetches the profile for userId, copies it into MyApplication.globalData and then opens the
     * main screen with the login bean; a failed request opens the login screen.
     */
    public void getUser(String userId, LoginBean bean) {
        // An empty userId sends no request, so neither screen is opened from here.
        if (!TextUtils.isEmpty(userId)) {
            RequestBody requestBody = RequestBodyBuilder.objBuilder()
                    .add("userID", userId)
                    .build();
            Observable<UserInfo> observable = ApiStore.getService2().getUserInfo(requestBody);
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<UserInfo>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mDisposables.add(d);
                        }

                        @Override
                        public void onNext(UserInfo userInfo) {
                            // Only the first result is read; the head image is set only when the
                            // avatar is non-null and non-empty, so otherwise the earlier value in
                            // globalData stays.
                            if (userInfo.getData().getResults().get(0).getAvatar() != null && !userInfo.getData().getResults().get(0).getAvatar().equals("")) {
                                MyApplication.globalData.setHeadImg(userInfo.getData().getResults().get(0).getAvatar());
                            }
                            String phone = userInfo.getData().getResults().get(0).getLoginAccount();
                            MyApplication.globalData.setPhone(phone);

                            // A null user type is stored as "" so globalData never holds null
                            // here.
                            if (null == userInfo.getData().getResults().get(0).getUserType()) {
                                MyApplication.globalData.setUserType("");
                            } else {
                                MyApplication.globalData.setUserType(userInfo.getData().getResults().get(0).getUserType());
                            }

                            // Only "customer" clears the nutritionist flag; any other type,
                            // including null (stored as ""), sets it to true.
                            if ("customer".equals(userInfo.getData().getResults().get(0).getUserType())) {
                                MyApplication.globalData.setNutritionist(false);
                            } else
                                MyApplication.globalData.setNutritionist(true);

                            // A null or "0" value is stored as "0"; any other value, e.g. "1", is
                            // copied as it is.
                            if (null == userInfo.getData().getResults().get(0).getOnOffAuth() || userInfo.getData().getResults().get(0).getOnOffAuth().equals("0")) {
                                MyApplication.globalData.setOnOFFAuth("0");
                            } else
                                MyApplication.globalData.setOnOFFAuth(userInfo.getData().getResults().get(0).getOnOffAuth());
                            // The main screen opens only after all globalData fields above are
                            // set.
                            JumpUtil.jumpMain(StartActivity.this, bean);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.i("TAG", "onError: " + e.getMessage());
                            // A failed profile fetch sends the user to the login screen, even
                            // though the login itself succeeded.
                            handler.sendEmptyMessage(1);
                        }

                        @Override
                        public void onComplete() {
                        }
                    });


        }
    }

    /**
     * Login result from the LoginView contract. Unlike autoLogin(), this opens the main screen at
     * once and fills globalData later, when the profile arrives. A failed profile fetch is only
     * logged. Null data goes to the login screen.
     */
    @Override
    public void DataSuss(LoginBean bean) {
        if (bean.getData() != null) {
            loginIm(bean.getData().getLoginAccount(), bean.getData().getLoginAccount());
            JumpUtil.jumpMain(StartActivity.this, bean);
            if (!TextUtils.isEmpty("" + bean.getData().getUserID())) {
                RequestBody requestBody = RequestBodyBuilder.objBuilder()
                        .add("userID", "" + bean.getData().getUserID())
                        .build();
                Observable<UserInfo> observable = ApiStore.getService2().getUserInfo(requestBody);
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<UserInfo>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(UserInfo userInfo) {
                                // 区域名字写死
                                MyApplication.globalData.setAreaName("昌平区");
                                if (null == userInfo.getData().getResults().get(0).getUserType()) {

                                    MyApplication.globalData.setUserType("");
                                } else {
                                    MyApplication.globalData.setUserType(userInfo.getData().getResults().get(0).getUserType());
                                }

                                if ("customer".equals(userInfo.getData().getResults().get(0).getUserType())) {
                                    MyApplication.globalData.setNutritionist(false);
                                } else
                                    MyApplication.globalData.setNutritionist(true);

                                if (null == userInfo.getData().getResults().get(0).getOnOffAuth() || userInfo.getData().getResults().get(0).getOnOffAuth().equals("0")) {
                                    MyApplication.globalData.setOnOFFAuth("0");
                                } else
                                    MyApplication.globalData.setOnOFFAuth(userInfo.getData().getResults().get(0).getOnOffAuth());


                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.i("TAG", "onError: " + e.getMessage());
                            }

                            @Override
                            public void onComplete() {
                            }
                        });

            }

        } else {
            handler.sendEmptyMessage(1);
        }
    }

    @Override
    protected void onDestroy() {
        // Back during the splash: no login screen opens later, and no reply navigates from here.
        handler.removeCallbacksAndMessages(null);
        // Cancels any login or profile request still running so its callbacks cannot open a screen
        // after the splash is destroyed.
        mDisposables.dispose();
        super.onDestroy();
    }

    /**
     * Login errors from the LoginView contract have no effect on this screen.
     */
    @Override
    public void DataErr(String errmsg) {

    }

    @Override
    public void getDataOk(String id, String str) {

    }
}
