/*
 * Binds Act_UserDangAn's six view fields by resource id and gives five of them click listeners.
 * The four menu rows call onViewClicked(View) with the clicked view, so the activity can switch on
 * its id. The finish row calls the no-argument onViewClicked. The constructor must run after the
 * layout is inflated, because each lookup is required and throws when its id is missing. unbind
 * clears fields and listeners and may be called once.
 */
package com.sytebex.userqw.ui.act.liuliu;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class Act_UserDangAn_ViewBinding implements Unbinder {
  private Act_UserDangAn target;

  private View userWenDangView;

  private View userBingLiView;

  private View userPingGuView;

  private View userFangAnView;

  private View finishView;

  @UiThread
  public Act_UserDangAn_ViewBinding(Act_UserDangAn target) {
    // The one-argument form searches the window's decor view, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_UserDangAn_ViewBinding(final Act_UserDangAn target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView are split so that the same view can be stored as the field and
    // also kept for removing its listener later.
    view = Utils.findRequiredView(source, R.id.userWenDang, "field 'mUserWenDang' and method 'onViewClicked'");
    target.mUserWenDang = Utils.castView(view, R.id.userWenDang, "field 'mUserWenDang'", LinearLayout.class);
    userWenDangView = view;
    // The debouncing listener drops clicks that arrive before its posted reset runs, so a double
    // tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userBingLi, "field 'mUserBingLi' and method 'onViewClicked'");
    target.mUserBingLi = Utils.castView(view, R.id.userBingLi, "field 'mUserBingLi'", LinearLayout.class);
    userBingLiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userPingGu, "field 'mUserPingGu' and method 'onViewClicked'");
    target.mUserPingGu = Utils.castView(view, R.id.userPingGu, "field 'mUserPingGu'", LinearLayout.class);
    userPingGuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userFangAn, "field 'mUserFangAn' and method 'onViewClicked'");
    target.mUserFangAn = Utils.castView(view, R.id.userFangAn, "field 'mUserFangAn'", LinearLayout.class);
    userFangAnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finish, "field 'mFinish' and method 'onViewClicked'");
    target.mFinish = Utils.castView(view, R.id.finish, "field 'mFinish'", RelativeLayout.class);
    finishView = view;
    // This listener calls the parameterless overload, so the clicked view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // mUserTiele has no listener, so unbind only nulls it.
    target.mUserTiele = Utils.findRequiredViewAsType(source, R.id.userTiele, "field 'mUserTiele'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_UserDangAn target = this.target;
    // A second unbind throws here, because this.target is cleared straight after the check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserWenDang = null;
    target.mUserBingLi = null;
    target.mUserPingGu = null;
    target.mUserFangAn = null;
    target.mFinish = null;
    target.mUserTiele = null;

    // Listeners are detached through the kept references, since the target's fields are already
    // null at this point.
    userWenDangView.setOnClickListener(null);
    userWenDangView = null;
    userBingLiView.setOnClickListener(null);
    userBingLiView = null;
    userPingGuView.setOnClickListener(null);
    userPingGuView = null;
    userFangAnView.setOnClickListener(null);
    userFangAnView = null;
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
