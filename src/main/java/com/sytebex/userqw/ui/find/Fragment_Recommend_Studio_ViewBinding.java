/*
 * Looks up rcv, tv_area2 and smart under source and stores them in the rv, tvEmpty and smart
 * fields of Fragment_Recommend_Studio, matching its @BindView ids; unbind nulls those fields and
 * throws IllegalStateException if it runs a second time.
 */
package com.sytebex.userqw.ui.find;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytebex.userqw.R;

public class Fragment_Recommend_Studio_ViewBinding implements Unbinder {
  private Fragment_Recommend_Studio target;

  @UiThread
  public Fragment_Recommend_Studio_ViewBinding(Fragment_Recommend_Studio target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rv'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_area2, "field 'tvEmpty'", TextView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_Recommend_Studio target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvEmpty = null;
    target.smart = null;
  }
}
