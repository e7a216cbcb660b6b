/*
 * Wires Act_ResgiestStudio to its layout by finding each required view and storing it in the
 * matching activity field. It attaches no click listeners; the activity registers its own in
 * initView. unbind clears every field and may run only once.
 */
package com.sytebex.userqw.ui.act.wxy;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class Act_ResgiestStudio_ViewBinding implements Unbinder {
  private Act_ResgiestStudio target;

  @UiThread
  public Act_ResgiestStudio_ViewBinding(Act_ResgiestStudio target) {
    // The decor view is the root, so ids resolve across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_ResgiestStudio_ViewBinding(Act_ResgiestStudio target, View source) {
    this.target = target;

    // Each lookup throws at once if the id is missing or the view has another type, naming the
    // field in the message.
    target.mTbl = Utils.findRequiredViewAsType(source, R.id.tbl, "field 'mTbl'", Toolbar.class);
    target.mStudioHead = Utils.findRequiredViewAsType(source, R.id.studio_head, "field 'mStudioHead'", ImageView.class);
    target.mEtStudioname = Utils.findRequiredViewAsType(source, R.id.et_studioname, "field 'mEtStudioname'", EditText.class);
    target.mEtStudioAuth = Utils.findRequiredViewAsType(source, R.id.et_studioAuth, "field 'mEtStudioAuth'", EditText.class);
    target.mEtStudioaddress = Utils.findRequiredViewAsType(source, R.id.et_studioaddress, "field 'mEtStudioaddress'", EditText.class);
    target.mStudioRel = Utils.findRequiredViewAsType(source, R.id.studio_rel, "field 'mStudioRel'", RecyclerView.class);
    target.mEtStudio = Utils.findRequiredViewAsType(source, R.id.et_studio, "field 'mEtStudio'", EditText.class);
    target.mBtSelelct = Utils.findRequiredViewAsType(source, R.id.bt_selelct, "field 'mBtSelelct'", Button.class);
    target.mBtcommit = Utils.findRequiredViewAsType(source, R.id.bt_commit, "field 'mBtcommit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_ResgiestStudio target = this.target;
    // A second call throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views after unbinding.
    target.mTbl = null;
    target.mStudioHead = null;
    target.mEtStudioname = null;
    target.mEtStudioAuth = null;
    target.mEtStudioaddress = null;
    target.mStudioRel = null;
    target.mEtStudio = null;
    target.mBtSelelct = null;
    target.mBtcommit = null;
  }
}
