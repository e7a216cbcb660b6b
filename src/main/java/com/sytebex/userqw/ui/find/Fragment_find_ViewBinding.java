/*
 * Butter Knife binding for Fragment_find: the constructor fills tabFind and vpFind from the
 * inflated view by id, and unbind sets both to null and clears the target, so a second unbind
 * throws IllegalStateException.
 */
package com.sytebex.userqw.ui.find;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sytebex.userqw.R;

public class Fragment_find_ViewBinding implements Unbinder {
  private Fragment_find target;

  @UiThread
  public Fragment_find_ViewBinding(Fragment_find target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so the layout must
    // hold both views.
    target.tabFind = Utils.findRequiredViewAsType(source, R.id.tab_find, "field 'tabFind'", TabLayout.class);
    target.vpFind = Utils.findRequiredViewAsType(source, R.id.vp_find, "field 'vpFind'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_find target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabFind = null;
    target.vpFind = null;
  }
}
