/*
 * Wires an Act_Amend screen: it finds two text inputs and a code button, and routes clicks on the
 * code button, commit and back through one handler, onViewClicked. Each clickable view is kept in
 * a field so unbind can detach its listener.
 */
package com.sytebex.userqw.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class Act_Amend_ViewBinding implements Unbinder {
  private Act_Amend target;

  /**
   * These view fields exist only so that unbind can detach the listeners it set.
   */
  private View view7f09056a;

  private View view7f0900e2;

  private View view7f09004b;

  @UiThread public Act_Amend_ViewBinding(Act_Amend target){
    // When no root is given, lookups search the activity window's decor view, which holds the
    // whole inflated layout.
    this(target,target.getWindow().getDecorView());
  }

  @UiThread
  public Act_Amend_ViewBinding(final Act_Amend target, View source) {
    this.target = target;

    View view;
    target.editOld = Utils.findRequiredViewAsType(source, R.id.edit_old, "field 'editOld'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    // The code button is stored in a field and also given a click listener, so the same found view
    // is reused for both.
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", Button.class);
    view7f09056a = view;
    // The ButterKnife debouncing listener drops a click that arrives while an earlier click is
    // still being handled, so fast double taps trigger at most one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit, "method 'onViewClicked'");
    view7f0900e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f09004b = view;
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
    Act_Amend target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editOld = null;
    target.etCode = null;
    target.tvCode = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the released activity.
    view7f09056a.setOnClickListener(null);
    view7f09056a = null;
    view7f0900e2.setOnClickListener(null);
    view7f0900e2 = null;
    view7f09004b.setOnClickListener(null);
    view7f09004b = null;
  }
}
