/*
 * Binds the views of a ReportActivity layout to that activity's fields and sends clicks on the
 * back image to its onViewClicked. unbind undoes both steps. Each view is looked up by resource id
 * under a root view and assigned to the matching target field. The clickable view is also kept
 * here so its listener can be removed later. unbind must run only once after binding, and a second
 * call throws.
 */
package com.sytebex.userqw.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  private View ivBackRepoetClick;

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target) {
    // Searching from the window's decor view covers the whole activity hierarchy, so the content
    // view must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is absent
    // under source, so a layout missing the view fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_back_repoet, "field 'ivBackRepoet' and method 'onViewClicked'");
    target.ivBackRepoet = Utils.castView(view, R.id.iv_back_repoet, "field 'ivBackRepoet'", ImageView.class);
    // The view is kept here so unbind can still detach its listener after target.ivBackRepoet has
    // been nulled.
    ivBackRepoetClick = view;
    // The debouncing listener ignores further clicks until the main thread has finished handling
    // the current one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvRateReportAct = Utils.findRequiredViewAsType(source, R.id.tv_rate_report_act, "field 'tvRateReportAct'", TextView.class);
    target.tvHintReportAct = Utils.findRequiredViewAsType(source, R.id.tv_hint_report_act, "field 'tvHintReportAct'", TextView.class);
    target.tv1ReportAct = Utils.findRequiredViewAsType(source, R.id.tv1_report_act, "field 'tv1ReportAct'", TextView.class);
    target.tv2ReportAct = Utils.findRequiredViewAsType(source, R.id.tv2_report_act, "field 'tv2ReportAct'", TextView.class);
    target.tv3ReportAct = Utils.findRequiredViewAsType(source, R.id.tv3_report_act, "field 'tv3ReportAct'", TextView.class);
    target.tv4ReportAct = Utils.findRequiredViewAsType(source, R.id.tv4_report_act, "field 'tv4ReportAct'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportActivity target = this.target;
    // The check runs before anything is cleared, so a repeat call fails with this message instead
    // of a NullPointerException on ivBackRepoetClick.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackRepoet = null;
    target.tvRateReportAct = null;
    target.tvHintReportAct = null;
    target.tv1ReportAct = null;
    target.tv2ReportAct = null;
    target.tv3ReportAct = null;
    target.tv4ReportAct = null;

    // Removing the listener drops the anonymous listener's reference from the view back to target.
    ivBackRepoetClick.setOnClickListener(null);
    ivBackRepoetClick = null;
  }
}
