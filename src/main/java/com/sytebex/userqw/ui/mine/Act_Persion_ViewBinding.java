/*
 * Connects an Act_Persion screen to its layout. The constructor looks up each required view by id,
 * stores seven of them into the target's fields, and routes clicks on eight views to the target's
 * single onViewClicked handler, which must tell the views apart by the one it receives. Each view
 * that gets a listener is also kept in this object's own fields so that unbind can detach the
 * listener later. unbind may run once; after it, the target's view fields are null and every
 * listener is gone.
 */
package com.sytebex.userqw.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class Act_Persion_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null value here to detect a second call.
   */
  private Act_Persion target;

  /**
   * Held only so unbind can clear the click listener; the other listener-holding view fields below
   * serve the same purpose.
   */
  private View sexView;

  private View llDataEditionView;

  private View acpersonalImageView;

  private View nicknameView;

  private View accountView;

  private View asignView;

  private View modifyView;

  private View exitView;

  /**
   * Searches the activity's whole window through its decor view, so the content layout must
   * already be set when this runs, or the first required lookup fails.
   */
  @UiThread
  public Act_Persion_ViewBinding(Act_Persion target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent from source, quoting the field or method description,
   * so a layout missing any of these ids fails here rather than later with a null field.
   */
  @UiThread
  public Act_Persion_ViewBinding(final Act_Persion target, View source) {
    this.target = target;

    View view;
    // sex is both a field and a click source, so it is found once, cast with a LinearLayout check,
    // and the same view is reused for the listener.
    view = Utils.findRequiredView(source, R.id.sex, "field 'sex' and method 'onViewClicked'");
    target.sex = Utils.castView(view, R.id.sex, "field 'sex'", LinearLayout.class);
    sexView = view;
    // Every listener forwards to the same onViewClicked and captures the target, so the target
    // stays reachable from the view until unbind clears it; the debouncing base class ignores
    // rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_data_edition, "field 'llDataEdition' and method 'onViewClicked'");
    target.llDataEdition = Utils.castView(view, R.id.ll_data_edition, "field 'llDataEdition'", LinearLayout.class);
    llDataEditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views: typed lookups with no listener and no reference kept here, so unbind
    // only has to null the target's fields.
    target.tvNamePersonalAct = Utils.findRequiredViewAsType(source, R.id.tv_name_personal_act, "field 'tvNamePersonalAct'", TextView.class);
    target.tvAccountPersonalAct = Utils.findRequiredViewAsType(source, R.id.tv_account_personal_act, "field 'tvAccountPersonalAct'", TextView.class);
    target.tvDescrPersonalAct = Utils.findRequiredViewAsType(source, R.id.tv_descr_personal_act, "field 'tvDescrPersonalAct'", TextView.class);
    target.tvSexPersonalAct = Utils.findRequiredViewAsType(source, R.id.tv_sex_personal_act, "field 'tvSexPersonalAct'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header_portrait, "field 'ivHeader'", ImageView.class);
    // This and the next five views are click sources only and get no field on the target; their
    // sole reference lives in this binding.
    view = Utils.findRequiredView(source, R.id.acpersonal_image, "method 'onViewClicked'");
    acpersonalImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nickname, "method 'onViewClicked'");
    nicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.account, "method 'onViewClicked'");
    accountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.asign, "method 'onViewClicked'");
    asignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.modify, "method 'onViewClicked'");
    modifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit, "method 'onViewClicked'");
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clearing this.target before anything else makes a repeat call fail fast instead of calling
   * setOnClickListener on view fields already nulled by the first call.
   */
  @Override
  @CallSuper
  public void unbind() {
    Act_Persion target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sex = null;
    target.llDataEdition = null;
    target.tvNamePersonalAct = null;
    target.tvAccountPersonalAct = null;
    target.tvDescrPersonalAct = null;
    target.tvSexPersonalAct = null;
    target.ivHeader = null;

    // Removing each listener drops the captured target, so a view that outlives the activity no
    // longer keeps it reachable.
    sexView.setOnClickListener(null);
    sexView = null;
    llDataEditionView.setOnClickListener(null);
    llDataEditionView = null;
    acpersonalImageView.setOnClickListener(null);
    acpersonalImageView = null;
    nicknameView.setOnClickListener(null);
    nicknameView = null;
    accountView.setOnClickListener(null);
    accountView = null;
    asignView.setOnClickListener(null);
    asignView = null;
    modifyView.setOnClickListener(null);
    modifyView = null;
    exitView.setOnClickListener(null);
    exitView = null;
  }
}
