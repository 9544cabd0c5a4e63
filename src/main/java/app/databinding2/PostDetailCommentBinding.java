/*
 * Base binding for a post-detail comment item: it holds the item's seventeen views and one
 * variable, a PostDetailCommentUiModel. setModel is abstract, so a subclass stores the model and
 * updates the views from it, while getModel returns the stored field. The views include two
 * ProgressBars, a LinkifyTextView for the comment body, like and sub-comment views, and user image
 * and nickname views. The factories inflate or bind item_post_detail_comment and default the
 * binding component through DataBindingUtil.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.v2.ui.androidview.textview.LinkifyTextView;
import app.postdetail.comment.PostDetailCommentUiModel;

public abstract class PostDetailCommentBinding extends ViewDataBinding {
  public final ProgressBar bottomProgressBar;

  public final LinkifyTextView commentContent;

  public final TextView commentDate;

  public final ConstraintLayout commentLayout;

  public final TextView commentLike;

  public final ImageView commentLikeIcon;

  public final LinearLayout commentLikeLayout;

  public final ImageView commentMenuBtn;

  public final TextView commentSubComment;

  public final LinearLayout loadPrevComment;

  public final LinearLayout subCommentLayout;

  /**
   * Typed as a plain View, so callers can rely only on View methods here.
   */
  public final View topGuideLine;

  public final ProgressBar topProgressBar;

  public final LinearLayout totalInfoLayout;

  public final ImageView userImage;

  public final RelativeLayout userImageLayout;

  public final TextView userNickname;

  /**
   * getModel reads this field, but this class does not write it.
   */
  protected PostDetailCommentUiModel mModel;

  /**
   * Each view is stored in the field of the same name. Swapping two same-typed arguments, such as
   * the two ProgressBars or two LinearLayouts, would still compile and mix the fields up.
   */
  protected PostDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar bottomProgressBar, LinkifyTextView commentContent, TextView commentDate,
      ConstraintLayout commentLayout, TextView commentLike, ImageView commentLikeIcon,
      LinearLayout commentLikeLayout, ImageView commentMenuBtn, TextView commentSubComment,
      LinearLayout loadPrevComment, LinearLayout subCommentLayout, View topGuideLine,
      ProgressBar topProgressBar, LinearLayout totalInfoLayout, ImageView userImage,
      RelativeLayout userImageLayout, TextView userNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgressBar = bottomProgressBar;
    this.commentContent = commentContent;
    this.commentDate = commentDate;
    this.commentLayout = commentLayout;
    this.commentLike = commentLike;
    this.commentLikeIcon = commentLikeIcon;
    this.commentLikeLayout = commentLikeLayout;
    this.commentMenuBtn = commentMenuBtn;
    this.commentSubComment = commentSubComment;
    this.loadPrevComment = loadPrevComment;
    this.subCommentLayout = subCommentLayout;
    this.topGuideLine = topGuideLine;
    this.topProgressBar = topProgressBar;
    this.totalInfoLayout = totalInfoLayout;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userNickname = userNickname;
  }

  public abstract void setModel(PostDetailCommentUiModel model);

  public PostDetailCommentUiModel getModel() {
    return mModel;
  }

  public static PostDetailCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // A RecyclerView adapter must pass false here, since the RecyclerView adds item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PostDetailCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostDetailCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PostDetailCommentBinding>inflateInternal(inflater, R.layout.item_post_detail_comment, root, attachToRoot, component);
  }

  @Deprecated
  public static PostDetailCommentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PostDetailCommentBinding>inflateInternal(inflater, R.layout.item_post_detail_comment, null, false, component);
  }

  /**
   * Wraps an item view inflated elsewhere, such as a ViewHolder's itemView, using the default
   * component.
   */
  public static PostDetailCommentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostDetailCommentBinding bind(View view, Object component) {
    return (PostDetailCommentBinding)bind(component, view, R.layout.item_post_detail_comment);
  }
}
