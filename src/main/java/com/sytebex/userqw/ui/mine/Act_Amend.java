/*
 * Changes the password. commit checks that both fields are filled, keeps the new password in
 * mNewPsw, and asks the presenter with the old password, the global user id and the new one.
 * SuccessMsg shows the server message; on code 200 it saves the new password under psw in the user
 * preferences and closes. tv_code switches the new password between shown and masked.
 */
package com.sytebex.userqw.ui.mine;

import android.content.Context;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.model.bean.wxy.UpPsw;
import com.sytebex.userqw.presenter.RetrievePasswordPresenter;
import com.sytebex.userqw.utils.NewToastUtil;
import com.sytebex.userqw.utils.PwdCheckUtil;

/**
 * Changes the password: the current one in edit_old, the new one in et_code.
 */
public class Act_Amend extends BaseActivity<RetrievePasswordPresenter> implements RetrievePasswordPresenter.RetrievePasswordPresenterView {
    @BindView(R.id.edit_old)
    EditText editOld;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    Button tvCode;

    /**
     * Held from commit until SuccessMsg, because that is the value stored once the server accepts
     * it.
     */
    private String mNewPsw;

    @Override
    protected int getLayoutId() {
        return R.layout.act_amend;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected RetrievePasswordPresenter createPresenter() {
        return new RetrievePasswordPresenter();
    }

    @OnClick({R.id.tv_code, R.id.commit, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_code:
                // Shows or hides the new password.
                boolean hidden = etCode.getTransformationMethod() instanceof PasswordTransformationMethod;
                etCode.setTransformationMethod(hidden ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                tvCode.setText(hidden ? "隐藏" : "显示");
                break;
            case R.id.commit:
                // When selectViewData reports the field, the request stops with a prompt to enter
                // the old password; the new password is checked the same way next.
                if (PwdCheckUtil.selectViewData(editOld)) {
                    NewToastUtil.showShortToast(activity, "请输入原密码");
                    return;
                }
                if (PwdCheckUtil.selectViewData(etCode)) {
                    NewToastUtil.showShortToast(activity, "请输入新密码");
                    return;
                }
                mNewPsw = PwdCheckUtil.getViewData(etCode);
                mPresenter.RetriavaPwd(PwdCheckUtil.getViewData(editOld), MyApplication.globalData.getUserId(), mNewPsw);
                break;
        }
    }

    @Override
    public void SuccessMsg(UpPsw upPsw) {
        NewToastUtil.showShortToast(activity, upPsw.getMsg());
        // Only code 200 saves and closes; any other code leaves the screen open with the server
        // message already shown.
        if (upPsw.getCode() == 200) {
            // The saved account logs in with the new password from now on.
            getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString("psw", mNewPsw).commit();
            // The preference write uses commit, which is synchronous, so the password is stored
            // before the screen finishes.
            finish();
        }
    }

    @Override
    public void Error(String msg) {
        NewToastUtil.showShortToast(activity, msg);
    }
}
