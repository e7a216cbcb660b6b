/*
 * Binds XinLi_Fragment's three view fields, mT1, mRl1 and mXinliRlv, to the views with ids t1, rl1
 * and xinli_rlv in the given root, and nulls them on unbind.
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

public class XinLi_Fragment_ViewBinding implements Unbinder {
  private XinLi_Fragment target;

  @UiThread
  public XinLi_Fragment_ViewBinding(XinLi_Fragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is missing from the layout or has another
    // view type.
    target.mT1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 'mT1'", TextView.class);
    target.mRl1 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'mRl1'", RelativeLayout.class);
    target.mXinliRlv = Utils.findRequiredViewAsType(source, R.id.xinli_rlv, "field 'mXinliRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XinLi_Fragment target = this.target;
    // target is nulled on the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mT1 = null;
    target.mRl1 = null;
    // Clearing the fields stops the fragment from holding views it no longer shows.
    target.mXinliRlv = null;
  }
}
