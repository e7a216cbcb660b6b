/*
 * Connects Act_List_Comment's fields to the views in its layout. Clicks on back, homeHealthtext,
 * zan and share all go to its one onViewClicked method. The one-argument constructor binds against
 * the activity window's decor view; the two-argument one looks up each id under the given root.
 * Clicks pass through debouncing listeners and hand over the clicked view, so onViewClicked must
 * tell the four sources apart by that view. unbind nulls every bound field, removes the four
 * listeners, and may run only once.
 */
package com.sytebex.userqw.ui.find;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytebex.userqw.R;

public class Act_List_Comment_ViewBinding implements Unbinder {
  private Act_List_Comment target;

  /**
   * The four clickable views are kept in this class as well as in target's fields, because unbind
   * clears those fields before it removes the listeners.
   */
  private View backView;

  private View homeHealthtextView;

  private View zanView;

  private View shareView;

  @UiThread
  public Act_List_Comment_ViewBinding(Act_List_Comment target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_List_Comment_ViewBinding(final Act_List_Comment target, View source) {
    this.target = target;

    View view;
    target.homeHealthimage = Utils.findRequiredViewAsType(source, R.id.home_healthimage, "field 'homeHealthimage'", ImageView.class);
    // The same pattern repeats for each clickable view: find it by id, cast and store it in
    // target, remember it locally, then attach a listener that forwards the clicked view.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_healthtext, "field 'homeHealthtext' and method 'onViewClicked'");
    target.homeHealthtext = Utils.castView(view, R.id.home_healthtext, "field 'homeHealthtext'", TextView.class);
    homeHealthtextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relativeLayout6 = Utils.findRequiredViewAsType(source, R.id.relativeLayout6, "field 'relativeLayout6'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.zan, "field 'zan' and method 'onViewClicked'");
    target.zan = Utils.castView(view, R.id.zan, "field 'zan'", ImageView.class);
    zanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rvReplies is looked up by the id rcv, so the field name and the layout id differ here.
    target.rvReplies = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rvReplies'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_List_Comment target = this.target;
    // Because target is nulled on the first call, a repeated unbind throws IllegalStateException
    // here rather than reaching the listener cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeHealthimage = null;
    target.back = null;
    target.homeHealthtext = null;
    target.relativeLayout6 = null;
    target.zan = null;
    target.share = null;
    target.rvReplies = null;
    target.smart = null;
    target.etComment = null;

    // Listeners are removed through the saved views because the matching target fields were set to
    // null just above.
    backView.setOnClickListener(null);
    backView = null;
    homeHealthtextView.setOnClickListener(null);
    homeHealthtextView = null;
    zanView.setOnClickListener(null);
    zanView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
