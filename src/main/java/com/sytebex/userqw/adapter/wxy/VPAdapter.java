/*
 * Pages the given fragments for a ViewPager: the page count is the list size and each page is the
 * fragment at that index.
 */
package com.sytebex.userqw.adapter.wxy;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages the given fragments in list order.
 */
public class VPAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> mList;

    public VPAdapter(@NonNull FragmentManager fm, ArrayList<Fragment> list) {
        super(fm);
        mList = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only for a page it has no fragment for yet, so the
        // list's instance is the one that gets added.
        return mList.get(position);
    }

    @Override
    public int getCount() {
        return mList.size();
    }
}
