/*
 * Binds ActHealthyText's WebView and title with ButterKnife, looking them up in the given root,
 * which defaults to the decor view. It routes back-view clicks to onViewClicked through a
 * debouncing listener. unbind nulls the fields and clears the listener, and throws if called after
 * a previous unbind.
 */
package com.sytebex.userqw.ui.act.nutritionist;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class ActHealthyText_ViewBinding implements Unbinder {
  private ActHealthyText target;

  private View backView;

  @UiThread
  public ActHealthyText_ViewBinding(ActHealthyText target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActHealthyText_ViewBinding(final ActHealthyText target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has the wrong type, naming the
    // field in the message.
    target.webview = Utils.findRequiredViewAsType(source, R.id.web, "field 'webview'", WebView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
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
    ActHealthyText target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.title = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
