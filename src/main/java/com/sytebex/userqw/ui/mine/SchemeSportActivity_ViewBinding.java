/*
 * Binds SchemeSportActivity's views the ButterKnife way. The constructor looks up each required
 * view by id, casts it into the activity's fields and attaches click listeners for the title image
 * and button4. Both listeners forward to the activity's onViewClicked. unbind reverses all of this
 * and may be called only once.
 */
package com.sytebex.userqw.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class SchemeSportActivity_ViewBinding implements Unbinder {
  private SchemeSportActivity target;

  /**
   * Kept so unbind can detach the listener after the activity's own field is cleared.
   */
  private View stopTitleimageView;

  private View button4View;

  @UiThread
  public SchemeSportActivity_ViewBinding(SchemeSportActivity target) {
    // Without an explicit root, views are searched from the window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchemeSportActivity_ViewBinding(final SchemeSportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the message names the
    // field and the method that needed it.
    view = Utils.findRequiredView(source, R.id.stop_titleimage, "field 'stopTitleimage' and method 'onViewClicked'");
    target.stopTitleimage = Utils.castView(view, R.id.stop_titleimage, "field 'stopTitleimage'", ImageView.class);
    stopTitleimageView = view;
    // DebouncingOnClickListener drops clicks that follow too quickly after one already handled, so
    // a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views are only assigned; they get no listeners.
    target.stopRecycle = Utils.findRequiredViewAsType(source, R.id.stop_recycle, "field 'stopRecycle'", RecyclerView.class);
    target.connect = Utils.findRequiredViewAsType(source, R.id.connect, "field 'connect'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.button4, "field 'button4' and method 'onViewClicked'");
    target.button4 = Utils.castView(view, R.id.button4, "field 'button4'", Button.class);
    button4View = view;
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
    SchemeSportActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stopTitleimage = null;
    target.stopRecycle = null;
    target.connect = null;
    target.button4 = null;

    // Listeners are removed so the views no longer hold a reference to the activity after
    // unbinding.
    stopTitleimageView.setOnClickListener(null);
    stopTitleimageView = null;
    button4View.setOnClickListener(null);
    button4View = null;
  }
}
