/*
 * Looks up the activity's three views by id, stores them in its fields, and clears them again on
 * unbind.
 */
package com.sytebex.userqw.ui.act.liuliu;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sytebex.userqw.R;

public class UserJiangKangZhiDaoFangAn_Activity_ViewBinding implements Unbinder {
  private UserJiangKangZhiDaoFangAn_Activity target;

  @UiThread
  public UserJiangKangZhiDaoFangAn_Activity_ViewBinding(
      UserJiangKangZhiDaoFangAn_Activity target) {
    // With no explicit root view, the lookups search the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserJiangKangZhiDaoFangAn_Activity_ViewBinding(
      UserJiangKangZhiDaoFangAn_Activity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view has another
    // type.
    target.mRlvFinish = Utils.findRequiredViewAsType(source, R.id.rlv_finish, "field 'mRlvFinish'", RelativeLayout.class);
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTablayout'", TabLayout.class);
    target.mViewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'mViewpage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserJiangKangZhiDaoFangAn_Activity target = this.target;
    // target is cleared before the fields, so a second unbind call throws here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlvFinish = null;
    target.mTablayout = null;
    target.mViewpage = null;
  }
}
