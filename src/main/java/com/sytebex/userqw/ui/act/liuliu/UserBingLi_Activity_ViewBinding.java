/*
 * Fills UserBingLi_Activity's bound fields from its layout and sends clicks on finish and
 * bingli_commit to onViewClicked, passing the clicked view so the switch can tell them apart. The
 * constructor looks views up by id under the given root, so the content view must already be set.
 * A missing id or a view of the wrong type throws through Utils. unbind undoes all of this and may
 * run only once per instance.
 */
package com.sytebex.userqw.ui.act.liuliu;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class UserBingLi_Activity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null means the bindings are already cleared.
   */
  private UserBingLi_Activity target;

  /**
   * Kept so unbind can take the listener off again.
   */
  private View finishView;

  private View bingliCommitView;

  @UiThread
  public UserBingLi_Activity_ViewBinding(UserBingLi_Activity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserBingLi_Activity_ViewBinding(final UserBingLi_Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.finish, "field 'mFinish' and method 'onViewClicked'");
    target.mFinish = Utils.castView(view, R.id.finish, "field 'mFinish'", RelativeLayout.class);
    finishView = view;
    // The debouncing listener drops clicks that come in right after one it has just handled, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBingliRlv = Utils.findRequiredViewAsType(source, R.id.bingli_rlv, "field 'mBingliRlv'", RecyclerView.class);
    target.mBingliDesc = Utils.findRequiredViewAsType(source, R.id.bingli_desc, "field 'mBingliDesc'", EditText.class);
    target.mBingliUpRlv = Utils.findRequiredViewAsType(source, R.id.bingli_up_rlv, "field 'mBingliUpRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bingli_commit, "field 'mBingliCommit' and method 'onViewClicked'");
    target.mBingliCommit = Utils.castView(view, R.id.bingli_commit, "field 'mBingliCommit'", Button.class);
    bingliCommitView = view;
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
    UserBingLi_Activity target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFinish = null;
    target.mBingliRlv = null;
    target.mBingliDesc = null;
    target.mBingliUpRlv = null;
    target.mBingliCommit = null;

    // Removing the listeners stops the views from keeping a reference to the activity.
    finishView.setOnClickListener(null);
    finishView = null;
    bingliCommitView.setOnClickListener(null);
    bingliCommitView = null;
  }
}
