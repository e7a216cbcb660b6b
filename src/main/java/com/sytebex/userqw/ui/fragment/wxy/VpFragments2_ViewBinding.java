/*
 * Wires a VpFragments2 page to its layout. The constructor looks up each view by id under source,
 * stores the typed views in the fragment's fields, and routes clicks on six of them to the
 * fragment's single onViewClicked method. It also keeps those six clickable views in its own
 * fields so that unbind can detach their listeners and clear every reference it set. Call unbind
 * only once; a second call throws.
 */
package com.sytebex.userqw.ui.fragment.wxy;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class VpFragments2_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private VpFragments2 target;

  /**
   * The clickable views are held only so unbind can remove their listeners later.
   */
  private View btLastView;

  private View btNextView;

  private View lin4View;

  private View lin1View;

  private View lin2View;

  private View lin3View;

  @UiThread
  public VpFragments2_ViewBinding(final VpFragments2 target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTvA = Utils.findRequiredViewAsType(source, R.id.tv_a, "field 'mTvA'", TextView.class);
    target.mTvB = Utils.findRequiredViewAsType(source, R.id.tv_b, "field 'mTvB'", TextView.class);
    target.mTvC = Utils.findRequiredViewAsType(source, R.id.tv_c, "field 'mTvC'", TextView.class);
    target.mTvD = Utils.findRequiredViewAsType(source, R.id.tv_d, "field 'mTvD'", TextView.class);
    // Looks the button up once as a plain View, then casts the same instance, so a single lookup
    // both fills mBtLast and receives the listener.
    view = Utils.findRequiredView(source, R.id.bt_last, "field 'mBtLast' and method 'onViewClicked'");
    target.mBtLast = Utils.castView(view, R.id.bt_last, "field 'mBtLast'", Button.class);
    btLastView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the main thread has
    // finished handling an earlier click from any such listener. Each anonymous listener captures
    // target and passes the clicked view on, and onViewClicked tells the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'mBtNext' and method 'onViewClicked'");
    target.mBtNext = Utils.castView(view, R.id.bt_next, "field 'mBtNext'", Button.class);
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mImg1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'mImg1'", ImageView.class);
    target.mImg2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'mImg2'", ImageView.class);
    target.mImg3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'mImg3'", ImageView.class);
    target.mImg4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'mImg4'", ImageView.class);
    // Of the four option rows, only lin4 is also stored in a fragment field (mLin4, a
    // LinearLayout); lin1 to lin3 only get a listener.
    view = Utils.findRequiredView(source, R.id.lin4, "field 'mLin4' and method 'onViewClicked'");
    target.mLin4 = Utils.castView(view, R.id.lin4, "field 'mLin4'", LinearLayout.class);
    lin4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin1, "method 'onViewClicked'");
    lin1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin2, "method 'onViewClicked'");
    lin2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin3, "method 'onViewClicked'");
    lin3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before nulling the field, so the clearing below still works and any
    // later call sees null and fails.
    VpFragments2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTvA = null;
    target.mTvB = null;
    target.mTvC = null;
    target.mTvD = null;
    target.mBtLast = null;
    target.mBtNext = null;
    target.mImg1 = null;
    target.mImg2 = null;
    target.mImg3 = null;
    target.mImg4 = null;
    target.mLin4 = null;

    // Each listener holds the fragment, so it is removed before the view reference is dropped;
    // otherwise the view would keep the fragment reachable.
    btLastView.setOnClickListener(null);
    btLastView = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
    lin4View.setOnClickListener(null);
    lin4View = null;
    lin1View.setOnClickListener(null);
    lin1View = null;
    lin2View.setOnClickListener(null);
    lin2View = null;
    lin3View.setOnClickListener(null);
    lin3View = null;
  }
}
