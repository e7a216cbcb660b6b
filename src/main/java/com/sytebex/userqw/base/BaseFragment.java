/*
 * Sets up every fragment in two lifecycle steps. onCreateView inflates getLayoutResID and binds
 * it. onViewCreated then stores the activity, creates and attaches the presenter, and runs initUI
 * and initData. onDestroyView detaches and unbinds, so a recreated view gets a new presenter.
 */
package com.sytebex.userqw.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.base.contract.BaseView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the fragments: inflates and binds the layout, creates the presenter with this fragment
 * as its view, then runs initUI and initData.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {
    protected P mPresenter;
    protected Activity activity;
    private Unbinder mUnbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutResID(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity from the first view creation is kept, and later creations reuse it.
        if (activity == null) {
            activity = getActivity();
        }
        mPresenter = createPresenter();
        if (mPresenter != null) {
            // A fragment that returns a presenter must implement BaseView, or this cast throws
            // ClassCastException.
            mPresenter.attachView((BaseView) this);
        }
        initUI();
        initData();
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        mUnbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Empty by default, so only subclasses that need view setup override it.
     */
    protected void initUI() {
    }

    public abstract int getLayoutResID();

    protected abstract void initData();

    protected abstract P createPresenter();
}
