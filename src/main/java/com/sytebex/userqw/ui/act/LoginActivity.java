/*
 * Shows either the login form or the registration form in frame_layout and closes on iv_close.
 * initView sets the version label and puts up the login form. The click handler then swaps
 * fragments through showForm. No presenter is created for this screen.
 */
package com.sytebex.userqw.ui.act;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.sytebex.userqw.R;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.base.contract.BasePresenter;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Login and registration: the login form or the registration form sits in frame_layout, and the
 * two texts above it switch between them.
 */
public class LoginActivity extends BaseActivity {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_login)
    ImageView ivLogin;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;
    @BindView(R.id.tv_register_fragment)
    TextView tvLogin;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.constraintLayout2)
    ConstraintLayout constraintLayout2;
    @BindView(R.id.version_code)
    TextView mVersionCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        try {
            // Reads this app's own versionName, for example "1.2.0" shows as "V1.2.0". If the
            // lookup throws NameNotFoundException, the trace is printed and the label keeps its
            // layout text.
            mVersionCode.setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The login form is always the first one shown.
        showForm(new Fragment_login());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    private void showForm(Fragment fragment) {
        // replace removes whatever fragment frame_layout held. Each click builds a fresh fragment,
        // so anything typed into the previous form is dropped when switching.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, fragment).commit();
    }

    @OnClick({R.id.iv_close, R.id.iv_login, R.id.tv_register_fragment, R.id.tv_register})
    public void onViewClicked(View view) {
        // iv_login and tv_register_fragment (bound as tvLogin) both lead to the login form. Only
        // tv_register opens the registration form.
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_login:
            case R.id.tv_register_fragment:
                showForm(new Fragment_login());
                break;
            case R.id.tv_register:
                showForm(new Fragment_register());
                break;
        }
    }
}
