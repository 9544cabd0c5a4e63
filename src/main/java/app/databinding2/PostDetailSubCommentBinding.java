/*
 * Binds the item_post_detail_sub_comment layout to a PostDetailSubCommentUiModel and exposes
 * eleven views. These are a LinkifyTextView for the comment text, date and like texts, a like icon
 * and its layout, a menu button, a load-more layout, the main ConstraintLayout, and the user
 * image, image layout and nickname. The model enters only through setModel, which a concrete
 * subclass implements, and getModel reads the stored field back. The static inflate and bind
 * methods end in ViewDataBinding calls keyed to this layout, filling in DataBindingUtil's default
 * component when none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.v2.ui.androidview.textview.LinkifyTextView;
import postdetail.PostDetailSubCommentUiModel;

public abstract class PostDetailSubCommentBinding extends ViewDataBinding {
  /**
   * Declared with the LinkifyTextView type, so callers can reach its methods without casting.
   */
  public final LinkifyTextView commentContent;

  public final TextView commentDate;

  public final TextView commentLike;

  public final ImageView commentLikeIcon;

  public final LinearLayout commentLikeLayout;

  public final ImageView commentMenuBtn;

  /**
   * Only a reference is held; this class sets no click listener or visibility on it.
   */
  public final LinearLayout loadMoreSubComments;

  public final ConstraintLayout mainLayout;

  public final ImageView userImage;

  public final RelativeLayout userImageLayout;

  public final TextView userNickname;

  /**
   * Null until a subclass's setModel stores a model. getModel hands back that reference.
   */
  protected PostDetailSubCommentUiModel model;

  protected PostDetailSubCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinkifyTextView commentContent, TextView commentDate, TextView commentLike,
      ImageView commentLikeIcon, LinearLayout commentLikeLayout, ImageView commentMenuBtn,
      LinearLayout loadMoreSubComments, ConstraintLayout mainLayout, ImageView userImage,
      RelativeLayout userImageLayout, TextView userNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContent = commentContent;
    this.commentDate = commentDate;
    this.commentLike = commentLike;
    this.commentLikeIcon = commentLikeIcon;
    this.commentLikeLayout = commentLikeLayout;
    this.commentMenuBtn = commentMenuBtn;
    this.loadMoreSubComments = loadMoreSubComments;
    this.mainLayout = mainLayout;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userNickname = userNickname;
  }

  public abstract void setModel(PostDetailSubCommentUiModel model);

  public PostDetailSubCommentUiModel getModel() {
    return model;
  }

  public static PostDetailSubCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Every inflate path ends in inflateInternal with item_post_detail_sub_comment, so the layout
    // id appears only in the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PostDetailSubCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PostDetailSubCommentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostDetailSubCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_post_detail_sub_comment, root, attachToRoot, component);
  }

  @Deprecated
  public static PostDetailSubCommentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_post_detail_sub_comment, null, false, component);
  }

  @Deprecated
  public static PostDetailSubCommentBinding bind(View view, Object component) {
    // ViewDataBinding.bind returns the base type, which is cast to this class here.
    return (PostDetailSubCommentBinding)ViewDataBinding.bind(component, view, R.layout.item_post_detail_sub_comment);
  }
}
