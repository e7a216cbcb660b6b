/*
 * Binds a FragmentUserFile's list view and refresh layout by looking up required views under the
 * given root, and unbind nulls those fields again so the fragment stops holding them.
 */
package com.sytebex.userqw.ui.message;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytebex.userqw.R;

public class FragmentUserFile_ViewBinding implements Unbinder {
  private FragmentUserFile target;

  @UiThread
  public FragmentUserFile_ViewBinding(FragmentUserFile target, View source) {
    this.target = target;

    target.rcvUserFile = Utils.findRequiredViewAsType(source, R.id.rcv_user_file_fragment, "field 'rcvUserFile'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.rfl_user_file, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentUserFile target = this.target;
    // The target is set to null right after this check, so a second unbind call fails here instead
    // of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvUserFile = null;
    target.refreshLayout = null;
  }
}
