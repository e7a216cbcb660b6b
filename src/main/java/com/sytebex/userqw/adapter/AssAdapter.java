/*
 * Feeds a view pager from two parallel lists: the fragment at each index is the page, and the
 * string at the same index is its tab title.
 */
package com.sytebex.userqw.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class AssAdapter extends FragmentPagerAdapter {

    private Context context;
    private ArrayList<Fragment> fragments;
    private ArrayList<String> titles;


    public AssAdapter(@NonNull FragmentManager fm, Context context, ArrayList<Fragment> fragments, ArrayList<String> titles) {
        super(fm);
        this.context = context;
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for a page only when the fragment manager holds none for that
        // position yet, so each fragment in the list is attached once and then reused.
        return fragments.get(position);
    }

    /**
     * The count comes from the title list, so fragments must hold at least as many entries as there
     * are titles.
     */
    @Override
    public int getCount() {
        return titles.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
