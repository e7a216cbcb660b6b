/*
 * Binds Activity_Studio's four view fields by resource id, and routes clicks on three of them to
 * onViewClicked(View), where the activity switches on the view id. The constructor needs the
 * layout already inflated, since each lookup throws when its id is missing. unbind nulls the
 * fields, detaches the listeners and works only once.
 */
package com.sytebex.userqw.ui.act.liuliu;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class Activity_Studio_ViewBinding implements Unbinder {
  private Activity_Studio target;

  private View finishView;

  private View bianjiStudioView;

  private View deleteStudioView;

  @UiThread
  public Activity_Studio_ViewBinding(Activity_Studio target) {
    // Lookups start from the window's decor view, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Studio_ViewBinding(final Activity_Studio target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.finish, "field 'mFinish' and method 'onViewClicked'");
    target.mFinish = Utils.castView(view, R.id.finish, "field 'mFinish'", RelativeLayout.class);
    finishView = view;
    // The debouncing listener ignores clicks that arrive before its posted reset, so a quick
    // double tap on edit launches ChangeStudio once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mRl1 is only stored and gets no listener, so it has no kept reference to clear later.
    target.mRl1 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'mRl1'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bianji_studio, "field 'mBianjiStudio' and method 'onViewClicked'");
    target.mBianjiStudio = Utils.castView(view, R.id.bianji_studio, "field 'mBianjiStudio'", Button.class);
    bianjiStudioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_studio, "field 'mDeleteStudio' and method 'onViewClicked'");
    target.mDeleteStudio = Utils.castView(view, R.id.delete_studio, "field 'mDeleteStudio'", Button.class);
    deleteStudioView = view;
    // The delete button is wired like the others, so its clicks reach onViewClicked with the
    // delete_studio id.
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
    Activity_Studio target = this.target;
    // Clearing this.target after the check makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFinish = null;
    target.mRl1 = null;
    target.mBianjiStudio = null;
    target.mDeleteStudio = null;

    // The kept view fields are the only way to reach these views once the target's fields have
    // been nulled.
    finishView.setOnClickListener(null);
    finishView = null;
    bianjiStudioView.setOnClickListener(null);
    bianjiStudioView = null;
    deleteStudioView.setOnClickListener(null);
    deleteStudioView = null;
  }
}
