/*
 * Connects GouMaiYingYangShi_Activity's annotated fields to its views. The constructor looks up
 * each required id under the source view, stores the cast views on the target and attaches a click
 * listener that forwards to onViewClicked. unbind undoes all of this. If a lookup fails, Utils
 * throws with the quoted description, so the layout must contain both ids.
 */
package com.sytebex.userqw.ui.act.liuliu;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class GouMaiYingYangShi_Activity_ViewBinding implements Unbinder {
  private GouMaiYingYangShi_Activity target;

  private View finnishView;

  @UiThread
  public GouMaiYingYangShi_Activity_ViewBinding(GouMaiYingYangShi_Activity target) {
    // With no source given, lookups run from the window's decor view, which contains the whole
    // layout set by the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GouMaiYingYangShi_Activity_ViewBinding(final GouMaiYingYangShi_Activity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.finnish, "field 'mFinnish' and method 'onViewClicked'");
    target.mFinnish = Utils.castView(view, R.id.finnish, "field 'mFinnish'", RelativeLayout.class);
    // Kept so unbind can still detach the listener after the target's field has been nulled.
    finnishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mFagmentlayout = Utils.findRequiredViewAsType(source, R.id.fagmentlayout, "field 'mFagmentlayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GouMaiYingYangShi_Activity target = this.target;
    // The target reference is cleared right after this check, so a second unbind finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFinnish = null;
    target.mFagmentlayout = null;

    finnishView.setOnClickListener(null);
    finnishView = null;
  }
}
