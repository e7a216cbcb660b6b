/*
 * Binds ActShopDietitian2's views and click handlers by resource id. The constructor finds the
 * toolbar, banner, address and phone rows, count and description texts, member list and invite
 * row, and writes each into the activity's fields. Clicks on the exit and change buttons both go
 * to the activity's onViewClicked, which tells them apart by view id. unbind reverses this once:
 * it nulls every field and detaches both listeners. After unbind, the activity's bound fields must
 * not be used.
 */
package com.sytebex.userqw.ui.act.wxy;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;
import com.youth.banner.Banner;

public class ActShopDietitian2_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind call throw.
   */
  private ActShopDietitian2 target;

  /**
   * Stored only so unbind can remove the listener it installed on the exit button.
   */
  private View exitClickView;

  private View changeClickView;

  @UiThread
  public ActShopDietitian2_ViewBinding(ActShopDietitian2 target) {
    // Starts lookups at the window's decor view, so the activity's layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActShopDietitian2_ViewBinding(final ActShopDietitian2 target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // absent or the view has another type, so a layout edit that renames or retypes one of these
    // views fails at bind time.
    target.mStudioTbl = Utils.findRequiredViewAsType(source, R.id.studio_tbl, "field 'mStudioTbl'", Toolbar.class);
    target.mStudioBanner = Utils.findRequiredViewAsType(source, R.id.studio_banner, "field 'mStudioBanner'", Banner.class);
    target.mImgStudioAddress = Utils.findRequiredViewAsType(source, R.id.img_studio_address, "field 'mImgStudioAddress'", ImageView.class);
    target.mTvStudioAddress = Utils.findRequiredViewAsType(source, R.id.tv_studio_address, "field 'mTvStudioAddress'", TextView.class);
    target.mImgStudioPhone = Utils.findRequiredViewAsType(source, R.id.img_studio_phone, "field 'mImgStudioPhone'", ImageView.class);
    target.mTvStudioPhone = Utils.findRequiredViewAsType(source, R.id.tv_studio_phone, "field 'mTvStudioPhone'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mTvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'mTvIntroduce'", TextView.class);
    target.mStudioRel = Utils.findRequiredViewAsType(source, R.id.studio_rel, "field 'mStudioRel'", RecyclerView.class);
    target.mStudioLin = Utils.findRequiredViewAsType(source, R.id.studio_lin, "field 'mStudioLin'", LinearLayout.class);
    // Exit is both a field and a click target, so it is found once, cast to Button, and the same
    // view gets the listener.
    view = Utils.findRequiredView(source, R.id.bt_exit, "field 'mBtExit' and method 'onViewClicked'");
    target.mBtExit = Utils.castView(view, R.id.bt_exit, "field 'mBtExit'", Button.class);
    exitClickView = view;
    // The debounced listener filters rapid repeat clicks before calling onViewClicked, so one exit
    // tap opens one popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Change follows the same find, cast, store and listen steps; its clicks reach the same
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.bt_change, "field 'mBtChange' and method 'onViewClicked'");
    target.mBtChange = Utils.castView(view, R.id.bt_change, "field 'mBtChange'", Button.class);
    changeClickView = view;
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
    ActShopDietitian2 target = this.target;
    // Guard against a second unbind; target must be non-null here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; code running afterwards
    // that touches them will find null.
    target.mStudioTbl = null;
    target.mStudioBanner = null;
    target.mImgStudioAddress = null;
    target.mTvStudioAddress = null;
    target.mImgStudioPhone = null;
    target.mTvStudioPhone = null;
    target.mTvNum = null;
    target.mTvIntroduce = null;
    target.mStudioRel = null;
    target.mStudioLin = null;
    target.mBtExit = null;
    target.mBtChange = null;

    // Both listeners capture target, so removing them stops the views from keeping the activity
    // reachable.
    exitClickView.setOnClickListener(null);
    exitClickView = null;
    changeClickView.setOnClickListener(null);
    changeClickView = null;
  }
}
