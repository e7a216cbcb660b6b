/*
 * Sets up every screen in a fixed order: content view from getLayoutId, ButterKnife binding,
 * createPresenter and attachView, then initView and initData. onDestroy detaches the presenter
 * before unbinding the views. A subclass that returns a presenter must implement BaseView, because
 * this is cast to BaseView when attaching.
 */
package com.sytebex.userqw.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.utils.NewToastUtil;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the screens: sets the content view, binds it, creates the presenter and hands it this
 * screen as its view, then runs initView and initData.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {
    protected P mPresenter;
    protected Activity activity;
    protected MyApplication myApplication;
    protected List<Fragment> fragmentList;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        myApplication = (MyApplication) getApplication();
        setContentView(getLayoutId());
        // Binding follows setContentView so the annotated fields are found in the inflated layout,
        // ready for initView and initData.
        mUnbinder = ButterKnife.bind(this);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            // Throws ClassCastException if a screen with a presenter does not implement BaseView.
            mPresenter.attachView((BaseView) this);
        }
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            // Detached first, so the presenter lets go of the screen before its views are unbound.
            mPresenter.detachView();
        }
        mUnbinder.unbind();
        super.onDestroy();
    }

    public void showNormal() {
    }

    public void showError(String msg) {
        // Shows the message as a short toast.
        NewToastUtil.showShortToast(this, msg);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract P createPresenter();
}
