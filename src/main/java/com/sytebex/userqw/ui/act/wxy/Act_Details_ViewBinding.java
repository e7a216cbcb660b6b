/*
 * Wires Act_Details to its layout: finds the WebView and title TextView and stores them in the
 * activity's fields, and routes clicks on the back, collect and transmit icons to the single
 * onViewClicked method, which tells them apart by view id. The three clickable views are kept so
 * unbind can detach their listeners and release the activity; unbind may run only once.
 */
package com.sytebex.userqw.ui.act.wxy;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class Act_Details_ViewBinding implements Unbinder {
  private Act_Details target;

  private View imageBackSimpleWebView;

  private View ivCollectSimpleWebView;

  private View ivTransmitSimpleWebView;

  @UiThread
  public Act_Details_ViewBinding(Act_Details target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_Details_ViewBinding(final Act_Details target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of another type makes the lookup throw at once, with the quoted
    // field name in the message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.wbv_simple_web, "field 'webView'", WebView.class);
    target.tvTitleWeb = Utils.findRequiredViewAsType(source, R.id.tv_title_simple_web, "field 'tvTitleWeb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_back_simple_web, "method 'onViewClicked'");
    imageBackSimpleWebView = view;
    // DebouncingOnClickListener filters out repeated clicks that arrive in quick succession, so a
    // rapid double tap normally reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collect_simple_web, "method 'onViewClicked'");
    ivCollectSimpleWebView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_transmit_simple_web, "method 'onViewClicked'");
    ivTransmitSimpleWebView = view;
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
    Act_Details target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.tvTitleWeb = null;

    imageBackSimpleWebView.setOnClickListener(null);
    imageBackSimpleWebView = null;
    ivCollectSimpleWebView.setOnClickListener(null);
    ivCollectSimpleWebView = null;
    ivTransmitSimpleWebView.setOnClickListener(null);
    ivTransmitSimpleWebView = null;
  }
}
