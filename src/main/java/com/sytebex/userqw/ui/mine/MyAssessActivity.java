/*
 * Hosts the assessment screen: a ViewPager with sleep, sports and mental tabs, plus a separate
 * link to the diet assessment. The three fragments are made once in initView and passed with their
 * titles to AssAdapter; setupWithViewPager then builds the tabs from that adapter. Each fragment
 * loads its own data, and the activity has no presenter.
 */
package com.sytebex.userqw.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.AssAdapter;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.weight.MyViewPager;

import java.util.ArrayList;
import java.util.Arrays;

/*我的评估*/
public class MyAssessActivity extends BaseActivity<BasePresenter> {
    @BindView(R.id.mess_image)
    ImageView messImage;
    @BindView(R.id.assess_table)
    TabLayout assessTable;
    @BindView(R.id.assess_vp)
    MyViewPager assessVp;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_assess;
    }

    @Override
    protected void initView() {
        // fragmentList is not declared in this class; it is assigned here and cast to ArrayList
        // below, so it must stay an ArrayList.
        fragmentList = new ArrayList<Fragment>();
        fragmentList.add(new Ass_SleepFragment());
        fragmentList.add(new Ass_SportsFragment());
        fragmentList.add(new Ass_MentalityFragment());
        // Titles pair with the fragments by position, so adding or reordering a tab means changing
        // both lists together.
        ArrayList<String> titles = new ArrayList<>(Arrays.asList("睡眠", "运动", "心理"));
        assessVp.setAdapter(new AssAdapter(getSupportFragmentManager(), this, (ArrayList<Fragment>) fragmentList, titles));
        assessTable.setupWithViewPager(assessVp);
        // Bound by hand rather than through @OnClick, and it opens the diet screen on top of this
        // one.
        findViewById(R.id.tv_food_assess).setOnClickListener(v -> startActivity(new Intent(this, AssfoodcontentActivity.class)));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick(R.id.mess_image)
    public void onViewClicked(View view) {
        finish();
    }
}
