/*
 * Runs the login form: the commit button asks LoginPresenter to check the two fields. A check that
 * passes calls back getDataOk, which keeps the values and asks the presenter to log in. A server
 * reply that succeeds arrives at DataSuss, which hands over to the shared loggedIn step; errors
 * are shown as toasts. The register form calls loggedIn too, so both forms finish a login the same
 * way.
 */
package com.sytebex.userqw.ui.act;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import com.hyphenate.chat.EMClient;
import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.base.BaseFragment;
import com.sytebex.userqw.contract.wxy.LoginView;
import com.sytebex.userqw.model.bean.wxy.LoginBean;
import com.sytebex.userqw.presenter.wxy.LoginPresenter;
import com.sytebex.userqw.utils.JumpUtil;
import com.sytebex.userqw.utils.NewToastUtil;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The phone and password login form of LoginActivity.
 */
public class Fragment_login extends BaseFragment<LoginPresenter> implements LoginView.View {
    @BindView(R.id.et_login_phone)
    EditText etLoginPhone;
    @BindView(R.id.et_login_psw)
    EditText etLoginPsw;

    /**
     * Kept from getDataOk until DataSuss, because loggedIn needs the account and password as
     * typed, and the LoginBean reply alone is not used for them.
     */
    private String mPhone;
    private String mPsw;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_login;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @OnClick(R.id.tv_login_commit)
    public void onViewClicked(View view) {
        // The presenter reads the EditTexts itself and calls back getDataOk only when they pass
        // its check.
        mPresenter.selectData(etLoginPhone, etLoginPsw);
    }

    @Override
    public void getDataOk(String username, String password) {
        // The fields are set before the request starts, so they hold these values by the time
        // DataSuss runs.
        mPhone = username;
        mPsw = password;
        mPresenter.getData(username, password);
    }

    @Override
    public void DataSuss(LoginBean bean) {
        loggedIn(activity, mPhone, mPsw, bean);
    }

    /**
     * A login that the server accepted, from this form or the register form: keeps the account,
     * fills globalData, signs in to chat (under the account typed, as the start does) and opens the main screen.
     */
    static void loggedIn(Activity activity, String phone, String psw, LoginBean bean) {
        // Everything is written to the private "user" preferences, and commit writes
        // synchronously, so the values are stored before the jump to the main screen.
        SharedPreferences.Editor edit = activity.getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        edit.putString("token", bean.getData().getToken());
        edit.putString("phone", phone);
        edit.putString("psw", psw);
        // The numeric user id is stored as a string by appending "".
        edit.putString("userID", bean.getData().getUserID() + "");
        edit.commit();

        MyApplication.globalData.setUserType(bean.getData().getUserType());
        // Any user type other than exactly "customer", null included, marks the user as a
        // nutritionist.
        MyApplication.globalData.setNutritionist(!"customer".equals(bean.getData().getUserType()));
        MyApplication.globalData.setOnOFFAuth(bean.getData().getOnOffAuth());
        MyApplication.globalData.setPhone(bean.getData().getLoginAccount());
        // No callback is passed, so this method neither waits for nor reports the chat sign-in
        // result before moving on.
        EMClient.getInstance().login(phone, "111111", null);
        NewToastUtil.showShortToast(activity, "登录成功");
        // The jump happens right after the toast; the chat login may still be in progress.
        JumpUtil.jumpMain(activity, bean);
    }

    @Override
    public void DataErr(String s) {
        // Presenter errors, whether a field check or a server refusal, are shown as a short toast.
        NewToastUtil.showShortToast(activity, s);
    }
}
