/*
 * Binds Sleep_Fragment's mSleepRlv field to the RecyclerView with id sleep_rlv inside the given
 * root view, and sets it back to null on unbind.
 */
package com.sytebex.userqw.ui.fragment.liuli;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class Sleep_Fragment_ViewBinding implements Unbinder {
  private Sleep_Fragment target;

  @UiThread
  public Sleep_Fragment_ViewBinding(Sleep_Fragment target, View source) {
    this.target = target;

    // Throws, naming the field in its message, if the view is missing or is not a RecyclerView.
    target.mSleepRlv = Utils.findRequiredViewAsType(source, R.id.sleep_rlv, "field 'mSleepRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sleep_Fragment target = this.target;
    // The first call nulls target, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSleepRlv = null;
  }
}
