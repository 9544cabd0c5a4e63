/*
 * Holds typed references to the views of the item_comment_detail_comment layout, plus a
 * CommentModel property, so a comment row can be filled without repeated view lookups. The static
 * inflate methods build the view tree from that layout and return its binding. The bind methods
 * attach a binding to a tree that already exists. Every view field is final and assigned once in
 * the constructor, while the model lives in mModel behind the abstract setModel and the getModel
 * accessor.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.comment.CommentModel;

import com.zenronex.ducati.v2.ui.androidview.textview.LinkifyTextView;

public abstract class CommentDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinkifyTextView commentContent;

  @NonNull
  public final TextView commentDate;

  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final TextView commentLike;

  @NonNull
  public final ImageView commentLikeIcon;

  @NonNull
  public final LinearLayout commentLikeLayout;

  @NonNull
  public final ImageView commentMenuBtn;

  @NonNull
  public final LinearLayout loadPrevComment;

  @NonNull
  public final Guideline topGuideLine;

  @NonNull
  public final LinearLayout totalInfoLayout;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final TextView userNickname;

  /**
   * Bindable property for the comment being shown; it stays null until setModel stores a value,
   * and getModel returns it as is.
   */
  @Bindable
  protected CommentModel mModel;

  /**
   * Only stores views that were already located in the inflated tree; the local field count is
   * handed to ViewDataBinding unchanged.
   */
  protected CommentDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinkifyTextView commentContent, TextView commentDate, ConstraintLayout commentLayout,
      TextView commentLike, ImageView commentLikeIcon, LinearLayout commentLikeLayout,
      ImageView commentMenuBtn, LinearLayout loadPrevComment, Guideline topGuideLine,
      LinearLayout totalInfoLayout, ImageView userImage, RelativeLayout userImageLayout,
      TextView userNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContent = commentContent;
    this.commentDate = commentDate;
    this.commentLayout = commentLayout;
    this.commentLike = commentLike;
    this.commentLikeIcon = commentLikeIcon;
    this.commentLikeLayout = commentLikeLayout;
    this.commentMenuBtn = commentMenuBtn;
    this.loadPrevComment = loadPrevComment;
    this.topGuideLine = topGuideLine;
    this.totalInfoLayout = totalInfoLayout;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userNickname = userNickname;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and when the views are
   * refreshed from it.
   */
  public abstract void setModel(@Nullable CommentModel model);

  @Nullable
  public CommentModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was registered through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static CommentDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static CommentDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout id decides both which tree is built and which
    // binding type comes back.
    return ViewDataBinding.<CommentDetailCommentBinding>inflateInternal(inflater, R.layout.item_comment_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommentDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentDetailCommentBinding>inflateInternal(inflater, R.layout.item_comment_detail_comment, null, false, component);
  }

  public static CommentDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_comment_detail_comment tree, because the layout id
    // passed here selects the binding type that the cast expects.
    return (CommentDetailCommentBinding)bind(component, view, R.layout.item_comment_detail_comment);
  }
}
