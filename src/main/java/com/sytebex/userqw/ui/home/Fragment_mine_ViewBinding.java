/*
 * Connects the views of the "mine" layout to fields of a Fragment_mine and forwards taps on
 * fourteen of them to its onViewClicked. The constructor resolves each id under the supplied root
 * and assigns twenty-one fragment fields. It also keeps a private reference to each clickable view
 * so the listener can be removed later. unbind is the single teardown step: it clears the
 * fragment's fields, then the listeners, and refuses to run a second time.
 */
package com.sytebex.userqw.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

/**
 * One binding belongs to one fragment and one inflated layout; rebinding a fresh layout needs a
 * new instance.
 */
public class Fragment_mine_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; its null state is what makes a repeated unbind
   * fail.
   */
  private Fragment_mine target;

  /**
   * Each of the fourteen private View fields mirrors a fragment field that also has a listener.
   * unbind uses them to detach listeners without reading back the fragment fields it has just
   * nulled.
   */
  private View headView;

  private View tvLogoAuthenticationView;

  private View usernameView;

  private View asignView;

  private View compileView;

  private View tv1MineView;

  private View tv2MineView;

  private View tvCollectMineView;

  private View tvCodeMineView;

  private View tvImportMineView;

  private View tvAboutUsMineView;

  private View tvVersionsMineView;

  private View tvAccountMineView;

  private View tvPhoneMineView;

  /**
   * Must be called on the main thread with a root containing every listed id. The first missing id
   * or wrongly typed view throws, and fields bound before that point remain set on the fragment.
   */
  @UiThread
  public Fragment_mine_ViewBinding(Fragment_mine target, View source) {
    this.target = target;

    View view;
    // Untyped lookup first: the same object is cast for the fragment field, saved in headView, and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.head, "field 'head' and method 'onViewClicked'");
    target.head = Utils.castView(view, R.id.head, "field 'head'", ImageView.class);
    headView = view;
    // Quick repeated taps are debounced before reaching the handler. The anonymous listener keeps
    // target reachable from the view for as long as it stays attached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked View is the only argument, so a single onViewClicked serves all fourteen
        // views and must branch on it.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logo_authentication, "field 'tvLogoAuthentication' and method 'onViewClicked'");
    target.tvLogoAuthentication = Utils.castView(view, R.id.tv_logo_authentication, "field 'tvLogoAuthentication'", TextView.class);
    tvLogoAuthenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.username, "field 'username' and method 'onViewClicked'");
    target.username = Utils.castView(view, R.id.username, "field 'username'", TextView.class);
    usernameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Resource ids and field names are case-sensitive: the layout id is Asign and the fragment
    // field is Asign, while the private copy here is asignView.
    view = Utils.findRequiredView(source, R.id.Asign, "field 'Asign' and method 'onViewClicked'");
    target.Asign = Utils.castView(view, R.id.Asign, "field 'Asign'", TextView.class);
    asignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.compile, "field 'compile' and method 'onViewClicked'");
    target.compile = Utils.castView(view, R.id.compile, "field 'compile'", TextView.class);
    compileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These seven views are display-only: the fragment gets a typed reference, but there is no
    // listener and no private copy to clean up.
    target.ivLogoVipMine = Utils.findRequiredViewAsType(source, R.id.iv_logo_vip_mine, "field 'ivLogoVipMine'", ImageView.class);
    target.tvVipTime = Utils.findRequiredViewAsType(source, R.id.tv_vip_time, "field 'tvVipTime'", TextView.class);
    target.ivLogoVipMine2 = Utils.findRequiredViewAsType(source, R.id.iv_logo_vip_mine2, "field 'ivLogoVipMine2'", ImageView.class);
    target.tvVipTime2 = Utils.findRequiredViewAsType(source, R.id.tv_vip_time2, "field 'tvVipTime2'", TextView.class);
    // The lookup order only matters on failure. A missing later id still leaves every earlier
    // field and listener bound.
    view = Utils.findRequiredView(source, R.id.tv1_mine, "field 'tv1Mine' and method 'onViewClicked'");
    target.tv1Mine = Utils.castView(view, R.id.tv1_mine, "field 'tv1Mine'", TextView.class);
    tv1MineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.iv1Mine = Utils.findRequiredViewAsType(source, R.id.iv1_mine, "field 'iv1Mine'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv2_mine, "field 'tv2Mine' and method 'onViewClicked'");
    target.tv2Mine = Utils.castView(view, R.id.tv2_mine, "field 'tv2Mine'", TextView.class);
    tv2MineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collect_mine, "field 'tvCollectMine' and method 'onViewClicked'");
    target.tvCollectMine = Utils.castView(view, R.id.tv_collect_mine, "field 'tvCollectMine'", TextView.class);
    tvCollectMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivCollectMine = Utils.findRequiredViewAsType(source, R.id.iv_collect_mine, "field 'ivCollectMine'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_code_mine, "field 'tvCodeMine' and method 'onViewClicked'");
    target.tvCodeMine = Utils.castView(view, R.id.tv_code_mine, "field 'tvCodeMine'", TextView.class);
    tvCodeMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_import_mine, "field 'tvImportMine' and method 'onViewClicked'");
    target.tvImportMine = Utils.castView(view, R.id.tv_import_mine, "field 'tvImportMine'", TextView.class);
    tvImportMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivImportMine = Utils.findRequiredViewAsType(source, R.id.iv_import_mine, "field 'ivImportMine'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_about_us_mine, "field 'tvAboutUsMine' and method 'onViewClicked'");
    target.tvAboutUsMine = Utils.castView(view, R.id.tv_about_us_mine, "field 'tvAboutUsMine'", TextView.class);
    tvAboutUsMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_versions_mine, "field 'tvVersionsMine' and method 'onViewClicked'");
    target.tvVersionsMine = Utils.castView(view, R.id.tv_versions_mine, "field 'tvVersionsMine'", TextView.class);
    tvVersionsMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_mine, "field 'tvAccountMine' and method 'onViewClicked'");
    target.tvAccountMine = Utils.castView(view, R.id.tv_account_mine, "field 'tvAccountMine'", TextView.class);
    tvAccountMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_mine, "field 'tvPhoneMine' and method 'onViewClicked'");
    target.tvPhoneMine = Utils.castView(view, R.id.tv_phone_mine, "field 'tvPhoneMine'", TextView.class);
    tvPhoneMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because target is nulled before anything else. An
   * overriding subclass has to invoke this method, or the clearing below never happens.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fragment's fields be cleared after the shared target reference is
    // already null.
    Fragment_mine target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-one fragment fields are nulled. Fragment code running after unbind sees null and
    // must not dereference them.
    target.head = null;
    target.tvLogoAuthentication = null;
    target.username = null;
    target.Asign = null;
    target.compile = null;
    target.ivLogoVipMine = null;
    target.tvVipTime = null;
    target.ivLogoVipMine2 = null;
    target.tvVipTime2 = null;
    target.tv1Mine = null;
    target.iv1Mine = null;
    target.tv2Mine = null;
    target.tvCollectMine = null;
    target.ivCollectMine = null;
    target.tvCodeMine = null;
    target.tvImportMine = null;
    target.ivImportMine = null;
    target.tvAboutUsMine = null;
    target.tvVersionsMine = null;
    target.tvAccountMine = null;
    target.tvPhoneMine = null;

    // Each listener is removed before the reference is dropped, so the detached views no longer
    // reach the fragment through the captured target.
    headView.setOnClickListener(null);
    headView = null;
    tvLogoAuthenticationView.setOnClickListener(null);
    tvLogoAuthenticationView = null;
    usernameView.setOnClickListener(null);
    usernameView = null;
    asignView.setOnClickListener(null);
    asignView = null;
    compileView.setOnClickListener(null);
    compileView = null;
    tv1MineView.setOnClickListener(null);
    tv1MineView = null;
    tv2MineView.setOnClickListener(null);
    tv2MineView = null;
    tvCollectMineView.setOnClickListener(null);
    tvCollectMineView = null;
    tvCodeMineView.setOnClickListener(null);
    tvCodeMineView = null;
    tvImportMineView.setOnClickListener(null);
    tvImportMineView = null;
    tvAboutUsMineView.setOnClickListener(null);
    tvAboutUsMineView = null;
    tvVersionsMineView.setOnClickListener(null);
    tvVersionsMineView = null;
    tvAccountMineView.setOnClickListener(null);
    tvAccountMineView = null;
    tvPhoneMineView.setOnClickListener(null);
    tvPhoneMineView = null;
  }
}
