package com.sytebex.userqw.adapter.liuli;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Backs a ViewPager with a caller-built list of fragments and a parallel list of tab titles, both
 * held by reference in final fields. getItem and getCount read only the fragment list.
 */
public class YYs_JianKangZhiDao_VpAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragment;
    private final List<String> mTitle;

    public YYs_JianKangZhiDao_VpAdapter(FragmentManager fm, List<Fragment> fragment, List<String> title) {
        super(fm);
        mFragment = fragment;
        mTitle = title;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragment.get(position);
    }

    @Override
    public int getCount() {
        return mFragment.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are matched to pages by index, so title i names the fragment at index i of the
        // fragment list.
        return mTitle.get(position);
    }
}
