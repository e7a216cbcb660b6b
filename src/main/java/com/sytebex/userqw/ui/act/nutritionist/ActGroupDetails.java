/*
 * Group detail screen with no presenter and no data loading. Its only behaviour is that the two
 * text rows in its layout open ActGroupGong and ActGroupType through JumpUtil.overlay, with this
 * activity as the starting context.
 */
package com.sytebex.userqw.ui.act.nutritionist;

import com.sytebex.userqw.R;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.utils.JumpUtil;

/**
 * 群组详情的界面
 */
public class ActGroupDetails extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.act_group_detail;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        findViewById(R.id.tv_group_gong).setOnClickListener(v -> JumpUtil.overlay(this, ActGroupGong.class));
        findViewById(R.id.tv_group_type).setOnClickListener(v -> JumpUtil.overlay(this, ActGroupType.class));

    }

    @Override
    protected void initData() {

    }
}
