/*
 * Connects MentalityTestActivity2 to its views. It finds the required title TextView and back view
 * under a root view, stores the title in the activity's field, and routes back clicks to
 * onViewClicked through a DebouncingOnClickListener. unbind reverses this and may run only once.
 */
package com.sytebex.userqw.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class MentalityTestActivity2_ViewBinding implements Unbinder {
  private MentalityTestActivity2 target;

  private View backView;

  @UiThread
  public MentalityTestActivity2_ViewBinding(MentalityTestActivity2 target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MentalityTestActivity2_ViewBinding(final MentalityTestActivity2 target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MentalityTestActivity2 target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
