/*
 * Fills PayActivity's toolbar, WebView and cancel button fields from a root view, which defaults
 * to the window's decor view. It sends debounced cancel clicks to onViewClicked. unbind nulls
 * those fields and detaches the click listener, and it may be called only once.
 */
package com.sytebex.userqw.ui.act.wxy;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  /**
   * Kept here so unbind can still remove the listener after target.mBtCancle is set to null.
   */
  private View btCancleView;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    target.mPayTbl = Utils.findRequiredViewAsType(source, R.id.pay_tbl, "field 'mPayTbl'", Toolbar.class);
    target.mWeb = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWeb'", WebView.class);
    view = Utils.findRequiredView(source, R.id.bt_cancle, "field 'mBtCancle' and method 'onViewClicked'");
    target.mBtCancle = Utils.castView(view, R.id.bt_cancle, "field 'mBtCancle'", Button.class);
    btCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    // Clearing target on the first call makes any later unbind fail here instead of touching views
    // that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPayTbl = null;
    target.mWeb = null;
    target.mBtCancle = null;

    btCancleView.setOnClickListener(null);
    btCancleView = null;
  }
}
