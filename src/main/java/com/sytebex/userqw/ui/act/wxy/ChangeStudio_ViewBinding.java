/*
 * Wires ChangeStudio's twelve annotated view fields to the views with matching ids, and clears
 * them again. The one-argument constructor searches the window's decor view, and the two-argument
 * form searches a given root. unbind nulls every field and may run only once per binding.
 */
package com.sytebex.userqw.ui.act.wxy;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class ChangeStudio_ViewBinding implements Unbinder {
  private ChangeStudio target;

  @UiThread
  public ChangeStudio_ViewBinding(ChangeStudio target) {
    // Searches the whole window, so it must run after the layout has been set or the required
    // views will not be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeStudio_ViewBinding(ChangeStudio target, View source) {
    this.target = target;

    // Each lookup requires the id to exist with the given type; the quoted text names the field in
    // the failure message.
    target.mTbl = Utils.findRequiredViewAsType(source, R.id.tbl, "field 'mTbl'", Toolbar.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTv'", TextView.class);
    target.mStudioHead = Utils.findRequiredViewAsType(source, R.id.studio_head, "field 'mStudioHead'", ImageView.class);
    target.mEtStudioname = Utils.findRequiredViewAsType(source, R.id.et_studioname, "field 'mEtStudioname'", EditText.class);
    target.mEtStudioAuth = Utils.findRequiredViewAsType(source, R.id.et_studioAuth, "field 'mEtStudioAuth'", EditText.class);
    target.mEtStudioaddress = Utils.findRequiredViewAsType(source, R.id.et_studioaddress, "field 'mEtStudioaddress'", EditText.class);
    target.mBtSelelct = Utils.findRequiredViewAsType(source, R.id.bt_selelct, "field 'mBtSelelct'", Button.class);
    target.mStudioRel = Utils.findRequiredViewAsType(source, R.id.studio_rel, "field 'mStudioRel'", RecyclerView.class);
    target.mEtStudio = Utils.findRequiredViewAsType(source, R.id.et_studio, "field 'mEtStudio'", EditText.class);
    target.mBtCommit = Utils.findRequiredViewAsType(source, R.id.bt_commit, "field 'mBtCommit'", Button.class);
    target.mTvCancle2 = Utils.findRequiredViewAsType(source, R.id.tv_cancle2, "field 'mTvCancle2'", TextView.class);
    target.mCommit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'mCommit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeStudio target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so any later unbind call sees null and throws.
    this.target = null;

    target.mTbl = null;
    target.mTv = null;
    target.mStudioHead = null;
    target.mEtStudioname = null;
    target.mEtStudioAuth = null;
    target.mEtStudioaddress = null;
    target.mBtSelelct = null;
    target.mStudioRel = null;
    target.mEtStudio = null;
    target.mBtCommit = null;
    target.mTvCancle2 = null;
    target.mCommit = null;
  }
}
