/*
 * Binds the registration screen's views to its fields and routes clicks on the release, back and
 * region buttons to onViewClicked; unbind undoes all of it. Views are found under the given root,
 * which is the window's decor view for the one-argument constructor, and a missing or wrongly
 * typed view fails at lookup with the field name in the message. The three clickable views are
 * kept so their listeners can be removed later.
 */
package com.sytebex.userqw.ui.act.nutritionist;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class ActDietitianRegister_ViewBinding implements Unbinder {
  private ActDietitianRegister target;

  private View view7f09004b;

  private View view7f090395;

  private View view7f090067;

  @UiThread
  public ActDietitianRegister_ViewBinding(ActDietitianRegister target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActDietitianRegister_ViewBinding(final ActDietitianRegister target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdnum = Utils.findRequiredViewAsType(source, R.id.et_idnum, "field 'etIdnum'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code_dietitian_register_act, "field 'etCode'", EditText.class);
    target.etStudioCode = Utils.findRequiredViewAsType(source, R.id.et_studio_code_dietitian_register, "field 'etStudioCode'", EditText.class);
    target.etRegion = Utils.findRequiredViewAsType(source, R.id.et_region, "field 'etRegion'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.recyclerResume = Utils.findRequiredViewAsType(source, R.id.recycler_resume, "field 'recyclerResume'", RecyclerView.class);
    target.recyclerHealty = Utils.findRequiredViewAsType(source, R.id.recycler_healty, "field 'recyclerHealty'", RecyclerView.class);
    // release is both a bound field and a click target, so it is found once, cast into the field
    // and stored for unbinding.
    view = Utils.findRequiredView(source, R.id.release, "field 'release' and method 'onViewClicked'");
    target.release = Utils.castView(view, R.id.release, "field 'release'", TextView.class);
    view7f090395 = view;
    // DebouncingOnClickListener ignores taps that arrive before the previous one's reset has run,
    // so quick repeated taps do not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etIntroduction = Utils.findRequiredViewAsType(source, R.id.et_introduction_nutritionist_register, "field 'etIntroduction'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f09004b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_eare, "method 'onViewClicked'");
    view7f090067 = view;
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
    ActDietitianRegister target = this.target;
    // Clearing target first makes any second unbind throw. The field references are then nulled so
    // the activity no longer holds its views, and the listeners are detached from the three stored
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etIdnum = null;
    target.etCode = null;
    target.etStudioCode = null;
    target.etRegion = null;
    target.etAddress = null;
    target.recyclerResume = null;
    target.recyclerHealty = null;
    target.release = null;
    target.etIntroduction = null;

    view7f090395.setOnClickListener(null);
    view7f090395 = null;
    view7f09004b.setOnClickListener(null);
    view7f09004b = null;
    view7f090067.setOnClickListener(null);
    view7f090067 = null;
  }
}
