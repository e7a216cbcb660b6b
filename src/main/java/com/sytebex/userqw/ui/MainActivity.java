/*
 * Hosts the four tab fragments in one frame and switches between them from the bottom radio
 * buttons. The fragments are built once in initView, in button order. showTab adds each fragment
 * the first time it is shown and afterwards only hides and shows it. lastIndex records which
 * fragment is visible now.
 */
package com.sytebex.userqw.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.sytebex.userqw.R;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.ui.find.Fragment_find;
import com.sytebex.userqw.ui.home.Fragment_home;
import com.sytebex.userqw.ui.home.Fragment_mine;
import com.sytebex.userqw.ui.message.Fragment_message;

import java.util.ArrayList;
import java.util.Arrays;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The main screen: the home, find, messages and mine tabs, one shown at a time.
 */
public class MainActivity extends BaseActivity<BasePresenter> {
    @BindView(R.id.fl_main)
    FrameLayout flMain;
    @BindView(R.id.rg_main)
    RadioGroup rgMain;

    /**
     * -1 means no tab is shown yet, so the first showTab has nothing to hide.
     */
    private int lastIndex = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // The tabs' screens, in the order of the buttons.
        fragmentList = new ArrayList<Fragment>(Arrays.asList(
                new Fragment_home(),
                new Fragment_find(),
                Fragment_message.getInstance(),
                new Fragment_mine()));
        // Opens on the home tab; this is the call that first sets lastIndex.
        showTab(0);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter: the screen only switches tabs and makes no requests of its own.
        return null;
    }

    @OnClick({R.id.rb_home, R.id.rb_find, R.id.rb_message, R.id.rb_mine})
    public void onViewClicked(View view) {
        // The button's position inside the RadioGroup becomes the fragment index, so the buttons
        // must be the group's direct children in the same order as fragmentList; tapping the third
        // child, for example, gives 2 and shows Fragment_message.
        showTab(rgMain.indexOfChild(view));
    }

    private void showTab(int index) {
        // Tapping the tab that is already shown builds no transaction at all.
        if (index == lastIndex) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (lastIndex >= 0) {
            transaction.hide(fragmentList.get(lastIndex));
        }
        Fragment fragment = fragmentList.get(index);
        // A fragment is added only once and then just hidden or shown, so its view and state
        // survive tab switches; adding it a second time would fail because it is already added.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_main, fragment);
        }
        transaction.commit();
        // Updated only after commit, so the next call hides the fragment that is shown now.
        lastIndex = index;
    }
}
