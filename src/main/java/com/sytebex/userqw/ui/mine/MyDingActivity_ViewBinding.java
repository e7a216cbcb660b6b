/*
 * Connects MyDingActivity's fields to its views with Butter Knife. The constructor finds the
 * RecyclerView and title TextView under a root view, stores them in the activity and sends title
 * clicks to onViewClicked through a debouncing listener, and unbind undoes all of it once.
 */
package com.sytebex.userqw.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class MyDingActivity_ViewBinding implements Unbinder {
  private MyDingActivity target;

  private View viewd84;

  @UiThread
  public MyDingActivity_ViewBinding(MyDingActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDingActivity_ViewBinding(final MyDingActivity target, View source) {
    this.target = target;

    View view;
    target.dingRecycle = Utils.findRequiredViewAsType(source, R.id.ding_recycle, "field 'dingRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.my_titleimage, "field 'myTitleimage' and method 'onViewClicked'");
    target.myTitleimage = Utils.castView(view, R.id.my_titleimage, "field 'myTitleimage'", TextView.class);
    viewd84 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDingActivity target = this.target;
    // A second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dingRecycle = null;
    target.myTitleimage = null;

    viewd84.setOnClickListener(null);
    viewd84 = null;
  }
}
