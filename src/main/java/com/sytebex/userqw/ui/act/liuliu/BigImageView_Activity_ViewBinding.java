/*
 * Binds BigImageView_Activity's one RecyclerView field by resource id and clears it on unbind. No
 * listeners are set.
 */
package com.sytebex.userqw.ui.act.liuliu;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class BigImageView_Activity_ViewBinding implements Unbinder {
  private BigImageView_Activity target;

  @UiThread
  public BigImageView_Activity_ViewBinding(BigImageView_Activity target) {
    // Lookup starts from the window's decor view, so the layout must already be set, or the
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BigImageView_Activity_ViewBinding(BigImageView_Activity target, View source) {
    this.target = target;

    target.mBigimageRlv = Utils.findRequiredViewAsType(source, R.id.bigimage_rlv, "field 'mBigimageRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigImageView_Activity target = this.target;
    // Nulling this.target after the check makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBigimageRlv = null;
  }
}
