/*
 * Binds Fragment_yonghudangan's RecyclerView and its empty-state RelativeLayout, and sets both
 * back to null on unbind.
 */
package com.sytebex.userqw.ui.fragment.zhangpengyu;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class Fragment_yonghudangan_ViewBinding implements Unbinder {
  private Fragment_yonghudangan target;

  @UiThread
  public Fragment_yonghudangan_ViewBinding(Fragment_yonghudangan target, View source) {
    this.target = target;

    // Throws with the quoted field name if the id is missing or the view has another type.
    target.mYhdRecycle = Utils.findRequiredViewAsType(source, R.id.yhdRecycle, "field 'mYhdRecycle'", RecyclerView.class);
    target.mRel1 = Utils.findRequiredViewAsType(source, R.id.rel1, "field 'mRel1'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_yonghudangan target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mYhdRecycle = null;
    target.mRel1 = null;
  }
}
