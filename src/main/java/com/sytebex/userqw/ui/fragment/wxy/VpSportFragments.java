/*
 * Shows one question of a four-option test inside a ViewPager and adds the chosen option's index
 * to a running total held in a static field of a host activity. The host is selected by type: 1
 * uses MentalityTestActivity, and other values use MentalityTestActivity2. Tapping an option row
 * records choice and shows only that row's check image. Next adds choice to the total and moves
 * forward, while Last subtracts the previous page's choice and moves back. On the final page, Next
 * posts the total as a sticky EventBus event, sets result code 123 and finishes the activity.
 * initData writes to the bound views, so it must run after binding.
 */
package com.sytebex.userqw.ui.fragment.wxy;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.wxy.VPAdapter;
import com.sytebex.userqw.base.BaseFragment;
import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.ui.mine.MentalityTestActivity;
import com.sytebex.userqw.ui.mine.MentalityTestActivity2;
import com.sytebex.userqw.utils.NewToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class VpSportFragments extends BaseFragment {
    private static final String TAG = "sad";
    /**
     * 1 selects MentalityTestActivity's counter; in onViewClicked any other value selects
     * MentalityTestActivity2's.
     */
    int type;
    Activity mActivity;
    /**
     * This page's index in the pager, used to find the neighbouring pages and to detect the last
     * page (titles.size() - 1).
     */
    int posstion;
    ViewPager mViewPager;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.tv_a)
    TextView mTvA;
    @BindView(R.id.tv_b)
    TextView mTvB;
    @BindView(R.id.tv_c)
    TextView mTvC;
    @BindView(R.id.tv_d)
    TextView mTvD;
    ArrayList<String> titles;
    ArrayList<String> options;
    @BindView(R.id.bt_last)
    Button mBtLast;
    @BindView(R.id.bt_next)
    Button mBtNext;
    @BindView(R.id.img1)
    ImageView mImg1;
    @BindView(R.id.img2)
    ImageView mImg2;
    @BindView(R.id.img3)
    ImageView mImg3;
    @BindView(R.id.img4)
    ImageView mImg4;
    /**
     * Index of the selected option, 0 to 3. It starts at 0, so pressing Next without tapping a row
     * counts as the first option.
     */
    int choice = 0;
    private MentalityTestActivity mMentalityTestActivity;
    private MentalityTestActivity2 mMentalityTestActivity2;


    /**
     * posstion must be a valid index into titles, and options must hold at least four entries.
     */
    public VpSportFragments(int type, Activity activity, ViewPager mViewPager, ArrayList<String> titles, ArrayList<String> options, int posstion) {
        this.type = type;
        // activity is not declared in this class and is written as an inherited field; the
        // handlers below use it for toasts and to finish the screen.
        this.activity = activity;
        this.mViewPager = mViewPager;
        this.titles = titles;
        this.options = options;
        this.posstion = posstion;
    }

    @Override
    protected BasePresenter createPresenter() {
        // This page needs no presenter.
        return null;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.jiaoitem;
    }

    @Override
    protected void initData() {
        Log.i(TAG, "initData: aaaaaaaaa" + choice);
        // The cast succeeds only if the activity passed in is of the class that matches type;
        // otherwise it throws ClassCastException.
        if (type == 1) {
            mMentalityTestActivity = (MentalityTestActivity) activity;
        } else if (type == 2) {
            mMentalityTestActivity2 = (MentalityTestActivity2) activity;
        }
        // These calls throw IndexOutOfBoundsException if titles lacks posstion or options has
        // fewer than four entries.
        mTitle.setText(titles.get(posstion));
        mTvA.setText("A、 " + options.get(0));
        mTvB.setText("B、 " + options.get(1));
        mTvC.setText("C、 " + options.get(2));
        mTvD.setText("D、 " + options.get(3));

        // Only the last page relabels its Next button as the finishing action.
        if (posstion == titles.size() - 1) {
            mBtNext.setText("完成");
        }

    }

    @OnClick({R.id.bt_last, R.id.bt_next, R.id.lin1, R.id.lin2, R.id.lin3, R.id.lin4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_last:
                // On the first page, Last only shows a toast and changes nothing.
                if (posstion == 0) {
                    NewToastUtil.showShortToast(activity, "已经是第一题了");
                } else {
                    // Going back subtracts the previous page's choice, which its Next adds again,
                    // from the same static counter that Next adds to.
                    int previous = ((VpSportFragments) ((VPAdapter) mViewPager.getAdapter()).getItem(posstion - 1)).choice;
                    if (type == 1) {
                        MentalityTestActivity.pageIndex -= previous;
                    } else {
                        MentalityTestActivity2.pageIndex -= previous;
                    }
                    // Resets this page's own label. The finish test in the Next branch uses
                    // posstion, not the label.
                    mBtNext.setText("下一题");
                    mViewPager.setCurrentItem(posstion - 1);

                }
                break;
            case R.id.bt_next:
                if (type == 1) {
                    // On the last page the final choice is added before the total is published, so
                    // the posted value includes it.
                    if (posstion == titles.size() - 1) {
                        MentalityTestActivity.pageIndex += choice;
                        Intent intent = mMentalityTestActivity.getIntent();
                        // A sticky post keeps the Integer total, so a subscriber that registers
                        // later still receives it.
                        EventBus.getDefault().postSticky(MentalityTestActivity.pageIndex);
                        // Returns result code 123 together with the intent that started the
                        // activity.
                        mMentalityTestActivity.setResult(123, intent);
                        activity.finish();

                    } else {
                        // On any other page Next adds this choice and advances one page; Last on
                        // the next page subtracts it again.
                        MentalityTestActivity.pageIndex += choice;
                        mViewPager.setCurrentItem(posstion + 1);
                    }
                } else {
                    if (posstion == titles.size() - 1) {
                        MentalityTestActivity2.pageIndex += choice;
                        Intent intent = mMentalityTestActivity2.getIntent();
                        EventBus.getDefault().postSticky(MentalityTestActivity2.pageIndex);
                        mMentalityTestActivity2.setResult(123, intent);
                        activity.finish();
                    } else {
                        MentalityTestActivity2.pageIndex += choice;
                        mViewPager.setCurrentItem(posstion + 1);

                    }


                }
                break;
            // Each row sets choice to its own index and shows only its own check image, so exactly
            // one of the four is visible after any tap.
            case R.id.lin1:
                choice = 0;
                mImg1.setVisibility(View.VISIBLE);
                mImg2.setVisibility(View.GONE);
                mImg3.setVisibility(View.GONE);
                mImg4.setVisibility(View.GONE);
                break;
            case R.id.lin2:
                choice = 1;
                mImg1.setVisibility(View.GONE);
                mImg2.setVisibility(View.VISIBLE);
                mImg3.setVisibility(View.GONE);
                mImg4.setVisibility(View.GONE);
                break;
            case R.id.lin3:
                choice = 2;
                mImg1.setVisibility(View.GONE);
                mImg2.setVisibility(View.GONE);
                mImg3.setVisibility(View.VISIBLE);
                mImg4.setVisibility(View.GONE);
                break;
            case R.id.lin4:
                choice = 3;
                mImg1.setVisibility(View.GONE);
                mImg2.setVisibility(View.GONE);
                mImg3.setVisibility(View.GONE);
                mImg4.setVisibility(View.VISIBLE);
                break;
        }
    }
}
