/*
 * Attaches an Ass_MentalityFragment to its inflated layout using ButterKnife. The constructor
 * looks up each view by id under source, stores four of them in the fragment's fields, and routes
 * clicks from three views to the fragment's single onViewClicked method. unbind reverses this by
 * nulling those fragment fields and removing the listeners, and it may be called only once per
 * binding. The private View fields exist only so unbind can reach the clickable views, including
 * the two add views that have no fragment field.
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

public class Ass_MentalityFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is how a second unbind call is detected.
   */
  private Ass_MentalityFragment target;

  private View tvDateView;

  private View iv1AddView;

  private View iv2AddView;

  @UiThread
  public Ass_MentalityFragment_ViewBinding(final Ass_MentalityFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, with the quoted description in its
    // message, when the id is missing from source or the view has another type.
    target.tvStatement = Utils.findRequiredViewAsType(source, R.id.tv_test_result_mentality_assess_fragment, "field 'tvStatement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_date_mentality_assess_fragment, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_date_mentality_assess_fragment, "field 'tvDate'", TextView.class);
    tvDateView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, and
    // each listener hands on the clicked view itself, so the shared onViewClicked can tell the
    // three sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.myLineChart = Utils.findRequiredViewAsType(source, R.id.chart_mentality_assess_fragment, "field 'myLineChart'", MyLineChart.class);
    target.clUserMentalityAssessFragment = Utils.findRequiredViewAsType(source, R.id.cl_user_mentality_assess_fragment, "field 'clUserMentalityAssessFragment'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv1_add_mentality_assess_fragment, "method 'onViewClicked'");
    iv1AddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv2_add_mentality_assess_fragment, "method 'onViewClicked'");
    iv2AddView = view;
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
    Ass_MentalityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatement = null;
    target.tvDate = null;
    target.myLineChart = null;
    target.clUserMentalityAssessFragment = null;

    tvDateView.setOnClickListener(null);
    tvDateView = null;
    iv1AddView.setOnClickListener(null);
    iv1AddView = null;
    iv2AddView.setOnClickListener(null);
    iv2AddView = null;
  }
}
