/*
 * Butter Knife binding for Fragment_Recommend_News: the constructor finds the RecyclerView by id
 * in the inflated view and stores it in the fragment's field, and unbind clears that field and the
 * target.
 */
package com.sytebex.userqw.ui.find;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class Fragment_Recommend_News_ViewBinding implements Unbinder {
  private Fragment_Recommend_News target;

  @UiThread
  public Fragment_Recommend_News_ViewBinding(Fragment_Recommend_News target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView.
    target.rcvNews = Utils.findRequiredViewAsType(source, R.id.rcv_news, "field 'rcvNews'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_Recommend_News target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvNews = null;
  }
}
