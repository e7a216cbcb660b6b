/*
 * Connects a SeekActivity layout to its fields. Thirteen views are looked up by id and assigned.
 * Three of them, the search image, the text field and the delete image, get click listeners that
 * all call the same target.onViewClicked. Views that carry listeners are also held in this object
 * so unbind can detach them. The binding is set up once in a constructor and released once by
 * unbind, which clears every target field and then the listeners; calling unbind again throws.
 */
package com.sytebex.userqw.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class SeekActivity_ViewBinding implements Unbinder {
  private SeekActivity target;

  /**
   * Each of these three fields holds a view that has a click listener, so the listener can still
   * be removed after the target's own field is nulled.
   */
  private View seekHuiimageClick;

  private View edtSeekActClick;

  private View ivDeleteSeekActClick;

  @UiThread
  public SeekActivity_ViewBinding(SeekActivity target) {
    // The lookup starts from the decor view, so it covers the whole window, and setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeekActivity_ViewBinding(final SeekActivity target, View source) {
    this.target = target;

    // This local is reused for each clickable view. It is fetched untyped first so the same
    // reference can be cast into the target field and also stored for unbind.
    View view;
    // findRequiredViewAsType finds and casts in one step, and throws IllegalStateException with
    // the description string if the id is missing or the view has another class.
    target.frameLayoutSeek = Utils.findRequiredViewAsType(source, R.id.fl_seek_act, "field 'frameLayoutSeek'", FrameLayout.class);
    target.llSeekAct = Utils.findRequiredViewAsType(source, R.id.ll_seek_act, "field 'llSeekAct'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.seek_huiimage, "field 'seekHuiimage' and method 'onViewClicked'");
    target.seekHuiimage = Utils.castView(view, R.id.seek_huiimage, "field 'seekHuiimage'", ImageView.class);
    seekHuiimageClick = view;
    // onViewClicked receives the clicked view, so the target must tell the three click sources
    // apart, for example by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.seekRecycle = Utils.findRequiredViewAsType(source, R.id.seekRecycle, "field 'seekRecycle'", RecyclerView.class);
    target.seekContent = Utils.findRequiredViewAsType(source, R.id.seek_con, "field 'seekContent'", ConstraintLayout.class);
    target.rb1TabTopSeekAct = Utils.findRequiredViewAsType(source, R.id.rb1_tab_top_seek_act, "field 'rb1TabTopSeekAct'", RadioButton.class);
    target.rb2TabTopSeekAct = Utils.findRequiredViewAsType(source, R.id.rb2_tab_top_seek_act, "field 'rb2TabTopSeekAct'", RadioButton.class);
    target.rb3TabTopSeekAct = Utils.findRequiredViewAsType(source, R.id.rb3_tab_top_seek_act, "field 'rb3TabTopSeekAct'", RadioButton.class);
    target.rgSeekActivity = Utils.findRequiredViewAsType(source, R.id.rg_seek_activity, "field 'rgSeekActivity'", RadioGroup.class);
    // The text field also gets a click listener, so taps on it reach onViewClicked the same way as
    // taps on the two images.
    view = Utils.findRequiredView(source, R.id.edt_seek_act, "field 'edtSeekAct' and method 'onViewClicked'");
    target.edtSeekAct = Utils.castView(view, R.id.edt_seek_act, "field 'edtSeekAct'", EditText.class);
    edtSeekActClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.seekToolbar = Utils.findRequiredViewAsType(source, R.id.seek_toolbar, "field 'seekToolbar'", ConstraintLayout.class);
    target.textView72 = Utils.findRequiredViewAsType(source, R.id.textView72, "field 'textView72'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_seek_act, "field 'ivDeleteSeekAct' and method 'onViewClicked'");
    target.ivDeleteSeekAct = Utils.castView(view, R.id.iv_delete_seek_act, "field 'ivDeleteSeekAct'", ImageView.class);
    ivDeleteSeekActClick = view;
    // Debouncing ignores further clicks until the main thread has finished with the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SeekActivity target = this.target;
    // Failing here, before any clearing, stops a second unbind from reaching the already-null
    // click fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayoutSeek = null;
    target.llSeekAct = null;
    target.seekHuiimage = null;
    target.seekRecycle = null;
    target.seekContent = null;
    target.rb1TabTopSeekAct = null;
    target.rb2TabTopSeekAct = null;
    target.rb3TabTopSeekAct = null;
    target.rgSeekActivity = null;
    target.edtSeekAct = null;
    target.seekToolbar = null;
    target.textView72 = null;
    target.ivDeleteSeekAct = null;

    // Listeners are detached after the fields are cleared. Each anonymous listener keeps a
    // reference to target until it is removed.
    seekHuiimageClick.setOnClickListener(null);
    seekHuiimageClick = null;
    edtSeekActClick.setOnClickListener(null);
    edtSeekActClick = null;
    ivDeleteSeekActClick.setOnClickListener(null);
    ivDeleteSeekActClick = null;
  }
}
