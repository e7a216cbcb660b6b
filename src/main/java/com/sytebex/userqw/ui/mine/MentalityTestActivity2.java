/*
 * Shows a second paged questionnaire, built the same way as MentalityTestActivity but with its own
 * 17 questions and a three-choice answer list. These are filled inline in initView and turned into
 * VpFragments2 pages that share the ViewPager. The title comes from the Intent's "name" extra.
 * Presenter data is requested in initData and reported back through getDataOk or getDataEerror,
 * which switch the base activity between its normal and error states. The back button closes the
 * screen.
 */
package com.sytebex.userqw.ui.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.wxy.VPAdapter;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.contract.MentalityTestContract;
import com.sytebex.userqw.model.bean.BaseBean;
import com.sytebex.userqw.model.bean.MentalityTestBean;
import com.sytebex.userqw.presenter.MentalityTestPresenter;
import com.sytebex.userqw.ui.fragment.wxy.VpFragments2;

import java.util.ArrayList;

/*心理测试*/
public class MentalityTestActivity2 extends BaseActivity<MentalityTestPresenter> implements MentalityTestContract.View {

    private RecyclerView mRecyclerView;
    private boolean mShouldScroll;
    private int mToPosition;
    private ArrayList<MentalityTestBean.DataBeanX.DataBean.AnswerBean> beanList = new ArrayList<>();
    /**
     * Static, so this counter is one value shared by all instances of this activity and visible to
     * other classes.
     */
    public static int pageIndex = 0;
    private ViewPager mViewPager;

    @Override
    protected void initView() {
        // Fetched first because every VpFragments2 page is given this ViewPager reference.
        mViewPager = findViewById(R.id.vp);


        Bundle extras = getIntent().getExtras();

        // Needs extras on the launching Intent; getExtras returns null without them, and an absent
        // "name" key makes the title null.
        String name = extras.getString("name");

        title.setText(name);


        // The inherited fragmentList is reassigned here, so a repeated initView starts from an
        // empty page list.
        fragmentList = new ArrayList<Fragment>();

        ArrayList<String> titleList = new ArrayList<>();

        // Call order sets page order; the numeric prefixes live inside the strings and do not
        // depend on the page index.
        titleList.add("01、觉得手上工作太多，无法完成。");
        titleList.add("02、觉得时间不够用，所以要分秒必争。如过马路时闯红灯；走路说话的节奏很快。");
        titleList.add("03、觉得没时间娱乐，终日记挂着工作。");
        titleList.add("04、遇到挫败时很易发脾气");
        titleList.add("05、担心别人对自己工作表现的评价。");
        titleList.add("06、觉得上司和家人都不欣赏自己。");
        titleList.add("07、担心自己的经济状况。");
        titleList.add("08、有头痛、背痛、胃痛的毛病。给与治疗");
        titleList.add("09、需要借酒、药物、嗜食等一直不安的情绪。");
        titleList.add("10、需要借助安睡药去协助入睡。");
        titleList.add("11、与家人朋友同事相处令你发脾气。");
        titleList.add("12、见人倾诉时，打断对方的话题。");
        titleList.add("13、上床时觉得思潮起伏，很多事情未做，难以入睡。");
        titleList.add("14、太多工作，不能每件事都做得完美。");
        titleList.add("15、当空闲时轻松一下也觉得内疚。");
        titleList.add("16、做事急躁。任性行事后感到内疚。");
        titleList.add("17、觉得自己不应该享乐。");

        ArrayList<ArrayList<String>> xuanXiangList = new ArrayList<>();

        ArrayList<String> options = new ArrayList<>();

        // Three choices, ordered by rising frequency, wrapped as the single entry of xuanXiangList
        // that all pages share.
        options.add("从未发生");
        options.add("偶尔发生");
        options.add("经常发生");

        xuanXiangList.add(options);




        // 17 titles yield pages 0 to 16; each page gets both complete lists plus its own index i.
        for (int i = 0; i < titleList.size(); i++) {

            VpFragments2 vpFragments = new VpFragments2(MentalityTestActivity2.this, mViewPager,titleList,xuanXiangList,i);
            fragmentList.add(vpFragments);
        }

        VPAdapter vpAdapter = new VPAdapter(getSupportFragmentManager(), (ArrayList<Fragment>) fragmentList);

        mViewPager.setAdapter(vpAdapter);
    }


    @Override
    protected void initData() {
        // showNormal is called immediately after the request; the actual result comes later via
        // getDataOk or getDataEerror.
        mPresenter.getData();
        showNormal();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mentality_test;
    }

    @Override
    protected MentalityTestPresenter createPresenter() {
        return new MentalityTestPresenter();
    }


    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;

            default:
                break;
        }
    }


    /**
     * Reads fragmentList on every call, so its count tracks the list currently stored in that
     * field.
     */
    class MentalityTestPagerAdapter extends FragmentStatePagerAdapter {

        public MentalityTestPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }


    @Override
    public void getDataOk(BaseBean baseBean) {
        Log.i("TAG", "getDataOk: " + baseBean);
        showNormal();

    }

    @Override
    public void getDataEerror(String msg) {
        showError(msg);
    }

    /**
     * MentalityTestActivity2_ViewBinding assigns this field directly, so it must keep
     * package-level or wider access.
     */
    @BindView(R.id.title)
    TextView title;

    //平滑滚动的具体实现方法
    private void smoothMoveToPosition(RecyclerView mRecyclerView, int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // Chooses how to scroll from the visible range. With positions 10 to 15 visible: target 4
        // uses smoothScrollToPosition; target 13 gives movePosition 3 and scrolls by child 3's
        // top; target 20 uses smoothScrollToPosition and also records 20 in mToPosition with
        // mShouldScroll set.
        if (position < firstItem) {
            // 如果跳转位置在第一个可见位置之前，就smoothScrollToPosition可以直接跳转
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 跳转位置在第一个可见项之后，最后一个可见项之前
            // smoothScrollToPosition根本不会动，此时调用smoothScrollBy来滑动到指定位置
            int movePosition = position - firstItem;
            // The check keeps getChildAt within the attached children, whose indices differ from
            // adapter positions.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 如果要跳转的位置在最后可见项之后，则先调用smoothScrollToPosition将要跳转的位置滚动到可见位置
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }
    }


}
