/*
 * Handles the registration form: the code button asks RegisterPresenter to send an SMS code, the
 * eye icon toggles password visibility, and the agreement icon's selected state gates
 * registration. Once the presenter accepts the fields, getDataOk asks which role to register. A
 * customer is registered here and then logged in, and loggedIn from Fragment_login finishes the
 * job. The two dietitian roles go to their own screens with the entered values. mPhone and mPsw
 * carry the account from getDataOk through registerOk to LoginSuccess.
 */
package com.sytebex.userqw.ui.act;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytebex.userqw.Constant;
import com.sytebex.userqw.R;
import com.sytebex.userqw.base.BaseFragment;
import com.sytebex.userqw.contract.RegisterContract;
import com.sytebex.userqw.model.bean.wxy.LoginBean;
import com.sytebex.userqw.model.bean.wxy.RegiestBean;
import com.sytebex.userqw.presenter.RegisterPresenter;
import com.sytebex.userqw.ui.act.nutritionist.ActAddSeniorNutritionist;
import com.sytebex.userqw.ui.act.nutritionist.ActDietitianRegister;
import com.sytebex.userqw.utils.JumpUtil;
import com.sytebex.userqw.utils.NewToastUtil;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The registration form of LoginActivity: phone, SMS code, password and the agreement. A customer
 * is registered and logged in here; a dietitian goes on to ActDietitianRegister.
 */
public class Fragment_register extends BaseFragment<RegisterPresenter> implements RegisterContract.registerView {
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_password)
    ImageView ivPassword;
    @BindView(R.id.et_verification)
    EditText etVerification;
    @BindView(R.id.tv_verfication)
    TextView tvVerfication;
    @BindView(R.id.imageView32)
    ImageView imageView32;
    @BindView(R.id.et_passwords)
    EditText etPasswords;
    @BindView(R.id.iv_look)
    ImageView ivLook;
    @BindView(R.id.tv_register_fragment)
    TextView tvRegister;
    @BindView(R.id.radio)
    TextView radio;
    @BindView(R.id.textView54)
    TextView textView54;
    @BindView(R.id.iv_cheak)
    ImageView cheak;
    @BindView(R.id.constraintLayout8)
    ConstraintLayout constraintLayout8;

    /**
     * Set in getDataOk and read later by registerOk and LoginSuccess, which do not receive the
     * values again.
     */
    private String mPhone;
    private String mPsw;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_register;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter();
    }

    @OnClick({R.id.tv_verfication, R.id.iv_look, R.id.tv_register_fragment, R.id.iv_cheak})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_verfication:
                // The raw phone text is passed with no check here; the presenter decides whether
                // it is valid.
                mPresenter.verification(etPhone.getText().toString());
                break;
            case R.id.iv_look:
                // The icon's selected flag doubles as the visibility state: selected shows the
                // password as plain text, unselected masks it.
                ivLook.setSelected(!ivLook.isSelected());
                etPasswords.setTransformationMethod(ivLook.isSelected()
                        ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                break;
            case R.id.tv_register_fragment:
                // The agreement is "accepted" only while the icon is selected; otherwise nothing
                // is sent and the user gets the "please read and agree" toast.
                if (cheak.isSelected()) {
                    mPresenter.selectData(etPhone, etVerification, etPasswords);
                } else {
                    NewToastUtil.showShortToast(activity, "请阅读并同意用户协议");
                }
                break;
            case R.id.iv_cheak:
                cheak.setSelected(!cheak.isSelected());
                break;
        }
    }

    @Override
    public void getVerificationSucceed() {
        NewToastUtil.showShortToast(activity, "验证码已发送");
    }

    @Override
    public void getVerificationErr(String message) {
        NewToastUtil.showShortToast(activity, message);
    }

    @Override
    public void RegisterErr(String message) {
        NewToastUtil.showShortToast(activity, message);
    }

    @Override
    public void getDataOk(final String phone, final String code, final String psw) {
        // Stored before the dialog opens, because the customer path later logs in with them.
        mPhone = phone;
        mPsw = psw;
        // The three choices are customer, dietitian and senior dietitian, in that order; closing
        // the dialog without choosing does nothing.
        new AlertDialog.Builder(activity).setTitle("请选择注册身份")
                .setItems(new String[]{"用户", "营养师", "高级营养师"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Choice 0 is the only one registered from this form, as
                        // Constant.CUSTOMER.
                        if (which == 0) {
                            mPresenter.RegisterUser(activity, code, phone, psw, Constant.CUSTOMER);
                            return;
                        }
                        // The next screens receive the phone, code and password under these keys,
                        // so they can register without asking again.
                        Bundle bundle = new Bundle();
                        bundle.putString("phone", phone);
                        bundle.putString("code", code);
                        bundle.putString("password", psw);
                        // Choice 1 opens ActDietitianRegister and choice 2 opens
                        // ActAddSeniorNutritionist; this fragment's state is not changed.
                        JumpUtil.overlay(activity, which == 1 ? ActDietitianRegister.class : ActAddSeniorNutritionist.class, bundle);
                    }
                }).show();
    }

    @Override
    public void getDataErr(String message) {
        NewToastUtil.showShortToast(activity, message);
    }

    @Override
    public void registerOk(RegiestBean regiestBean) {
        // A successful registration is followed at once by a login with the same phone and
        // password.
        mPresenter.login(mPhone, mPsw);
    }

    @Override
    public void LoginSuccess(LoginBean bean) {
        // Ends the same way as a normal login, with the account stored and the main screen opened.
        Fragment_login.loggedIn(activity, mPhone, mPsw, bean);
    }

    @Override
    public void LoginError(String message) {
        NewToastUtil.showShortToast(activity, message);
    }
}
