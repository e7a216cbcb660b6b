/*
 * Wires Fragment_tongxinlu's three view fields to the inflated layout and sends taps on btn_friend
 * to onViewClicked; unbind undoes this and can run only once.
 */
package com.sytebex.userqw.ui.fragment.zhangpengyu;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class Fragment_tongxinlu_ViewBinding implements Unbinder {
  private Fragment_tongxinlu target;

  /**
   * Kept so unbind can take the click listener off the same button.
   */
  private View btnFriendView;

  @UiThread
  public Fragment_tongxinlu_ViewBinding(final Fragment_tongxinlu target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // quoted field in the message.
    target.mTongxunluRlv = Utils.findRequiredViewAsType(source, R.id.tongxunlu_rlv, "field 'mTongxunluRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_friend, "field 'mBtnFriend' and method 'onViewClicked'");
    target.mBtnFriend = Utils.castView(view, R.id.btn_friend, "field 'mBtnFriend'", Button.class);
    btnFriendView = view;
    // DebouncingOnClickListener ignores a tap that arrives before the previous one has been
    // handled, so a double tap starts TianJiaHaoYou once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvNoFriend = Utils.findRequiredViewAsType(source, R.id.tv_no_friend, "field 'mTvNoFriend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_tongxinlu target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTongxunluRlv = null;
    target.mBtnFriend = null;
    target.mTvNoFriend = null;

    btnFriendView.setOnClickListener(null);
    btnFriendView = null;
  }
}
