/*
 * Binds ShopActivity's title image, recycler view and two text views to its fields and routes
 * clicks on the image to target.onViewClicked. The constructor assigns every field in one pass.
 * unbind clears the fields, detaches the listener, and throws if the binding was already released.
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

import com.sytebex.userqw.R;

public class ShopActivity_ViewBinding implements Unbinder {
  private ShopActivity target;

  private View shopTitleimageClick;

  @UiThread
  public ShopActivity_ViewBinding(ShopActivity target) {
    // Using the decor view as root means the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopActivity_ViewBinding(final ShopActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming this field and method if the layout has no view with
    // this id.
    view = Utils.findRequiredView(source, R.id.shop_titleimage, "field 'shopTitleimage' and method 'onViewClicked'");
    target.shopTitleimage = Utils.castView(view, R.id.shop_titleimage, "field 'shopTitleimage'", ImageView.class);
    // The view is held here because unbind clears target.shopTitleimage before it removes the
    // listener.
    shopTitleimageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // findRequiredViewAsType also checks that the view is a RecyclerView and throws if its class
    // differs.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.studioDetailstb = Utils.findRequiredViewAsType(source, R.id.studio_detailstb, "field 'studioDetailstb'", TextView.class);
    target.textView55 = Utils.findRequiredViewAsType(source, R.id.textView55, "field 'textView55'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopActivity target = this.target;
    // A null target means unbind already ran. This guard keeps the later setOnClickListener call
    // from hitting a null field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopTitleimage = null;
    target.rv = null;
    target.studioDetailstb = null;
    target.textView55 = null;

    shopTitleimageClick.setOnClickListener(null);
    shopTitleimageClick = null;
  }
}
