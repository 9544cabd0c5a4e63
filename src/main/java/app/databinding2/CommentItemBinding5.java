/*
 * Typed view holder for one comment row, exposing fifteen final view references: the avatar and
 * nickname, the comment body, date, like count and icon, badges, and the delete, menu and retry
 * buttons, with their layouts. It declares no bindable variable or setter of its own. Every static
 * factory resolves to ViewDataBinding.bind or inflateInternal with R.layout.item_comment. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated ones
 * that take it explicitly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zenronex.ducati.v2.ui.androidview.textview.LinkifyTextView;

public abstract class CommentItemBinding5 extends ViewDataBinding {
  @NonNull
  public final TextView commentBestBadgeText;

  /**
   * Typed as LinkifyTextView, the only field here that is not a stock Android widget.
   */
  @NonNull
  public final LinkifyTextView commentContent;

  @NonNull
  public final TextView commentDate;

  @NonNull
  public final ImageView commentDeleteBtn;

  @NonNull
  public final TextView commentLike;

  @NonNull
  public final ImageView commentLikeIcon;

  @NonNull
  public final LinearLayout commentLikeLayout;

  @NonNull
  public final ImageView commentMenuBtn;

  @NonNull
  public final ImageView commentRetryBtn;

  @NonNull
  public final TextView commentSubComment;

  @NonNull
  public final TextView commentWriterFlag;

  @NonNull
  public final LinearLayout subCommentLayout;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final TextView userNickname;

  protected CommentItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentBestBadgeText, LinkifyTextView commentContent, TextView commentDate,
      ImageView commentDeleteBtn, TextView commentLike, ImageView commentLikeIcon,
      LinearLayout commentLikeLayout, ImageView commentMenuBtn, ImageView commentRetryBtn,
      TextView commentSubComment, TextView commentWriterFlag, LinearLayout subCommentLayout,
      ImageView userImage, RelativeLayout userImageLayout, TextView userNickname) {
    // Superclass setup runs first. The fifteen view arguments are then stored in parameter order,
    // so adding a view means changing both the parameter list and this sequence.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentBestBadgeText = commentBestBadgeText;
    this.commentContent = commentContent;
    this.commentDate = commentDate;
    this.commentDeleteBtn = commentDeleteBtn;
    this.commentLike = commentLike;
    this.commentLikeIcon = commentLikeIcon;
    this.commentLikeLayout = commentLikeLayout;
    this.commentMenuBtn = commentMenuBtn;
    this.commentRetryBtn = commentRetryBtn;
    this.commentSubComment = commentSubComment;
    this.commentWriterFlag = commentWriterFlag;
    this.subCommentLayout = subCommentLayout;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userNickname = userNickname;
  }

  @NonNull
  public static CommentItemBinding5 bind(@NonNull View view) {
    // Forwards DataBindingUtil's default component, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentItemBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentItemBinding5 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_comment.
    return (CommentItemBinding5)ViewDataBinding.bind(component, view, R.layout.item_comment);
  }

  @Deprecated
  @NonNull
  public static CommentItemBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent whose layout parameters are used. When attachToRoot is true, root is also
    // the view the inflated row is added to.
    return (CommentItemBinding5)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItemBinding5 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentItemBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater applies no parent layout parameters to the row's root,
    // and the caller must attach the root view itself.
    return (CommentItemBinding5)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }
}
