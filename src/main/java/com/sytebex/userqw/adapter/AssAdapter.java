package com.sytebex.userqw.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pager backed by two parallel lists: fragments by position, and tab titles that also set the page
 * count.
 */
public class AssAdapter extends FragmentPagerAdapter {

    private Context context;
    private ArrayList<Fragment> asslist;
    private ArrayList<String> astablist;


    public AssAdapter(@NonNull FragmentManager fm, Context context, ArrayList<Fragment> asslist, ArrayList<String> astablist) {
        super(fm);
        this.context = context;
        this.asslist = asslist;
        this.astablist = astablist;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return asslist.get(position);
    }

    /**
     * The count comes from the title list, so asslist needs at least as many fragments as there
     * are titles.
     */
    @Override
    public int getCount() {
        return astablist.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return astablist.get(position);
    }
}
