/*
 * A three-option page for MentalityTestActivity2. It shows a question title and options A to C,
 * hides the fourth row and its text, and stores the tapped visible row as an answer from 0 to 2.
 * Back and next move through the pager and keep the host's pageIndex in step: next adds this
 * page's answer and back subtracts the previous page's. On the last page, next posts pageIndex as
 * a sticky EventBus event, sets result code 123 and finishes the host. The arguments carry titles,
 * options and position so that a re-created page can rebuild itself in initData.
 */
package com.sytebex.userqw.ui.fragment.wxy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.wxy.VPAdapter;
import com.sytebex.userqw.base.BaseFragment;
import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.ui.mine.MentalityTestActivity2;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class VpFragments2 extends BaseFragment {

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
    /**
     * Named as in VpFragments but typed to MentalityTestActivity2. The cast in initData fixes this
     * host type.
     */
    private MentalityTestActivity2 mMentalityTestActivity;
    /**
     * Set by the row taps. The next page's back handler also reads it through the adapter.
     */
    int answer = 0;
    Activity mActivity;
     ViewPager mViewPager;
     ArrayList<String> titles;
     ArrayList<ArrayList<String>> options;
     int posstion;
    /**
     * Bound only so that initData can hide the fourth option row.
     */
    @BindView(R.id.lin4)
    LinearLayout mLin4;


    /**
     * Used when the page is re-created. The fields stay null until initData reads them back from
     * the arguments.
     */
    public VpFragments2() {
    }

    /**
     * Only options.get(0) is read, and it needs at least three entries.
     */
    public VpFragments2(Activity activity, ViewPager mViewPager, ArrayList<String> titles, ArrayList<ArrayList<String>> options, int posstion) {
        this.activity=activity;
        this.mViewPager=mViewPager;
        this.titles=titles;
        this.options=options;
        this.posstion=posstion;
        // Uses the same argument keys as VpFragments. initData reads them back by these names.
        Bundle arguments = new Bundle();
        arguments.putStringArrayList("titles", titles);
        arguments.putSerializable("strings", options);
        arguments.putInt("posstion", posstion);
        setArguments(arguments);
    }
    @Override
    protected void initData() {
        // The row is hidden before anything else, so the user can tap only the first three rows
        // and answer stays 0, 1 or 2.
        mLin4.setVisibility(View.GONE);
        // Throws ClassCastException if the host is another activity type.
        mMentalityTestActivity= (MentalityTestActivity2) activity;
        // A page that the fragment manager re-creates has only its arguments, and finds the
        // pager in its host.
        if (titles == null) {
            // R.id.vp must be the host's pager that holds these pages, because back and next drive
            // it.
            mViewPager = activity.findViewById(R.id.vp);
            titles = getArguments().getStringArrayList("titles");
            // The unchecked cast matches the nested list type that the constructor stored under
            // "strings".
            options = (ArrayList<ArrayList<String>>) getArguments().getSerializable("strings");
            posstion = getArguments().getInt("posstion");
        }
        mTitle.setText(titles.get(posstion));

        mTvA.setText("A、 " + options.get(0).get(0));
        mTvB.setText("B、 " + options.get(0).get(1));
        mTvC.setText("C、 " + options.get(0).get(2));
        // The D text is hidden too, so a fourth option, if the list has one, is never read.
        mTvD.setVisibility(View.GONE);
        // With n titles, only page n-1 shows the finish label. bt_next makes the same test on its
        // own.
        if (posstion ==titles.size()-1) {
            mBtNext.setText("完成");
        }

    }

    @Override
    public int getLayoutResID() {
        return R.layout.jiaoitem;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    @OnClick({R.id.bt_last, R.id.bt_next, R.id.lin1, R.id.lin2, R.id.lin3, R.id.lin4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_last:
                // On page 0 the back button does nothing. On other pages it moves back and takes
                // off the previous page's answer, which its next adds again.
                if (posstion == 0) {
                } else {
                    mMentalityTestActivity.pageIndex -= ((VpFragments2) ((VPAdapter) mViewPager.getAdapter()).getItem(posstion - 1)).answer;
                    mBtNext.setText("下一题");
                    mViewPager.setCurrentItem(posstion-1);
                }


                break;
            case R.id.bt_next:
                if (posstion ==titles.size()-1) {
                    // Example: three pages with answers 2, 1 and 0 add 2 and 1 on the way. This
                    // line adds 0, so the posted total is the start value plus 3.
                    mMentalityTestActivity.pageIndex += answer;
                    Intent intent = mMentalityTestActivity.getIntent();
                    // The boxed Integer is kept as the sticky event, so a later Integer subscriber
                    // still receives the total.
                    EventBus.getDefault().postSticky(mMentalityTestActivity.pageIndex);
                    mMentalityTestActivity.setResult(123, intent);
                    // Returns the host's own intent, unchanged, with result code 123 before
                    // finishing.
                    activity.finish();
                } else {
                    // The answer is counted only when the page is left going forward, so earlier
                    // taps that change the choice add nothing.
                    mMentalityTestActivity.pageIndex += answer;
                    mViewPager.setCurrentItem(posstion+1);

                }


                break;
            case R.id.lin1: {

                // Each row tap replaces answer and shows only that row's mark image.
                answer =0;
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
            // This branch is kept the same as in the four-option pages, although initData hides
            // this row.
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
