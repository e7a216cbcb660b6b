/*
 * Binds an AssfoodcontentActivity to its content views. The spinner, title, age input and
 * pregnancy text are stored in activity fields. The assfoodcon layout, the two check images and
 * the back view also forward clicks to the activity's onViewClicked. The one-argument constructor
 * searches the window's decor view, so the layout must be set before it runs. unbind may run once;
 * it nulls all seven activity fields and removes the four listeners.
 */
package com.sytebex.userqw.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class AssfoodcontentActivity_ViewBinding implements Unbinder {
  private AssfoodcontentActivity target;

  private View assfoodconView;

  private View checkBoyView;

  private View checkGrilView;

  private View ivBackView;

  @UiThread
  public AssfoodcontentActivity_ViewBinding(AssfoodcontentActivity target) {
    // The decor view is the window's root, so every id below is looked up in the whole window;
    // calling this before the activity's content view is set makes findRequiredView throw for the
    // missing ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssfoodcontentActivity_ViewBinding(final AssfoodcontentActivity target, View source) {
    this.target = target;

    View view;
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The description names both the field and the method, so a missing-view error reports every
    // binding that depends on this id.
    view = Utils.findRequiredView(source, R.id.assfoodcon, "field 'assfoodcon' and method 'onViewClicked'");
    target.assfoodcon = Utils.castView(view, R.id.assfoodcon, "field 'assfoodcon'", ConstraintLayout.class);
    assfoodconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_boy, "field 'checkBoy' and method 'onViewClicked'");
    target.checkBoy = Utils.castView(view, R.id.check_boy, "field 'checkBoy'", ImageView.class);
    checkBoyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.age = Utils.findRequiredViewAsType(source, R.id.assfoodcontent_ed, "field 'age'", EditText.class);
    view = Utils.findRequiredView(source, R.id.check_gril, "field 'checkGril' and method 'onViewClicked'");
    target.checkGril = Utils.castView(view, R.id.check_gril, "field 'checkGril'", ImageView.class);
    checkGrilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.pregnancy = Utils.findRequiredViewAsType(source, R.id.pregnancy, "field 'pregnancy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AssfoodcontentActivity target = this.target;
    // A second call finds target null and throws, rather than dereferencing the already cleared
    // listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.title = null;
    target.assfoodcon = null;
    target.checkBoy = null;
    target.age = null;
    target.checkGril = null;
    target.pregnancy = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    assfoodconView.setOnClickListener(null);
    assfoodconView = null;
    checkBoyView.setOnClickListener(null);
    checkBoyView = null;
    checkGrilView.setOnClickListener(null);
    checkGrilView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
