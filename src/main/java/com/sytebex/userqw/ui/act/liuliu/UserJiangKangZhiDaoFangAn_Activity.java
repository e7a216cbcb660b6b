/*
 * Shows a dietitian's health guidance as four swipeable tabs, with a tab bar that mirrors the
 * pager. The dietitian id comes from the "yysID" int extra (-1 when absent) and is handed, with
 * the fixed value 2, to each fragment. The back area closes the screen.
 */
package com.sytebex.userqw.ui.act.liuliu;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.liuli.YYs_JianKangZhiDao_VpAdapter;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.ui.fragment.liuli.ShanShi_Fragment;
import com.sytebex.userqw.ui.fragment.liuli.Sleep_Fragment;
import com.sytebex.userqw.ui.fragment.liuli.XinLi_Fragment;
import com.sytebex.userqw.ui.fragment.liuli.YunDong_Fragment;

import java.util.ArrayList;
import java.util.List;

public class UserJiangKangZhiDaoFangAn_Activity extends BaseActivity{

    @BindView(R.id.rlv_finish)
    RelativeLayout mRlvFinish;
    @BindView(R.id.tablayout)
    TabLayout mTablayout;
    @BindView(R.id.viewpage)
    ViewPager mViewpage;

    @Override
    protected int getLayoutId() {
        return R.layout.user_jian_kang_zhi_dao_fang_an;
    }

    @Override
    protected void initView() {
        int dietitianId = getIntent().getIntExtra("yysID", -1);

        // Fragment order and title order must match, since the adapter pairs each fragment with
        // the title at the same index.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new ShanShi_Fragment(dietitianId,2));
        fragmentList.add(new Sleep_Fragment(dietitianId,2));
        fragmentList.add(new YunDong_Fragment(dietitianId,2));
        fragmentList.add(new XinLi_Fragment(dietitianId,2));
        List<String> titleList = new ArrayList<>();
        titleList.add("膳食");
        titleList.add("睡眠");
        titleList.add("运动");
        titleList.add("心理");

        YYs_JianKangZhiDao_VpAdapter yyAdapter = new YYs_JianKangZhiDao_VpAdapter(getSupportFragmentManager(), fragmentList, titleList);
        mViewpage.setAdapter(yyAdapter);
        // The tabs take their labels from the adapter's titles, so the adapter must be set on the
        // pager before this call.
        mTablayout.setupWithViewPager(mViewpage);
        // Opens on index 1, the 睡眠 tab, rather than the first. It runs after the tab bar is
        // linked, so the selected tab follows the page.
        mViewpage.setCurrentItem(1);
    }

    @Override
    protected void initData() {
        //返回上一级 退出
        mRlvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
