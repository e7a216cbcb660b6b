/*
 * Binds the views of a ZhuanXieFangAn_Activity layout to the activity's fields, and clears them
 * again. The one-argument constructor uses the window's decor view as the search root and passes
 * it to the two-argument constructor. That constructor finds each view by resource id and casts it
 * to the field's widget type. unbind clears the stored target first and then every field the
 * constructor set. Create the binding on the UI thread after the content view is set, and call
 * unbind at most once.
 */
package com.sytebex.userqw.ui.act.liuliu;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class ZhuanXieFangAn_Activity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while the bindings are live. unbind sets it to null, and that null is how a
   * second unbind is detected.
   */
  private ZhuanXieFangAn_Activity target;

  @UiThread
  public ZhuanXieFangAn_Activity_ViewBinding(ZhuanXieFangAn_Activity target) {
    // The decor view is the window's root, so every id in the content layout is under it. This
    // only works once the layout has been inflated into the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhuanXieFangAn_Activity_ViewBinding(ZhuanXieFangAn_Activity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a wrong widget type throws at once. The quoted
    // string names the field in that exception. Each field assigned here has to be cleared again
    // in unbind.
    target.mBtnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'mBtnOk'", Button.class);
    target.mTitle1 = Utils.findRequiredViewAsType(source, R.id.title_1, "field 'mTitle1'", TextView.class);
    target.mStartTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'mStartTime'", EditText.class);
    target.mEndTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'mEndTime'", EditText.class);
    target.mEditInfo = Utils.findRequiredViewAsType(source, R.id.edit_info, "field 'mEditInfo'", EditText.class);
    target.mFinish = Utils.findRequiredViewAsType(source, R.id.finish, "field 'mFinish'", RelativeLayout.class);
    target.mRelatShuimian = Utils.findRequiredViewAsType(source, R.id.Relat_shuimian, "field 'mRelatShuimian'", RelativeLayout.class);
    target.mWandouDate = Utils.findRequiredViewAsType(source, R.id.wandou_date, "field 'mWandouDate'", EditText.class);
    target.mShucaiDate = Utils.findRequiredViewAsType(source, R.id.shucai_date, "field 'mShucaiDate'", EditText.class);
    target.mDadouDate = Utils.findRequiredViewAsType(source, R.id.dadou_date, "field 'mDadouDate'", EditText.class);
    target.mJidanDate = Utils.findRequiredViewAsType(source, R.id.jidan_date, "field 'mJidanDate'", EditText.class);
    target.mShuichangDate = Utils.findRequiredViewAsType(source, R.id.shuichang_date, "field 'mShuichangDate'", EditText.class);
    target.mRouDate = Utils.findRequiredViewAsType(source, R.id.rou_date, "field 'mRouDate'", EditText.class);
    target.mNaitingDate = Utils.findRequiredViewAsType(source, R.id.naiting_date, "field 'mNaitingDate'", EditText.class);
    target.mShuiguoDate = Utils.findRequiredViewAsType(source, R.id.shuiguo_date, "field 'mShuiguoDate'", EditText.class);
    target.mYouzhiDate = Utils.findRequiredViewAsType(source, R.id.youzhi_date, "field 'mYouzhiDate'", EditText.class);
    target.mShuiDate = Utils.findRequiredViewAsType(source, R.id.shui_date, "field 'mShuiDate'", EditText.class);
    target.mShanshi2 = Utils.findRequiredViewAsType(source, R.id.shanshi_2, "field 'mShanshi2'", ScrollView.class);
    target.mShanshiStartTime = Utils.findRequiredViewAsType(source, R.id.shanshi_start_time, "field 'mShanshiStartTime'", EditText.class);
    target.mShanshiEndTime = Utils.findRequiredViewAsType(source, R.id.shanshi_end_time, "field 'mShanshiEndTime'", EditText.class);
    target.mShanshiEditInfo = Utils.findRequiredViewAsType(source, R.id.shanshi_edit_info, "field 'mShanshiEditInfo'", EditText.class);
    target.mShanshiTime = Utils.findRequiredViewAsType(source, R.id.shanshi_time, "field 'mShanshiTime'", EditText.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhuanXieFangAn_Activity target = this.target;
    // A repeated unbind fails loudly instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields. After this point the binding counts as released,
    // even if a field assignment below were to fail.
    this.target = null;

    // Nulling each field drops the activity's references to the views. This list must stay in step
    // with the constructor, one line per bound field.
    target.mBtnOk = null;
    target.mTitle1 = null;
    target.mStartTime = null;
    target.mEndTime = null;
    target.mEditInfo = null;
    target.mFinish = null;
    target.mRelatShuimian = null;
    target.mWandouDate = null;
    target.mShucaiDate = null;
    target.mDadouDate = null;
    target.mJidanDate = null;
    target.mShuichangDate = null;
    target.mRouDate = null;
    target.mNaitingDate = null;
    target.mShuiguoDate = null;
    target.mYouzhiDate = null;
    target.mShuiDate = null;
    target.mShanshi2 = null;
    target.mShanshiStartTime = null;
    target.mShanshiEndTime = null;
    target.mShanshiEditInfo = null;
    target.mShanshiTime = null;
    target.mTitle = null;
  }
}
