/*
 * Binds an Act_Asign screen: it finds the signature input and connects the back and commit views
 * to onViewClicked through debouncing click listeners. The one-argument constructor searches the
 * activity's decor view. The clickable views are kept in fields only so unbind can remove their
 * listeners.
 */
package com.sytebex.userqw.ui.mine;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class Act_Asign_ViewBinding implements Unbinder {
  private Act_Asign target;

  private View view7f09004b;

  private View view7f0900e2;

  @UiThread public Act_Asign_ViewBinding(Act_Asign target){
    this(target,target.getWindow().getDecorView());
  }

  @UiThread
  public Act_Asign_ViewBinding(final Act_Asign target, View source) {
    this.target = target;

    View view;
    // The lookup is required, so a layout without et_asign fails here during binding rather than
    // later when the field is used.
    target.etAsign = Utils.findRequiredViewAsType(source, R.id.et_asign, "field 'etAsign'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f09004b = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_Asign target = this.target;
    // The target is nulled right after this check, so unbind may be called only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAsign = null;

    // Removing the listeners stops later clicks from reaching an activity whose bindings were
    // cleared.
    view7f09004b.setOnClickListener(null);
    view7f09004b = null;
    view7f0900e2.setOnClickListener(null);
    view7f0900e2 = null;
  }
}
