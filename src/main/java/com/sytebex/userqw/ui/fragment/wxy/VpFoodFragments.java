/*
 * A ViewPager page that shows one question title with four lettered options, stores the tapped row
 * as an answer from 0 to 3, and moves through the pager with back and next buttons. Each page
 * keeps its own answer. Next adds it to the host activity's pageIndex, and back subtracts the
 * previous page's answer, so going back and forward again does not count a page twice. On the last
 * page, next posts pageIndex as a sticky EventBus event, sets result code 123 with the host's own
 * intent and finishes the host. The type given at construction picks which of two activity types
 * holds pageIndex.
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

public class VpFoodFragments extends BaseFragment {

    private static final String TAG = "sad";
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
    private MentalityTestActivity mMentalityTestActivity;
    /**
     * Index of the tapped row, 0 for A through 3 for D. A page left without a tap counts as 0. The
     * next page's back handler also reads this field through the adapter.
     */
    int answer = 0;
    Activity mActivity;
    ViewPager mViewPager;
    ArrayList<String> titles;
    ArrayList<String> options;
    int posstion;
    int type;
    private MentalityTestActivity2 mMentalityTestActivity2;

    /**
     * posstion is both this page's index into titles and its ViewPager item. options must hold at
     * least four entries because indices 0-3 are read.
     */
    public VpFoodFragments(int type, Activity activity, ViewPager mViewPager, ArrayList<String> titles, ArrayList<String> options, int posstion) {
        this.type=type;
        this.activity = activity;
        this.mViewPager = mViewPager;
        this.titles = titles;
        this.options = options;
        this.posstion = posstion;

    }



    @Override
    protected void initData() {
        Log.i(TAG, "initData: aaaaaaaaa"+answer);
        // type picks the host type to cast to: 1 casts to MentalityTestActivity and 2 to
        // MentalityTestActivity2. Any other value casts neither. A host of the other type throws
        // ClassCastException.
        if(type==1){
            mMentalityTestActivity = (MentalityTestActivity) activity;
        }else if(type==2){
            mMentalityTestActivity2= (MentalityTestActivity2) activity;
        }

        // The page count is titles.size(), so posstion must be below it or get throws.
        mTitle.setText(titles.get(posstion));

        // The prefixes A to D line up with answer values 0 to 3, which the lin1 to lin4 rows set.
        mTvA.setText("A、 " + options.get(0));
        mTvB.setText("B、 " + options.get(1));
        mTvC.setText("C、 " + options.get(2));
        mTvD.setText("D、 " + options.get(3));
        // With three titles, only page 2 gets the finish label. The label is text only, because
        // bt_next makes its own position test.
        if (posstion == titles.size() - 1) {
            mBtNext.setText("完成");
        }

    }

    @Override
    public int getLayoutResID() {
        // All three page classes in this package inflate this layout, so they share the same view
        // ids.
        return R.layout.jiaoitem;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter: the page keeps its state in fields and writes totals straight into the
        // host.
        return null;
    }

    /**
     * One handler serves both buttons and all four option rows. The generated binding class
     * attaches it.
     */
    @OnClick({R.id.bt_last, R.id.bt_next, R.id.lin1, R.id.lin2, R.id.lin3, R.id.lin4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_last:
                if (posstion == 0) {
                    // Page 0 has no earlier page, so only a toast is shown and pageIndex is left
                    // unchanged.
                    NewToastUtil.showShortToast(activity,"已经是第一题了");
                } else {
                    // type 1 uses MentalityTestActivity; every other value uses
                    // MentalityTestActivity2. The previous page's answer is taken off, as its
                    // next adds it again.
                    int previous = ((VpFoodFragments) ((VPAdapter) mViewPager.getAdapter()).getItem(posstion - 1)).answer;
                    if(type==1){
                        mMentalityTestActivity.pageIndex -= previous;
                    }else{
                        mMentalityTestActivity2.pageIndex -= previous;
                    }

                    // Resets the label that initData may have set to finish, before this page is
                    // left.
                    mBtNext.setText("下一题");
                    mViewPager.setCurrentItem(posstion - 1);
                }
                break;
            case R.id.bt_next:
                // As with going back, type 1 selects MentalityTestActivity and any other value
                // selects MentalityTestActivity2.
                if(type==1){
                    if (posstion == titles.size() - 1) {
                        // Example: three pages with answers 2, 0 and 3 and pageIndex starting at 0
                        // give 2 after page 0 and 2 after page 1. This line makes 5, the value
                        // then posted.
                        mMentalityTestActivity.pageIndex += answer;
                        Intent intent = mMentalityTestActivity.getIntent();
                        // postSticky keeps the boxed Integer as the latest sticky event of its
                        // type, so a subscriber that registers after the host finishes still
                        // receives it.
                        EventBus.getDefault().postSticky(mMentalityTestActivity.pageIndex);
                        // Returns the host's own launching intent, unchanged, with result code
                        // 123.
                        mMentalityTestActivity.setResult(123, intent);
                        activity.finish();
                    } else {
                        // The answer is counted when the page is left going forward, not when a
                        // row is tapped, so changing the choice first adds nothing.
                        mMentalityTestActivity.pageIndex += answer;
                        mViewPager.setCurrentItem(posstion + 1);
                    }
                }else{
                    // Mirrors the type 1 branch step for step, using MentalityTestActivity2.
                    if (posstion == titles.size() - 1) {
                        mMentalityTestActivity2.pageIndex += answer;
                        Intent intent = mMentalityTestActivity2.getIntent();
                        EventBus.getDefault().postSticky(mMentalityTestActivity2.pageIndex);
                        mMentalityTestActivity2.setResult(123, intent);
                        activity.finish();
                    } else {
                        mMentalityTestActivity2.pageIndex += answer;
                        mViewPager.setCurrentItem(posstion + 1);
                    }
                }
                break;
            case R.id.lin1: {

                // Each row tap replaces answer and shows only that row's mark image, so one of
                // img1 to img4 is visible after any tap.
                answer = 0;
                mImg1.setVisibility(View.VISIBLE);
                mImg2.setVisibility(View.GONE);
                mImg3.setVisibility(View.GONE);
                mImg4.setVisibility(View.GONE);
                break;
            }
            case R.id.lin2: {
                answer = 1;
                mImg1.setVisibility(View.GONE);
                mImg2.setVisibility(View.VISIBLE);
                mImg3.setVisibility(View.GONE);
                mImg4.setVisibility(View.GONE);
                break;
            }
            case R.id.lin3: {
                answer = 2;
                mImg1.setVisibility(View.GONE);
                mImg2.setVisibility(View.GONE);
                mImg3.setVisibility(View.VISIBLE);
                mImg4.setVisibility(View.GONE);
                break;
            }
            case R.id.lin4: {
                answer = 3;
                mImg1.setVisibility(View.GONE);
                mImg2.setVisibility(View.GONE);
                mImg3.setVisibility(View.GONE);
                mImg4.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
