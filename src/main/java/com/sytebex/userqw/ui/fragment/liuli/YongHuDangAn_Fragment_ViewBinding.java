/*
 * Binds YongHuDangAn_Fragment's mRlvYong field to the RecyclerView with id rlv_yong in the given
 * root view, and clears it on unbind.
 */
package com.sytebex.userqw.ui.fragment.liuli;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class YongHuDangAn_Fragment_ViewBinding implements Unbinder {
  private YongHuDangAn_Fragment target;

  @UiThread
  public YongHuDangAn_Fragment_ViewBinding(YongHuDangAn_Fragment target, View source) {
    this.target = target;

    // Throws, naming the field, if rlv_yong is missing or is not a RecyclerView.
    target.mRlvYong = Utils.findRequiredViewAsType(source, R.id.rlv_yong, "field 'mRlvYong'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YongHuDangAn_Fragment target = this.target;
    // A second unbind throws, because the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlvYong = null;
  }
}
