/*
 * Binds an Ass_SleepFragment to views under its inflated root. The date text and the add view get
 * click listeners that forward to the fragment's onViewClicked, while the chart, the duration text
 * and the constraint layout are only stored in fragment fields. unbind must follow construction
 * exactly once; it clears those fields and detaches both listeners.
 */
package com.sytebex.userqw.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;
import com.sytebex.userqw.utils.MyLineChart;

public class Ass_SleepFragment_ViewBinding implements Unbinder {
  private Ass_SleepFragment target;

  private View sleepDayView;

  private View ivAddView;

  @UiThread
  public Ass_SleepFragment_ViewBinding(final Ass_SleepFragment target, View source) {
    this.target = target;

    View view;
    // Looked up once as a plain View so the same reference serves the typed field cast below and
    // the listener, and is kept in sleepDayView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_date_sleep_assess_fragment, "field 'sleepDay' and method 'onViewClicked'");
    target.sleepDay = Utils.castView(view, R.id.tv_date_sleep_assess_fragment, "field 'sleepDay'", TextView.class);
    sleepDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.myLineChart = Utils.findRequiredViewAsType(source, R.id.chart_sleep_assess_fragment, "field 'myLineChart'", MyLineChart.class);
    target.tv1NumSleep = Utils.findRequiredViewAsType(source, R.id.tv_sleep_duration_sleep_assess_fragment, "field 'tv1NumSleep'", TextView.class);
    target.clUserSleepAssessFragment = Utils.findRequiredViewAsType(source, R.id.cl_user_sleep_assess_fragment, "field 'clUserSleepAssessFragment'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_add_sleep_assess_fragment, "method 'onViewClicked'");
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Ass_SleepFragment target = this.target;
    // Clearing target before the views makes any later unbind fail here instead of touching the
    // nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sleepDay = null;
    target.myLineChart = null;
    target.tv1NumSleep = null;
    target.clUserSleepAssessFragment = null;

    sleepDayView.setOnClickListener(null);
    sleepDayView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
  }
}
