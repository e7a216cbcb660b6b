/*
 * Binds ActHealthPark's views with ButterKnife. The constructor looks up the recycler and the two
 * text views in the given root, which defaults to the window's decor view, and assigns them to the
 * activity's fields. It also routes clicks on the back view to onViewClicked through a debouncing
 * listener. unbind clears those fields and the listener.
 */
package com.sytebex.userqw.ui.act.nutritionist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class ActHealthPark_ViewBinding implements Unbinder {
  private ActHealthPark target;

  private View backView;

  @UiThread
  public ActHealthPark_ViewBinding(ActHealthPark target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActHealthPark_ViewBinding(final ActHealthPark target, View source) {
    this.target = target;

    target.homeExperienceRecycle = Utils.findRequiredViewAsType(source, R.id.home_experience_recycle, "field 'homeExperienceRecycle'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv12, "field 'tv'", TextView.class);
    View view;
    // findRequiredView throws if the layout has no back view, naming onViewClicked in the message.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActHealthPark target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeExperienceRecycle = null;
    target.title = null;
    target.tv = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
