/*
 * Binds a Fragment_message's tab layout and view pager by looking up required views under the
 * given root, and unbind nulls both fields and drops the target.
 */
package com.sytebex.userqw.ui.message;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sytebex.userqw.R;

public class Fragment_message_ViewBinding implements Unbinder {
  private Fragment_message target;

  @UiThread
  public Fragment_message_ViewBinding(Fragment_message target, View source) {
    this.target = target;

    target.mTablayoutXiaoxi = Utils.findRequiredViewAsType(source, R.id.tablayout_xiaoxi, "field 'mTablayoutXiaoxi'", TabLayout.class);
    target.mViewpagerXiaoxi = Utils.findRequiredViewAsType(source, R.id.Viewpager_xiaoxi, "field 'mViewpagerXiaoxi'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_message target = this.target;
    // Because the target is cleared on the next line, calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTablayoutXiaoxi = null;
    target.mViewpagerXiaoxi = null;
  }
}
