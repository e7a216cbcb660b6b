/*
 * Wires OrderDetailsAct's six annotated view fields to the views with matching ids, searching the
 * window's decor view or a given root. unbind clears them once and throws if called again.
 */
package com.sytebex.userqw.ui.act.wxy;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class OrderDetailsAct_ViewBinding implements Unbinder {
  private OrderDetailsAct target;

  @UiThread
  public OrderDetailsAct_ViewBinding(OrderDetailsAct target) {
    // Window-wide lookup, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailsAct_ViewBinding(OrderDetailsAct target, View source) {
    this.target = target;

    // Each lookup requires the id to exist with the given type; the quoted text names the field in
    // any failure.
    target.mOrderTbl = Utils.findRequiredViewAsType(source, R.id.order_tbl, "field 'mOrderTbl'", Toolbar.class);
    target.mOrderPrice = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'mOrderPrice'", TextView.class);
    target.mOrderTvStatus = Utils.findRequiredViewAsType(source, R.id.order_tv_status, "field 'mOrderTvStatus'", TextView.class);
    target.mOrderTvShops = Utils.findRequiredViewAsType(source, R.id.order_tv_shops, "field 'mOrderTvShops'", TextView.class);
    target.mOrderTvTimes = Utils.findRequiredViewAsType(source, R.id.order_tv_times, "field 'mOrderTvTimes'", TextView.class);
    target.mOrderTvNums = Utils.findRequiredViewAsType(source, R.id.order_tv_nums, "field 'mOrderTvNums'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsAct target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call hits the guard above.
    this.target = null;

    target.mOrderTbl = null;
    target.mOrderPrice = null;
    target.mOrderTvStatus = null;
    target.mOrderTvShops = null;
    target.mOrderTvTimes = null;
    target.mOrderTvNums = null;
  }
}
