/*
 * Connects a WebActivity to its layout: it looks up the web view, the title text and the image
 * view, stores them in the activity's fields, and routes clicks on the image and the comment-icon
 * frame to onViewClicked. unbind reverses this, clearing the fields and click listeners, and may
 * run only once.
 */
package com.sytebex.userqw;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  private View webImageView;

  private View flCommentIconView;

  @UiThread
  public WebActivity_ViewBinding(WebActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // web_image is both stored in a field and wired for clicks.
    view = Utils.findRequiredView(source, R.id.web_image, "field 'webImage' and method 'onViewClicked'");
    target.webImage = Utils.castView(view, R.id.web_image, "field 'webImage'", ImageView.class);
    webImageView = view;
    // The debouncing listener drops repeat clicks that arrive before the main thread's next loop
    // pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitleWeb = Utils.findRequiredViewAsType(source, R.id.tv_title_web, "field 'tvTitleWeb'", TextView.class);
    // fl_comment_icon only gets a click listener; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.fl_comment_icon, "method 'onViewClicked'");
    flCommentIconView = view;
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
    WebActivity target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.webImage = null;
    target.tvTitleWeb = null;

    // Removing the listeners drops their references to the activity.
    webImageView.setOnClickListener(null);
    webImageView = null;
    flCommentIconView.setOnClickListener(null);
    flCommentIconView = null;
  }
}
