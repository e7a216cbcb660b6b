/*
 * Hosts three pages, studio, dietitians and recommendations, in a ViewPager whose tabs come from a
 * TabLayout fed by the pager adapter's titles. mTitles and mPages are filled pairwise, so index i
 * of one matches index i of the other. When the main screen hides or shows this fragment, the
 * current page learns of it through setUserVisibleHint, which Fragment_Dietitian uses to reload.
 */
package com.sytebex.userqw.ui.find;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sytebex.userqw.R;
import com.sytebex.userqw.base.BaseFragment;
import com.sytebex.userqw.base.contract.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * The find tab of the main screen: its pages, each under a tab title.
 */
public class Fragment_find extends BaseFragment<BasePresenter> {
    @BindView(R.id.tab_find)
    TabLayout tabFind;
    @BindView(R.id.vp_find)
    ViewPager vpFind;

    /**
     * getPageTitle and getItem read the same position from both lists, so the two must keep the
     * same length and order.
     */
    private final List<String> mTitles = new ArrayList<>();
    private final List<Fragment> mPages = new ArrayList<>();

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_find;
    }

    @Override
    protected void initData() {
        mTitles.add("工作室");
        mPages.add(Fragment_Recommend_Studio.getInstance());
        mTitles.add("营养师");
        mPages.add(Fragment_Dietitian.getInstance());
        mTitles.add("推荐");
        mPages.add(Fragment_Recommend_News.getInstance());
        // The child fragment manager is used because the pages live inside this fragment; the
        // adapter hands out the instances built above rather than new ones.
        vpFind.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mPages.get(position);
            }

            @Override
            public int getCount() {
                return mPages.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles.get(position);
            }
        });
        // The tabs are built from getPageTitle, so they follow the order of mTitles.
        tabFind.setupWithViewPager(vpFind);
    }

    /** Shown again by the main screen: the current page hears it, and loads the area picked meanwhile. */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // E.g. with the dietitian tab (position 1) current, showing this fragment again gives
        // hidden false, so that page gets true and reloads page one of the current area.
        mPages.get(vpFind.getCurrentItem()).setUserVisibleHint(!hidden);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
