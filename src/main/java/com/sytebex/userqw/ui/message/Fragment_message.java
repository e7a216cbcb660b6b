/*
 * Builds the message screen: a TabLayout over a ViewPager whose pages are the messages and
 * contacts fragments plus a third page chosen by the logged-in user's type. initData fills the
 * fragment and title lists first and then hands both to the pager adapter, so the lists must be
 * complete before the adapter is created. No presenter is created for this screen.
 */
package com.sytebex.userqw.ui.message;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.liuli.XiaoXiViewPageAdapter;
import com.sytebex.userqw.base.BaseFragment;
import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.ui.fragment.liuli.MyYingYangShi_Fragement;
import com.sytebex.userqw.ui.fragment.zhangpengyu.Fragment_tongxinlu;
import com.sytebex.userqw.ui.fragment.zhangpengyu.Fragment_xiaoxi;
import com.sytebex.userqw.ui.fragment.zhangpengyu.Fragment_yonghudangan;

import java.util.ArrayList;
import java.util.List;

public class Fragment_message extends BaseFragment {

  @BindView(R.id.tablayout_xiaoxi)
  TabLayout mTablayoutXiaoxi;
  @BindView(R.id.Viewpager_xiaoxi)
  ViewPager mViewpagerXiaoxi;
  private ArrayList<Fragment> mFragments;
  private ArrayList<String> mTitle;
  protected List<Fragment> fragmentList = new ArrayList<>();
  protected int lastIndex;

  public static  Fragment_message getInstance(){
    return new Fragment_message();
  }
  @Override protected BasePresenter createPresenter() {
    return null;
  }

  @Override public int getLayoutResID() {
    return R.layout.act_message;
  }
  @Override protected void initUI(){
    super.initUI();

  }
  @Override protected void initData() {

    // The fragment and title lists must be built before the adapter is constructed below, because
    // the adapter receives these list objects.
    initFragments();
    initTitle();
    XiaoXiViewPageAdapter xiaoXiViewPageAdapter = new XiaoXiViewPageAdapter(getChildFragmentManager(),mFragments,mTitle);
    mViewpagerXiaoxi.setAdapter(xiaoXiViewPageAdapter);
    // The tab strip is linked only after the adapter is set, so that it can read the pager's
    // pages.
    mTablayoutXiaoxi.setupWithViewPager(mViewpagerXiaoxi);

  }

  private void initFragments() {
    mFragments = new ArrayList<>();
    mTitle = new ArrayList<>();
    // Titles and fragments are added in the same order, so each title at index i labels the
    // fragment at index i.
    mTitle.add("消息");
    mTitle.add("通讯录");
    mFragments.add(new Fragment_xiaoxi());
    mFragments.add(new Fragment_tongxinlu());

    // A "customer" gets a third "my dietitian" page and a "dietician" gets a third "user records"
    // page. Any other type keeps only the first two pages.
    if(MyApplication.globalData.getUserType().equals("customer")){//说明是用户
    mFragments.add(new MyYingYangShi_Fragement());//营养师档案界面
    mTitle.add("我的营养师");
    }else if(MyApplication.globalData.getUserType().equals("dietician")){//营养师
    mFragments.add(new Fragment_yonghudangan());//用户档案界面
    mTitle.add("用户档案");
    }

  }

  private void initTitle() {
  }
}
