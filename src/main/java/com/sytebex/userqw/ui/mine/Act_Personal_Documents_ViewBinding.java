/*
 * Connects an Act_Personal_Documents screen to its layout by looking up each required view by id
 * and storing it into the target's fields. Two of them, back and commit, also forward clicks to
 * the target's onViewClicked, and they are kept here so unbind can remove those listeners. The
 * bound fields form two parallel groups, EditText inputs under one container and TextView labels
 * under another, and both are bound whichever is visible. unbind may run once and leaves every
 * bound field null.
 */
package com.sytebex.userqw.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class Act_Personal_Documents_ViewBinding implements Unbinder {
  /**
   * Set for the binding's lifetime; unbind uses its null state to reject repeat calls.
   */
  private Act_Personal_Documents target;

  /**
   * Held only so unbind can detach the click listener set on back.
   */
  private View backView;

  private View commitView;

  /**
   * Looks views up in the whole window through the decor view, so the activity's content must
   * already be set.
   */
  @UiThread
  public Act_Personal_Documents_ViewBinding(Act_Personal_Documents target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id missing from source makes the matching lookup throw with the quoted field description,
   * so a layout change that drops an id fails at bind time.
   */
  @UiThread
  public Act_Personal_Documents_ViewBinding(final Act_Personal_Documents target, View source) {
    this.target = target;

    View view;
    // back needs both a typed field and a listener, so it is found once, cast to TextView, and the
    // same view is reused for the click handler.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    // The listener captures the target, so back keeps the activity reachable until unbind removes
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.homeHealthimage = Utils.findRequiredViewAsType(source, R.id.home_healthimage, "field 'homeHealthimage'", ImageView.class);
    target.homeHealthtext = Utils.findRequiredViewAsType(source, R.id.home_healthtext, "field 'homeHealthtext'", TextView.class);
    // These five EditText fields and the five TextView fields from tv_name on mirror each other
    // field for field; none gets a listener.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etSex = Utils.findRequiredViewAsType(source, R.id.et_sex, "field 'etSex'", EditText.class);
    target.etAge = Utils.findRequiredViewAsType(source, R.id.et_age, "field 'etAge'", EditText.class);
    target.etHeight = Utils.findRequiredViewAsType(source, R.id.et_height, "field 'etHeight'", EditText.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    target.llMemberUserFile = Utils.findRequiredViewAsType(source, R.id.ll_member_user_file, "field 'llMemberUserFile'", LinearLayout.class);
    // commit is cast to Button; a different view type under that id would make castView throw
    // here.
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onViewClicked'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.llDieticianUserFile = Utils.findRequiredViewAsType(source, R.id.ll_dietician_user_file, "field 'llDieticianUserFile'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and cleared first, so a second call throws
    // IllegalStateException rather than calling setOnClickListener on the already-nulled backView.
    Act_Personal_Documents target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.homeHealthimage = null;
    target.homeHealthtext = null;
    target.etName = null;
    target.etSex = null;
    target.etAge = null;
    target.etHeight = null;
    target.etWeight = null;
    target.llMemberUserFile = null;
    target.commit = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvAge = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.llDieticianUserFile = null;

    // Detaching both listeners releases the target they captured, so the views no longer keep the
    // activity reachable.
    backView.setOnClickListener(null);
    backView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
