/*
 * Binds YunDong_Fragment's mT1, mRlea1 and mYundongRlv fields to the views with ids t1, rlea_1 and
 * yundong_rlv in the given root view, and nulls them again on unbind.
 */
package com.sytebex.userqw.ui.fragment.liuli;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class YunDong_Fragment_ViewBinding implements Unbinder {
  private YunDong_Fragment target;

  @UiThread
  public YunDong_Fragment_ViewBinding(YunDong_Fragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is absent from the layout or has another
    // view type.
    target.mT1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 'mT1'", TextView.class);
    target.mRlea1 = Utils.findRequiredViewAsType(source, R.id.rlea_1, "field 'mRlea1'", RelativeLayout.class);
    target.mYundongRlv = Utils.findRequiredViewAsType(source, R.id.yundong_rlv, "field 'mYundongRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YunDong_Fragment target = this.target;
    // target is nulled on the first call, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mT1 = null;
    target.mRlea1 = null;
    // Clearing the fields stops the fragment from holding views it no longer shows.
    target.mYundongRlv = null;
  }
}
