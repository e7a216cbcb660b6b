/*
 * Declares a screen that only inflates act_create_type. Its setup methods do nothing, and
 * createPresenter returns null, so there is no presenter behind it.
 */
package com.sytebex.userqw.ui.act.nutritionist;

import com.sytebex.userqw.R;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.base.contract.BasePresenter;

public class ActCreateType extends BaseActivity {
    @Override
    protected void initView() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_create_type;
    }
}
