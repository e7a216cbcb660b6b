/*
 * Screen showing act_group_type with no presenter or data loading; its only wiring sends taps on
 * the create-type row to ActCreateType through JumpUtil.overlay.
 */
package com.sytebex.userqw.ui.act.nutritionist;

import com.sytebex.userqw.R;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.utils.JumpUtil;

public class ActGroupType extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.act_group_type;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        findViewById(R.id.tv_create_type).setOnClickListener(v -> JumpUtil.overlay(this, ActCreateType.class));

    }

    @Override
    protected void initData() {

    }
}
