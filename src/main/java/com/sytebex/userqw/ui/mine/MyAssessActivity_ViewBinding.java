/*
 * Binds the MyAssessActivity layout's image, tab layout and MyViewPager to the activity's fields
 * by resource id. A click on the image is passed to the activity's onViewClicked. unbind nulls the
 * fields and removes the listener, and may run only once.
 */
package com.sytebex.userqw.ui.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sytebex.userqw.R;
import com.sytebex.userqw.weight.MyViewPager;

public class MyAssessActivity_ViewBinding implements Unbinder {
  private MyAssessActivity target;

  private View messImageView;

  @UiThread
  public MyAssessActivity_ViewBinding(MyAssessActivity target) {
    // The activity's layout must be set first, since lookups search its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAssessActivity_ViewBinding(final MyAssessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, using the description text in the message.
    view = Utils.findRequiredView(source, R.id.mess_image, "field 'messImage' and method 'onViewClicked'");
    target.messImage = Utils.castView(view, R.id.mess_image, "field 'messImage'", ImageView.class);
    // The raw view is kept so unbind can still clear its listener.
    messImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.assessTable = Utils.findRequiredViewAsType(source, R.id.assess_table, "field 'assessTable'", TabLayout.class);
    // A missing view or a view of another type makes binding fail here.
    target.assessVp = Utils.findRequiredViewAsType(source, R.id.assess_vp, "field 'assessVp'", MyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAssessActivity target = this.target;
    // this.target is cleared just below, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messImage = null;
    target.assessTable = null;
    target.assessVp = null;

    messImageView.setOnClickListener(null);
    messImageView = null;
  }
}
