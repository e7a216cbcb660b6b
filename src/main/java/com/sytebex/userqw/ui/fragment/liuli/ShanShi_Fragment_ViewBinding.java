/*
 * Butter Knife binding for ShanShi_Fragment: the constructor fills mShanshiRlv from the inflated
 * view by id, and unbind sets that field and the target to null.
 */
package com.sytebex.userqw.ui.fragment.liuli;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class ShanShi_Fragment_ViewBinding implements Unbinder {
  private ShanShi_Fragment target;

  @UiThread
  public ShanShi_Fragment_ViewBinding(ShanShi_Fragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView.
    target.mShanshiRlv = Utils.findRequiredViewAsType(source, R.id.shanshi_rlv, "field 'mShanshiRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShanShi_Fragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShanshiRlv = null;
  }
}
