/*
 * Finds the form's five text fields, submit button and back area by id, assigns them to the
 * activity's fields, and nulls them on unbind. Fields are matched to ids as written, so age,
 * height and weight land in the Add, Tarll and Pone fields.
 */
package com.sytebex.userqw.ui.act.liuliu;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class ZhangPengYuActivity_ViewBinding implements Unbinder {
  private ZhangPengYuActivity target;

  @UiThread
  public ZhangPengYuActivity_ViewBinding(ZhangPengYuActivity target) {
    // Searches the whole window decor view when no root view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhangPengYuActivity_ViewBinding(ZhangPengYuActivity target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if an id is absent or the view has the wrong type, so the
    // layout must hold all seven views.
    target.mGerenwangdangName = Utils.findRequiredViewAsType(source, R.id.gerenwangdang_name, "field 'mGerenwangdangName'", EditText.class);
    target.mGerenwangdangSex = Utils.findRequiredViewAsType(source, R.id.gerenwangdang_sex, "field 'mGerenwangdangSex'", EditText.class);
    target.mGerenwangdangAdd = Utils.findRequiredViewAsType(source, R.id.gerenwangdang_add, "field 'mGerenwangdangAdd'", EditText.class);
    target.mGerenwangdangTarll = Utils.findRequiredViewAsType(source, R.id.gerenwangdang_tarll, "field 'mGerenwangdangTarll'", EditText.class);
    target.mGerenwangdangPone = Utils.findRequiredViewAsType(source, R.id.gerenwangdang_pone, "field 'mGerenwangdangPone'", EditText.class);
    target.mGerenwangdangTijiao = Utils.findRequiredViewAsType(source, R.id.gerenwangdang_tijiao, "field 'mGerenwangdangTijiao'", Button.class);
    target.mFinish = Utils.findRequiredViewAsType(source, R.id.finish, "field 'mFinish'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhangPengYuActivity target = this.target;
    // A second unbind fails here because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGerenwangdangName = null;
    target.mGerenwangdangSex = null;
    target.mGerenwangdangAdd = null;
    target.mGerenwangdangTarll = null;
    target.mGerenwangdangPone = null;
    target.mGerenwangdangTijiao = null;
    target.mFinish = null;
  }
}
