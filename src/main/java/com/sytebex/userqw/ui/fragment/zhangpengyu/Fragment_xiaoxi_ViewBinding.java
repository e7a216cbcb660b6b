/*
 * Binds Fragment_xiaoxi's RecyclerView and the LinearLayout that hosts the conversation list, and
 * sets both back to null on unbind.
 */
package com.sytebex.userqw.ui.fragment.zhangpengyu;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class Fragment_xiaoxi_ViewBinding implements Unbinder {
  private Fragment_xiaoxi target;

  @UiThread
  public Fragment_xiaoxi_ViewBinding(Fragment_xiaoxi target, View source) {
    this.target = target;

    // Throws with the quoted field name if the id is missing or the view has another type.
    target.mXiaoxiRlv = Utils.findRequiredViewAsType(source, R.id.xiaoxiRlv, "field 'mXiaoxiRlv'", RecyclerView.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_xiaoxi target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXiaoxiRlv = null;
    target.mLl = null;
  }
}
