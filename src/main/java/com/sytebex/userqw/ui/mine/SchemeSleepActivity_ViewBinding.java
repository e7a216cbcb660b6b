/*
 * Connects SchemeSleepActivity's seven view fields with Butter Knife and sends clicks on sleepcon,
 * sleep_btn and back to onViewClicked through debouncing listeners. The three clicked views are
 * kept so unbind can detach their listeners after clearing the fields; unbind may run only once.
 */
package com.sytebex.userqw.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class SchemeSleepActivity_ViewBinding implements Unbinder {
  private SchemeSleepActivity target;

  private View sleepconView;

  private View sleepBtnView;

  private View backView;

  @UiThread
  public SchemeSleepActivity_ViewBinding(SchemeSleepActivity target) {
    // The decor view is the root, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchemeSleepActivity_ViewBinding(final SchemeSleepActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sleepcon, "field 'sleepcon' and method 'onViewClicked'");
    target.sleepcon = Utils.castView(view, R.id.sleepcon, "field 'sleepcon'", ConstraintLayout.class);
    sleepconView = view;
    // DebouncingOnClickListener passes clicks on to onViewClicked but drops a click that comes too
    // soon after the last one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sleep_btn, "field 'sleepBtn' and method 'onViewClicked'");
    target.sleepBtn = Utils.castView(view, R.id.sleep_btn, "field 'sleepBtn'", Button.class);
    sleepBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sleeppopw = Utils.findRequiredViewAsType(source, R.id.sleeppopw, "field 'sleeppopw'", ConstraintLayout.class);
    // This sleep_hour is the activity layout's TextView; the TimePicker with the same id lives in
    // the popup layout and is found in initPopwindow.
    target.sleepHour = Utils.findRequiredViewAsType(source, R.id.sleep_hour, "field 'sleepHour'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.textView100, "field 'startTime'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date_add_sleep_assess_fragment, "field 'tvDate'", TextView.class);
    // back has no field: it is looked up only to attach its click listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SchemeSleepActivity target = this.target;
    // A second unbind throws rather than touching the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sleepcon = null;
    target.sleepBtn = null;
    target.sleeppopw = null;
    target.sleepHour = null;
    target.title = null;
    target.startTime = null;
    target.tvDate = null;

    // Removing the listeners drops their references to target.
    sleepconView.setOnClickListener(null);
    sleepconView = null;
    sleepBtnView.setOnClickListener(null);
    sleepBtnView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
