/*
 * Binds Fragment_login's phone and password fields and sends clicks on the commit button to
 * onViewClicked, using ButterKnife's debouncing listener. unbind clears the fields and listener
 * and fails if called twice.
 */
package com.sytebex.userqw.ui.act;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class Fragment_login_ViewBinding implements Unbinder {
  private Fragment_login target;

  private View tvLoginCommitView;

  @UiThread
  public Fragment_login_ViewBinding(final Fragment_login target, View source) {
    this.target = target;

    View view;
    target.etLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'etLoginPhone'", EditText.class);
    target.etLoginPsw = Utils.findRequiredViewAsType(source, R.id.et_login_psw, "field 'etLoginPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login_commit, "method 'onViewClicked'");
    // Kept so unbind can remove the listener.
    tvLoginCommitView = view;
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
    Fragment_login target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLoginPhone = null;
    target.etLoginPsw = null;

    tvLoginCommitView.setOnClickListener(null);
    tvLoginCommitView = null;
  }
}
