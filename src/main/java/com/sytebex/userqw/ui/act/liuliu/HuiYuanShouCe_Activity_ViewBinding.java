/*
 * Fills HuiYuanShouCe_Activity's mFinish and mRlv from required ids and fails fast if either view
 * is absent or of the wrong type. unbind nulls them again. No listeners are attached here, because
 * the activity sets its own.
 */
package com.sytebex.userqw.ui.act.liuliu;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class HuiYuanShouCe_Activity_ViewBinding implements Unbinder {
  private HuiYuanShouCe_Activity target;

  @UiThread
  public HuiYuanShouCe_Activity_ViewBinding(HuiYuanShouCe_Activity target) {
    // Lookups start from the decor view, which spans the activity's entire content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuiYuanShouCe_Activity_ViewBinding(HuiYuanShouCe_Activity target, View source) {
    this.target = target;

    target.mFinish = Utils.findRequiredViewAsType(source, R.id.finish, "field 'mFinish'", RelativeLayout.class);
    target.mRlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'mRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuiYuanShouCe_Activity target = this.target;
    // The first unbind clears the target, so a second call throws here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFinish = null;
    target.mRlv = null;
  }
}
