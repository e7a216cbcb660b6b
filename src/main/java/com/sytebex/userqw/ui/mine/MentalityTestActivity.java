/*
 * Shows a paged questionnaire whose screen title comes from the launching Intent's "name" extra.
 * initView builds a fixed list of question strings and one four-item answer list. It wraps each
 * question in a VpFragments page, which also receives the ViewPager and its own index, and
 * installs the pages through a VPAdapter. initData asks MentalityTestPresenter for data, and the
 * presenter answers through getDataOk or getDataEerror, which put the base activity into its
 * normal or error state. The back button, wired by MentalityTestActivity_ViewBinding, closes the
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
import com.sytebex.userqw.ui.fragment.wxy.VpFragments;

import java.util.ArrayList;

/*心理测试*/
public class MentalityTestActivity extends BaseActivity<MentalityTestPresenter> implements MentalityTestContract.View {

    private RecyclerView mRecyclerView;
    private boolean mShouldScroll;
    private int mToPosition;
    private ArrayList<MentalityTestBean.DataBeanX.DataBean.AnswerBean> beanList = new ArrayList<>();
    /**
     * Static and public, so one value is shared by every instance of this activity and can be read
     * or written from other classes.
     */
    public static int pageIndex = 0;
    private ViewPager mViewPager;

    @Override
    protected void initView() {
        // Looked up before the pages are built because each VpFragments receives this ViewPager
        // reference.
        mViewPager = findViewById(R.id.vp);

        Bundle extras = getIntent().getExtras();

        // Requires the launching Intent to carry extras, since getExtras returns null when there
        // are none; a missing "name" key gives a null title.
        String name = extras.getString("name");

        title.setText(name);

        // fragmentList is not declared in this class; each initView run replaces it with a new
        // list, so pages do not pile up across calls.
        fragmentList = new ArrayList<Fragment>();

        ArrayList<String> titleList = new ArrayList<>();

        titleListData(titleList);

        ArrayList<ArrayList<String>> xuanXiangList = new ArrayList<>();

        xuanXiangListData(xuanXiangList);

        // One page per question: the 19 titles give pages at indices 0 to 18, each receiving both
        // full lists plus its own index i.
        for (int i = 0; i < titleList.size(); i++) {

            VpFragments vpFragments = new VpFragments(MentalityTestActivity.this, mViewPager,titleList,xuanXiangList,i);

            fragmentList.add(vpFragments);
        }

        VPAdapter vpAdapter = new VPAdapter(getSupportFragmentManager(), (ArrayList<Fragment>) fragmentList);

        mViewPager.setAdapter(vpAdapter);

    }


    /**
     * Adds exactly one choice list, ordered from least to most frequent, so every page receives
     * the same single entry.
     */
    private void xuanXiangListData(ArrayList<ArrayList<String>> xuanXiangList) {
        ArrayList<String> list = new ArrayList<>();
        list.add("没有或很少有");
        list.add("有时有");
        list.add("大部分时间有");
        list.add("绝大部分时间有");
        xuanXiangList.add(list);
    }

    /**
     * Page order follows the order of these calls; the number prefixes are part of each string,
     * not computed from the index.
     */
    private void titleListData(ArrayList<String> titleList) {
        titleList.add("01、我觉得比平常容易紧张或着急");
        titleList.add("02、我无缘无故地感到害怕");
        titleList.add("03、我容易心里烦乱或觉得惊恐");
        titleList.add("04、我觉得我可能将要发疯");
        titleList.add("05、我觉得一切都很好，也不会发生什么不幸");
        titleList.add("06、我手脚发抖打颤？");
        titleList.add("07、我因为头痛、颈痛和背痛而苦恼）");
        titleList.add("08、我感觉容易衰弱和疲乏");
        titleList.add("09、我得心平气和，并且容易安静坐着");
        titleList.add("10、我觉得心跳得很快");
        titleList.add("11、我因为一阵阵头晕而苦恼");
        titleList.add("12、我有晕倒发作，或觉得要晕倒似的");
        titleList.add("13、我吸气呼气都感到很容易");
        titleList.add("14、我的手脚麻木和刺痛");
        titleList.add("16、我常常要小便");
        titleList.add("17、我的手脚常常是干燥温暖的");
        titleList.add("18、我脸红发热");
        titleList.add("19、我容易入睡并且一夜睡得很好");
        titleList.add("20、我做恶梦");

    }


    @Override
    protected void initData() {
        // showNormal runs right after the request is issued, without waiting; the reply arrives
        // later through getDataOk or getDataEerror.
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
     * Serves pages straight from fragmentList, so getCount and getItem reflect whatever list the
     * field holds when asked.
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
     * Written directly by MentalityTestActivity_ViewBinding, which is why the field cannot be
     * private.
     */
    @BindView(R.id.title)
    TextView title;

    //平滑滚动的具体实现方法
    private void smoothMoveToPosition(RecyclerView mRecyclerView, int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // Picks a scroll strategy from the visible range. With positions 3 to 8 visible: position
        // 1 uses smoothScrollToPosition; position 5 gives movePosition 2 and scrolls by that
        // child's top offset; position 12 uses smoothScrollToPosition, stores 12 in mToPosition
        // and sets mShouldScroll.
        if (position < firstItem) {
            // 如果跳转位置在第一个可见位置之前，就smoothScrollToPosition可以直接跳转
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 跳转位置在第一个可见项之后，最后一个可见项之前
            // smoothScrollToPosition根本不会动，此时调用smoothScrollBy来滑动到指定位置
            int movePosition = position - firstItem;
            // getChildAt indexes only the attached children, not adapter positions, so the offset
            // must fall inside the child count.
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
