/*
 * Binds JianKangZhiDao_Activity's five view fields from required ids under the source view and
 * sends finish-view clicks to onViewClicked through a debouncing listener. unbind clears the
 * target first, then nulls every field and removes the listener, and throws if called twice. A
 * missing id, or a view of another type, makes the constructor throw with the quoted field name.
 */
package com.sytebex.userqw.ui.act.liuliu;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sytebex.userqw.R;

public class JianKangZhiDao_Activity_ViewBinding implements Unbinder {
  private JianKangZhiDao_Activity target;

  private View finishView;

  @UiThread
  public JianKangZhiDao_Activity_ViewBinding(JianKangZhiDao_Activity target) {
    // Lookups start from the decor view, which spans everything the layout inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JianKangZhiDao_Activity_ViewBinding(final JianKangZhiDao_Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.finish, "field 'mFinish' and method 'onViewClicked'");
    target.mFinish = Utils.castView(view, R.id.finish, "field 'mFinish'", RelativeLayout.class);
    // Held so unbind can remove the click listener after the field is nulled.
    finishView = view;
    // The debouncing listener ignores further taps until the main thread re-enables it, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTablayout'", TabLayout.class);
    target.mViewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'mViewpage'", ViewPager.class);
    // The tab layout, pager and button filled here are what initView uses right after binding, so
    // binding must come first.
    target.mZhuanxieBtn = Utils.findRequiredViewAsType(source, R.id.zhuanxie_btn, "field 'mZhuanxieBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JianKangZhiDao_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFinish = null;
    target.mTitle = null;
    target.mTablayout = null;
    target.mViewpage = null;
    target.mZhuanxieBtn = null;

    // The listener is removed through the saved view because target.mFinish has already been set
    // to null above.
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
