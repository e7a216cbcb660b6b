/*
 * Activity that only shows the result layout, with no presenter and no view or data setup.
 */
package com.sytebex.userqw.ui.act.wxy;

import com.sytebex.userqw.R;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.base.contract.BasePresenter;

public class WXForResult  extends BaseActivity {
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.result;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
