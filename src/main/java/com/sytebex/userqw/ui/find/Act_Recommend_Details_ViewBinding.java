/*
 * Binds the views of the detail screen into fields of Act_Recommend_Details and routes clicks on
 * seven views to the activity's single onViewClicked method, which receives the clicked View and
 * must tell the views apart itself. The one-argument constructor searches the activity's whole
 * window; the two-argument form searches any given root view. Each clickable view is also kept in
 * a field of this binding so that unbind can detach its listener. unbind clears the activity's
 * view fields and the kept views, and it may run only once.
 */
package com.sytebex.userqw.ui.find;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class Act_Recommend_Details_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here is how a second unbind call is detected.
   */
  private Act_Recommend_Details target;

  /**
   * Keeps the fl_comment_icon view so unbind can remove its listener; the other ...ClickView
   * fields do the same for like, zan, share, tv_comment, back and tv_commit.
   */
  private View commentIconClickView;

  private View likeClickView;

  private View zanClickView;

  private View shareClickView;

  private View tvCommentClickView;

  private View backClickView;

  private View commitClickView;

  @UiThread
  public Act_Recommend_Details_ViewBinding(Act_Recommend_Details target) {
    // Passing the decor view makes every lookup search the whole window, so the activity's content
    // view must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_Recommend_Details_ViewBinding(final Act_Recommend_Details target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View, cast into the activity's field
    // where there is one, kept for unbind, and given a listener.
    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted text names the field in that error message.
    target.back2 = Utils.findRequiredViewAsType(source, R.id.back2, "field 'back2'", ImageView.class);
    target.relativeLayout4 = Utils.findRequiredViewAsType(source, R.id.relativeLayout4, "field 'relativeLayout4'", RelativeLayout.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    // Lookup and cast are split here so that the same View object is stored in the field, kept in
    // commentIconClickView and given the listener.
    view = Utils.findRequiredView(source, R.id.fl_comment_icon, "field 'flCommentIcon' and method 'onViewClicked'");
    target.flCommentIcon = Utils.castView(view, R.id.fl_comment_icon, "field 'flCommentIcon'", FrameLayout.class);
    commentIconClickView = view;
    // DebouncingOnClickListener drops further clicks that arrive in quick succession, so a double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tvMember'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_autor, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.like, "field 'like' and method 'onViewClicked'");
    target.like = Utils.castView(view, R.id.like, "field 'like'", ImageView.class);
    likeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zan, "field 'zan' and method 'onViewClicked'");
    target.zan = Utils.castView(view, R.id.zan, "field 'zan'", ImageView.class);
    zanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onViewClicked'");
    target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
    tvCommentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
    target.bottom2 = Utils.findRequiredViewAsType(source, R.id.bottom2, "field 'bottom2'", LinearLayout.class);
    target.etContext = Utils.findRequiredViewAsType(source, R.id.et_context, "field 'etContext'", EditText.class);
    // back and tv_commit are click targets only: the activity gets no field for them, so only the
    // listener and the reference kept for unbind exist.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    commitClickView = view;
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
    // Copying target to a local before clearing the field lets the activity's fields still be
    // nulled after this binding already reports itself unbound.
    Act_Recommend_Details target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields stops it from holding onto the view tree after unbind.
    target.back2 = null;
    target.relativeLayout4 = null;
    target.rvComment = null;
    target.tvCommentCount = null;
    target.flCommentIcon = null;
    target.ivAvatar = null;
    target.tvAuthor = null;
    target.llInfo = null;
    target.tvMember = null;
    target.tvTitle = null;
    target.like = null;
    target.zan = null;
    target.share = null;
    target.tvComment = null;
    target.bottom = null;
    target.bottom2 = null;
    target.etContext = null;

    // Removing each listener drops the anonymous listener, which holds the activity through the
    // captured final target parameter.
    commentIconClickView.setOnClickListener(null);
    commentIconClickView = null;
    likeClickView.setOnClickListener(null);
    likeClickView = null;
    zanClickView.setOnClickListener(null);
    zanClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    tvCommentClickView.setOnClickListener(null);
    tvCommentClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    commitClickView.setOnClickListener(null);
    commitClickView = null;
  }
}
