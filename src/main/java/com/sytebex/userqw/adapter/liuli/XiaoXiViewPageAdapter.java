/*
 * Supplies a ViewPager with ready-made fragments and their tab titles, taken from two parallel
 * lists held by reference. The title list needs at least as many entries as the fragment list, or
 * a title lookup for the last pages fails.
 */
package com.sytebex.userqw.adapter.liuli;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class XiaoXiViewPageAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> mFragment;
    private ArrayList<String> mTitle;

    public XiaoXiViewPageAdapter(FragmentManager fm, ArrayList<Fragment> fragment, ArrayList<String> title) {
        super(fm);
        mFragment = fragment;
        mTitle = title;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment is stored for the position, and
        // gets back the same list instance each time.
        return mFragment.get(position);
    }

    @Override
    public int getCount() {
        return mFragment.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitle.get(position);
    }
}
