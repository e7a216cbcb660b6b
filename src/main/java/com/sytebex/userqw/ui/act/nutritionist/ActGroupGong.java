/*
 * Screen that only inflates act_group_gong; with a null presenter and empty init hooks, everything
 * else comes from BaseActivity.
 */
package com.sytebex.userqw.ui.act.nutritionist;

import com.sytebex.userqw.R;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.base.contract.BasePresenter;

public class ActGroupGong extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.act_group_gong;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
