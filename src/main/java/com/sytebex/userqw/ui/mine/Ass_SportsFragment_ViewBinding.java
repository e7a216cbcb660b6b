/*
 * Connects an Ass_SportsFragment to its layout. The stop_day text and the add view forward clicks
 * to the fragment's onViewClicked, and the three number texts, the line chart and the constraint
 * layout are cached in the fragment's fields. Each required view must exist in source with the
 * expected type, or construction throws. unbind is allowed once; it nulls every field set here and
 * detaches both listeners so the views stop referencing the fragment.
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

public class Ass_SportsFragment_ViewBinding implements Unbinder {
  private Ass_SportsFragment target;

  /**
   * Kept only so unbind can remove the listener; the fragment's own stopDay field is nulled
   * separately.
   */
  private View stopDayView;

  private View ivAddView;

  @UiThread
  public Ass_SportsFragment_ViewBinding(final Ass_SportsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.stop_day, "field 'stopDay' and method 'onViewClicked'");
    target.stopDay = Utils.castView(view, R.id.stop_day, "field 'stopDay'", TextView.class);
    stopDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv1NumSports = Utils.findRequiredViewAsType(source, R.id.tv1_num_sports, "field 'tv1NumSports'", TextView.class);
    target.tv2NumSports = Utils.findRequiredViewAsType(source, R.id.tv2_num_sports, "field 'tv2NumSports'", TextView.class);
    target.tv3NumSports = Utils.findRequiredViewAsType(source, R.id.tv3_num_sports, "field 'tv3NumSports'", TextView.class);
    target.myLineChart = Utils.findRequiredViewAsType(source, R.id.chart_sports_assess_fragment, "field 'myLineChart'", MyLineChart.class);
    target.clUserSportsAssessFragment = Utils.findRequiredViewAsType(source, R.id.cl_user_sports_assess_fragment, "field 'clUserSportsAssessFragment'", ConstraintLayout.class);
    // Only a listener is attached here, and the add view is never exposed to the fragment, so
    // ivAddView is the one reference unbind can use to detach it.
    view = Utils.findRequiredView(source, R.id.iv_add_sports_assess_fragment, "method 'onViewClicked'");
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
    Ass_SportsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stopDay = null;
    target.tv1NumSports = null;
    target.tv2NumSports = null;
    target.tv3NumSports = null;
    target.myLineChart = null;
    target.clUserSportsAssessFragment = null;

    stopDayView.setOnClickListener(null);
    stopDayView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
  }
}
