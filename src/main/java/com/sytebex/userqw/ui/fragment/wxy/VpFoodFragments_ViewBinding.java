/*
 * Connects a VpFoodFragments page to its inflated layout. The constructor looks up each bound view
 * by id and assigns it to the page's field. It then attaches listeners on the two buttons and four
 * option rows, and each listener calls onViewClicked. The page's fields stay null until this
 * constructor has run. unbind reverses the work by nulling the fields, removing every listener and
 * dropping its own view references. It can succeed only once per binding.
 */
package com.sytebex.userqw.ui.fragment.wxy;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class VpFoodFragments_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Null marks bindings that were already released.
   */
  private VpFoodFragments target;

  /**
   * These references are held so unbind can detach the listeners. The lin rows have no field on
   * the page, so these are the only references to them.
   */
  private View btLastView;
  private View btNextView;
  private View lin1View;
  private View lin2View;
  private View lin3View;
  private View lin4View;

  @UiThread
  public VpFoodFragments_ViewBinding(final VpFoodFragments target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted text names the field in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTvA = Utils.findRequiredViewAsType(source, R.id.tv_a, "field 'mTvA'", TextView.class);
    target.mTvB = Utils.findRequiredViewAsType(source, R.id.tv_b, "field 'mTvB'", TextView.class);
    target.mTvC = Utils.findRequiredViewAsType(source, R.id.tv_c, "field 'mTvC'", TextView.class);
    target.mTvD = Utils.findRequiredViewAsType(source, R.id.tv_d, "field 'mTvD'", TextView.class);
    // The button is looked up once and used for both its field and its listener, so both refer to
    // the same view.
    view = Utils.findRequiredView(source, R.id.bt_last, "field 'mBtLast' and method 'onViewClicked'");
    target.mBtLast = Utils.castView(view, R.id.bt_last, "field 'mBtLast'", Button.class);
    btLastView = view;
    // DebouncingOnClickListener ignores further clicks on debounced views until the main thread
    // runs its posted re-enable. A quick double tap on next therefore calls onViewClicked once.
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
    // The option rows bind only a click handler and no field, so their description names just the
    // method.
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
    view = Utils.findRequiredView(source, R.id.lin4, "method 'onViewClicked'");
    lin4View = view;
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
    VpFoodFragments target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the remaining steps, so a later call sees the bindings as released.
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

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the released page.
    btLastView.setOnClickListener(null);
    btLastView = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
    lin1View.setOnClickListener(null);
    lin1View = null;
    lin2View.setOnClickListener(null);
    lin2View = null;
    lin3View.setOnClickListener(null);
    lin3View = null;
    lin4View.setOnClickListener(null);
    lin4View = null;
  }
}
