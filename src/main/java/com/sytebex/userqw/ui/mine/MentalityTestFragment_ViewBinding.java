/*
 * Connects MentalityTestFragment to its views. The problem TextView, four RadioButtons and their
 * RadioGroup are looked up under the given root and written into the fragment's fields, and clicks
 * on the problem TextView go to onViewClicked. Every lookup is required, so a missing id fails
 * during construction. unbind clears every field and the listener, and throws if called twice.
 */
package com.sytebex.userqw.ui.mine;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class MentalityTestFragment_ViewBinding implements Unbinder {
  private MentalityTestFragment target;

  private View tvProblemView;

  @UiThread
  public MentalityTestFragment_ViewBinding(final MentalityTestFragment target, View source) {
    this.target = target;

    View view;
    // This view is both a field and a click source, so it is found once, cast to TextView for the
    // field, and kept in tvProblemView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_problem_mentality_test_act, "field 'tvProblemMentalityTestAct' and method 'onViewClicked'");
    target.tvProblemMentalityTestAct = Utils.castView(view, R.id.tv_problem_mentality_test_act, "field 'tvProblemMentalityTestAct'", TextView.class);
    tvProblemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The four RadioButtons and the RadioGroup are field bindings only; no listeners are attached
    // to them here.
    target.rb1MentalityTestAct = Utils.findRequiredViewAsType(source, R.id.rb1_mentality_test_act, "field 'rb1MentalityTestAct'", RadioButton.class);
    target.rb2MentalityTestAct = Utils.findRequiredViewAsType(source, R.id.rb2_mentality_test_act, "field 'rb2MentalityTestAct'", RadioButton.class);
    target.rb3MentalityTestAct = Utils.findRequiredViewAsType(source, R.id.rb3_mentality_test_act, "field 'rb3MentalityTestAct'", RadioButton.class);
    target.rb4MentalityTestAct = Utils.findRequiredViewAsType(source, R.id.rb4_mentality_test_act, "field 'rb4MentalityTestAct'", RadioButton.class);
    target.rgMentalityTestAct = Utils.findRequiredViewAsType(source, R.id.rg_mentality_test_act, "field 'rgMentalityTestAct'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MentalityTestFragment target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProblemMentalityTestAct = null;
    target.rb1MentalityTestAct = null;
    target.rb2MentalityTestAct = null;
    target.rb3MentalityTestAct = null;
    target.rb4MentalityTestAct = null;
    target.rgMentalityTestAct = null;

    // Detaching the listener drops the anonymous class's hold on the fragment, which it captured
    // as target.
    tvProblemView.setOnClickListener(null);
    tvProblemView = null;
  }
}
