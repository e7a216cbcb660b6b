/*
 * Connects MentalityTestActivity to its title TextView and back view, found under a root view.
 * Back clicks are sent to onViewClicked through a DebouncingOnClickListener, and unbind clears the
 * field and the listener. Calling unbind a second time throws.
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

public class MentalityTestActivity_ViewBinding implements Unbinder {
  private MentalityTestActivity target;

  private View backView;

  @UiThread
  public MentalityTestActivity_ViewBinding(MentalityTestActivity target) {
    // The decor view is the search root, so this must run after the activity's layout is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MentalityTestActivity_ViewBinding(final MentalityTestActivity target, View source) {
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
    MentalityTestActivity target = this.target;
    // Clearing target on the first call makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
