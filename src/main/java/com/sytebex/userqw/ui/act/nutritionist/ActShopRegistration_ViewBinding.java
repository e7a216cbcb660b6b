/*
 * Binds ActShopRegistration's views and click handlers by resource id. The constructor looks up
 * the address, name and studio-name inputs, the list, the commit button and the title, and writes
 * each into the activity's fields. Clicks on commit and back both go to the activity's
 * onViewClicked. unbind clears those fields and detaches both listeners. It may run only once,
 * after binding.
 */
package com.sytebex.userqw.ui.act.nutritionist;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class ActShopRegistration_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind call is detected.
   */
  private ActShopRegistration target;

  /**
   * Kept so unbind can detach the listener. For back, this is the only reference, because the
   * activity has no field for it.
   */
  private View commitClickView;

  private View backClickView;

  @UiThread
  public ActShopRegistration_ViewBinding(ActShopRegistration target) {
    // Starts the lookup at the window's decor view, so the activity's layout must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActShopRegistration_ViewBinding(final ActShopRegistration target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // missing or the view has another type, so layout changes fail at bind time.
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etStudioName = Utils.findRequiredViewAsType(source, R.id.edt_studio_name, "field 'etStudioName'", EditText.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // Commit needs both a typed field and a click handler, so the view is found once, cast, and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onViewClicked'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
    commitClickView = view;
    // The debounced listener filters rapid repeat clicks before forwarding. onViewClicked must
    // tell commit from back by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backClickView = view;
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
    ActShopRegistration target = this.target;
    // A second call finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAddress = null;
    target.etName = null;
    target.etStudioName = null;
    target.recycler = null;
    target.commit = null;
    target.title = null;

    // The anonymous listeners capture target, so clearing them stops the views from keeping the
    // activity reachable.
    commitClickView.setOnClickListener(null);
    commitClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
