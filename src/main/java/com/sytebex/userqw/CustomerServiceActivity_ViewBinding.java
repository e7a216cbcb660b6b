/*
 * Connects a CustomerServiceActivity to its layout. The constructor finds each required view by id
 * under a root view, casts it into the activity's field, and gives the back icon, back text and
 * phone text a debouncing click listener that forwards to the activity's onViewClicked. Those
 * three listener-bearing views are also kept here so that unbind can detach them. Create the
 * binding after the activity's content view is set, and call unbind once when done, since a second
 * call throws.
 */
package com.sytebex.userqw;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CustomerServiceActivity_ViewBinding implements Unbinder {
  private CustomerServiceActivity target;

  private View ivBackView;

  private View backView;

  private View tvPhoneCustomerServiceView;

  @UiThread
  public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target) {
    // Uses the window's decor view as the root, so the layout must already be inflated. Otherwise
    // findRequiredView fails on the missing id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerServiceActivity_ViewBinding(final CustomerServiceActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception message when the id is absent. castView
    // then checks the type, so a mismatch fails here instead of causing a later
    // ClassCastException.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one tap reaches onViewClicked once.
    // All three views share that method, which has to branch on v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_customer_service, "field 'tvPhoneCustomerService' and method 'onViewClicked'");
    target.tvPhoneCustomerService = Utils.castView(view, R.id.tv_phone_customer_service, "field 'tvPhoneCustomerService'", TextView.class);
    tvPhoneCustomerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lvCustomerService = Utils.findRequiredViewAsType(source, R.id.lv_customer_service, "field 'lvCustomerService'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local and nulling the field first means a repeat unbind hits the
    // IllegalStateException instead of touching the views again.
    CustomerServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.back = null;
    target.tvPhoneCustomerService = null;
    target.lvCustomerService = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks that point back to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    backView.setOnClickListener(null);
    backView = null;
    tvPhoneCustomerServiceView.setOnClickListener(null);
    tvPhoneCustomerServiceView = null;
  }
}
