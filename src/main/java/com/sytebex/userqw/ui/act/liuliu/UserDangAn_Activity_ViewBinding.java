/*
 * Fills UserDangAn_Activity's seven bound fields from its layout and routes clicks on finish to
 * onViewClicked. The constructor needs the content view to be set already. A missing id or a wrong
 * type throws through Utils. unbind clears the fields and the listener, and throws if called a
 * second time.
 */
package com.sytebex.userqw.ui.act.liuliu;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class UserDangAn_Activity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null means the bindings are already cleared.
   */
  private UserDangAn_Activity target;

  private View finishView;

  @UiThread
  public UserDangAn_Activity_ViewBinding(UserDangAn_Activity target) {
    // Looks views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserDangAn_Activity_ViewBinding(final UserDangAn_Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.finish, "field 'mFinish' and method 'onViewClicked'");
    target.mFinish = Utils.castView(view, R.id.finish, "field 'mFinish'", RelativeLayout.class);
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.mWendangName = Utils.findRequiredViewAsType(source, R.id.wendang_name, "field 'mWendangName'", TextView.class);
    target.mWendangSex = Utils.findRequiredViewAsType(source, R.id.wendang_sex, "field 'mWendangSex'", TextView.class);
    target.mWendangAge = Utils.findRequiredViewAsType(source, R.id.wendang_age, "field 'mWendangAge'", TextView.class);
    target.mWendangHeight = Utils.findRequiredViewAsType(source, R.id.wendang_height, "field 'mWendangHeight'", TextView.class);
    target.mWendangWeight = Utils.findRequiredViewAsType(source, R.id.wendang_weight, "field 'mWendangWeight'", TextView.class);
    target.mWendangDesc = Utils.findRequiredViewAsType(source, R.id.wendang_desc, "field 'mWendangDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDangAn_Activity target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFinish = null;
    target.mWendangName = null;
    target.mWendangSex = null;
    target.mWendangAge = null;
    target.mWendangHeight = null;
    target.mWendangWeight = null;
    target.mWendangDesc = null;

    // Removing the listener stops the view from keeping a reference to the activity.
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
