/*
 * Binds the eight view fields of TianJiaHaoYou by looking up each required id under the source
 * view and casting it to the declared widget type. A missing id or wrong type throws from Utils
 * with the field name. No click listeners are wired here because the activity sets them itself in
 * initView. unbind nulls the target reference first, so a second call throws, and then clears all
 * eight fields.
 */
package com.sytebex.userqw.ui.act.liuliu;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class TianJiaHaoYou_ViewBinding implements Unbinder {
  private TianJiaHaoYou target;

  @UiThread
  public TianJiaHaoYou_ViewBinding(TianJiaHaoYou target) {
    // Lookups start from the decor view, which contains the layout the activity set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TianJiaHaoYou_ViewBinding(TianJiaHaoYou target, View source) {
    this.target = target;

    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", EditText.class);
    target.mFriendHeadimage = Utils.findRequiredViewAsType(source, R.id.friend_headimage, "field 'mFriendHeadimage'", ImageView.class);
    target.mFriendName = Utils.findRequiredViewAsType(source, R.id.friend_name, "field 'mFriendName'", TextView.class);
    target.mLin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'mLin1'", LinearLayout.class);
    target.mStartSosuo = Utils.findRequiredViewAsType(source, R.id.start_sosuo, "field 'mStartSosuo'", Button.class);
    target.mButOk = Utils.findRequiredViewAsType(source, R.id.but_ok, "field 'mButOk'", Button.class);
    // The title and iv_back ids must exist in activity_tianjiahaoyou along with the others, or the
    // constructor throws before initView runs.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
    target.backImageView = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'backImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TianJiaHaoYou target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before nulling the fields makes any repeated unbind fail at the check
    // above.
    this.target = null;

    target.mEditPhone = null;
    target.mFriendHeadimage = null;
    target.mFriendName = null;
    target.mLin1 = null;
    target.mStartSosuo = null;
    target.mButOk = null;
    target.titleTextView = null;
    target.backImageView = null;
  }
}
