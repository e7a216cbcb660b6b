/*
 * Binds ActCardDisplay's three grids and three text fields, and connects its back and submit
 * views, then undoes all of this in unbind. The constructor finds each required view under the
 * source root. Both click views get a debouncing listener that forwards to onViewClicked, which
 * branches on the clicked view's id. The two click views are also kept in fields so that unbind
 * can detach their listeners. A second unbind throws.
 */
package com.sytebex.userqw.ui.act.nutritionist;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

/**
 * Passes its target straight to the constructor below, using the decor view as the search root.
 */
public class ActCardDisplay_ViewBinding implements Unbinder {
  private ActCardDisplay target;

  /**
   * These views are kept only so unbind can detach their listeners and release them.
   */
  private View backView;
  private View submitView;

  @UiThread
  public ActCardDisplay_ViewBinding(ActCardDisplay target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActCardDisplay_ViewBinding(final ActCardDisplay target, View source) {
    this.target = target;

    View view;
    target.etNameCardDisplayAct = Utils.findRequiredViewAsType(source, R.id.et_name_card_display_act, "field 'etNameCardDisplayAct'", EditText.class);
    target.rctLabelCardDisplayAct = Utils.findRequiredViewAsType(source, R.id.rct_label_card_display_act, "field 'rctLabelCardDisplayAct'", RecyclerView.class);
    target.rcvResumeCardDisplayAct = Utils.findRequiredViewAsType(source, R.id.rcv_resume_card_display_act, "field 'rcvResumeCardDisplayAct'", RecyclerView.class);
    target.rcvCaseCardDisplayAct = Utils.findRequiredViewAsType(source, R.id.rcv_case_card_display_act, "field 'rcvCaseCardDisplayAct'", RecyclerView.class);
    target.etIntroductionCardDisplayAct = Utils.findRequiredViewAsType(source, R.id.et_introduction_card_display_act, "field 'etIntroductionCardDisplayAct'", EditText.class);
    target.edtServiceCardDisplayAct = Utils.findRequiredViewAsType(source, R.id.edt_service_card_display_act, "field 'edtServiceCardDisplayAct'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the first has
    // been handled. For example, a double tap on submit does not run checkInput twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit_card_display_act, "method 'onViewClicked'");
    submitView = view;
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
    ActCardDisplay target = this.target;
    // A repeated unbind throws instead of reaching the listener removals below, which would
    // dereference views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNameCardDisplayAct = null;
    target.rctLabelCardDisplayAct = null;
    target.rcvResumeCardDisplayAct = null;
    target.rcvCaseCardDisplayAct = null;
    target.etIntroductionCardDisplayAct = null;
    target.edtServiceCardDisplayAct = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
