/*
 * Looks up the views of a register screen inside a root view, stores them in fields of a
 * Fragment_register, and sends clicks on four of them to that fragment's onViewClicked. unbind
 * undoes this by clearing those fields and the four click listeners. The constructor must run
 * first, and unbind can succeed only once per binding object.
 */
package com.sytebex.userqw.ui.act;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class Fragment_register_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs; null afterwards marks the binding as cleared.
   */
  private Fragment_register target;

  /**
   * The clickable views are kept here as well so unbind can remove their listeners after the
   * fragment's own fields are nulled.
   */
  private View tvVerficationView;

  private View ivLookView;

  private View tvRegisterView;

  private View ivCheakView;

  @UiThread
  public Fragment_register_ViewBinding(final Fragment_register target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener.
    View view;
    // Each required lookup fails at once if the id is missing from source or the view is not of
    // the given class, so a layout mismatch shows up when the binding is created.
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.ivPassword = Utils.findRequiredViewAsType(source, R.id.iv_password, "field 'ivPassword'", ImageView.class);
    target.etVerification = Utils.findRequiredViewAsType(source, R.id.et_verification, "field 'etVerification'", EditText.class);
    // Lookup and cast happen in two steps so the raw View can be kept in tvVerficationView.
    view = Utils.findRequiredView(source, R.id.tv_verfication, "field 'tvVerfication' and method 'onViewClicked'");
    target.tvVerfication = Utils.castView(view, R.id.tv_verfication, "field 'tvVerfication'", TextView.class);
    tvVerficationView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All four listeners call the same method, so onViewClicked must tell the views apart by
        // clickedView, for example by its id.
        target.onViewClicked(clickedView);
      }
    });
    target.imageView32 = Utils.findRequiredViewAsType(source, R.id.imageView32, "field 'imageView32'", ImageView.class);
    target.etPasswords = Utils.findRequiredViewAsType(source, R.id.et_passwords, "field 'etPasswords'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_look, "field 'ivLook' and method 'onViewClicked'");
    target.ivLook = Utils.castView(view, R.id.iv_look, "field 'ivLook'", ImageView.class);
    ivLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_fragment, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register_fragment, "field 'tvRegister'", TextView.class);
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", TextView.class);
    target.textView54 = Utils.findRequiredViewAsType(source, R.id.textView54, "field 'textView54'", TextView.class);
    // The field is named cheak, while the view id is iv_cheak.
    view = Utils.findRequiredView(source, R.id.iv_cheak, "field 'cheak' and method 'onViewClicked'");
    target.cheak = Utils.castView(view, R.id.iv_cheak, "field 'cheak'", ImageView.class);
    ivCheakView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.constraintLayout8 = Utils.findRequiredViewAsType(source, R.id.constraintLayout8, "field 'constraintLayout8'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_register target = this.target;
    // A second call to unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhone = null;
    target.etPhone = null;
    target.ivPassword = null;
    target.etVerification = null;
    target.tvVerfication = null;
    target.imageView32 = null;
    target.etPasswords = null;
    target.ivLook = null;
    target.tvRegister = null;
    target.radio = null;
    target.textView54 = null;
    target.cheak = null;
    target.constraintLayout8 = null;

    // Listeners are removed through the kept views because the fragment's fields were already set
    // to null above.
    tvVerficationView.setOnClickListener(null);
    tvVerficationView = null;
    ivLookView.setOnClickListener(null);
    ivLookView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    ivCheakView.setOnClickListener(null);
    ivCheakView = null;
  }
}
