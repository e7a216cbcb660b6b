/*
 * Binds StudioActivity's title image, recycler view, SmartRefreshLayout and area text view to its
 * fields and sends clicks on the image to target.onViewClicked. All lookups happen once in the
 * constructor against a root view. unbind reverses them and may be called only once.
 */
package com.sytebex.userqw.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytebex.userqw.R;

public class StudioActivity_ViewBinding implements Unbinder {
  private StudioActivity target;

  private View studioTitleimageClick;

  @UiThread
  public StudioActivity_ViewBinding(StudioActivity target) {
    // The decor view root covers the whole window, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudioActivity_ViewBinding(final StudioActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.studio_titleimage, "field 'studioTitleimage' and method 'onViewClicked'");
    target.studioTitleimage = Utils.castView(view, R.id.studio_titleimage, "field 'studioTitleimage'", ImageView.class);
    // The view is kept so unbind can remove its listener once target.studioTitleimage is already
    // null.
    studioTitleimageClick = view;
    // Debouncing ignores further clicks until the main thread has finished handling the current
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.studiorecycle = Utils.findRequiredViewAsType(source, R.id.studiorecycle, "field 'studiorecycle'", RecyclerView.class);
    // The view with id smart goes into the field refreshLayout. The description string carries the
    // field name so a missing or mistyped view is reported by that name.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mTvAreaStduio = Utils.findRequiredViewAsType(source, R.id.tv_area_stduio, "field 'mTvAreaStduio'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudioActivity target = this.target;
    // Checked before any clearing, so a second call throws here rather than failing on the null
    // studioTitleimageClick.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.studioTitleimage = null;
    target.studiorecycle = null;
    target.refreshLayout = null;
    target.mTvAreaStduio = null;

    // Detaching the listener removes the reference from the view back to target held by the
    // anonymous listener.
    studioTitleimageClick.setOnClickListener(null);
    studioTitleimageClick = null;
  }
}
