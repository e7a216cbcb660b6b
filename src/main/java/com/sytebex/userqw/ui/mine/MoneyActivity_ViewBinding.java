/*
 * Looks up the views of a MoneyActivity layout by resource id, stores them in the activity's
 * fields, and sends clicks on the image and the button to the activity's single onViewClicked
 * method. The constructor must run before the activity reads those fields; unbind later clears
 * them and detaches both click listeners.
 */
package com.sytebex.userqw.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class MoneyActivity_ViewBinding implements Unbinder {
  private MoneyActivity target;

  private View moneyImageView;

  private View moneyBtnView;

  @UiThread
  public MoneyActivity_ViewBinding(MoneyActivity target) {
    // With no source given, lookups search the activity window's decor view, so the activity's
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoneyActivity_ViewBinding(final MoneyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description text only names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.money_image, "field 'moneyImage' and method 'onViewClicked'");
    target.moneyImage = Utils.castView(view, R.id.money_image, "field 'moneyImage'", ImageView.class);
    // The raw view is kept here so unbind can still remove its listener after the activity field
    // is nulled.
    moneyImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The image and the button share one handler, so onViewClicked must tell them apart by the
        // clicked view.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_btn, "field 'moneyBtn' and method 'onViewClicked'");
    target.moneyBtn = Utils.castView(view, R.id.money_btn, "field 'moneyBtn'", Button.class);
    moneyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.moneyContent = Utils.findRequiredViewAsType(source, R.id.money_content, "field 'moneyContent'", TextView.class);
    target.dingRecycle = Utils.findRequiredViewAsType(source, R.id.ding_recycle, "field 'dingRecycle'", RecyclerView.class);
    target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_orderId, "field 'tvOrderId'", TextView.class);
    // The field Tvprice is filled from the view whose id is textView98.
    target.Tvprice = Utils.findRequiredViewAsType(source, R.id.textView98, "field 'Tvprice'", TextView.class);
    // contentLine is stored as a plain View with no cast.
    target.contentLine = Utils.findRequiredView(source, R.id.content_line, "field 'contentLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moneyImage = null;
    target.moneyBtn = null;
    target.moneyContent = null;
    target.dingRecycle = null;
    target.radiogroup = null;
    target.tvOrderId = null;
    target.Tvprice = null;
    target.contentLine = null;

    // Detaching the listeners drops the anonymous classes' reference to the activity.
    moneyImageView.setOnClickListener(null);
    moneyImageView = null;
    moneyBtnView.setOnClickListener(null);
    moneyBtnView = null;
  }
}
