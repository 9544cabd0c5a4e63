/*
 * Abstract binding for the item_community_home_comment layout that declares no bindable variables.
 * It only exposes the layout's TextView, ImageView and LinearLayout views as public final fields,
 * and callers set their content directly. A subclass passes the mapped views into the protected
 * constructor. Every bind and inflate overload ends in ViewDataBinding.bind or inflateInternal
 * with this layout, and the shorter ones fill in DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class ItemCommunityHomeCommentBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never reassigned, so the references
   * stay the same for the binding's lifetime.
   */
  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView commentDate;

  @NonNull
  public final ImageView commentImage;

  /**
   * The three LinearLayout fields are containers that can be reached apart from the views inside
   * them.
   */
  @NonNull
  public final LinearLayout commentLeftTopBadgeLayout;

  @NonNull
  public final ImageView commentLikeIcon;

  @NonNull
  public final LinearLayout commentLikeLayout;

  @NonNull
  public final TextView commentLikeText;

  @NonNull
  public final TextView commentUserNickname;

  @NonNull
  public final ImageView commentUserProfileImage;

  @NonNull
  public final ImageView subCommentIcon;

  @NonNull
  public final LinearLayout subCommentLayout;

  @NonNull
  public final TextView subCommentText;

  /**
   * Arguments are stored by position into the fields of the same names. Views of the same type,
   * such as the five TextViews or the four ImageViews, can be swapped without a compile error,
   * which wires the wrong view into a field.
   */
  protected ItemCommunityHomeCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commentContent, TextView commentDate, ImageView commentImage,
      LinearLayout commentLeftTopBadgeLayout, ImageView commentLikeIcon,
      LinearLayout commentLikeLayout, TextView commentLikeText, TextView commentUserNickname,
      ImageView commentUserProfileImage, ImageView subCommentIcon, LinearLayout subCommentLayout,
      TextView subCommentText) {
    // _localFieldCount is passed to ViewDataBinding as it is. This class adds no observable fields
    // of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContent = commentContent;
    this.commentDate = commentDate;
    this.commentImage = commentImage;
    this.commentLeftTopBadgeLayout = commentLeftTopBadgeLayout;
    this.commentLikeIcon = commentLikeIcon;
    this.commentLikeLayout = commentLikeLayout;
    this.commentLikeText = commentLikeText;
    this.commentUserNickname = commentUserNickname;
    this.commentUserProfileImage = commentUserProfileImage;
    this.subCommentIcon = subCommentIcon;
    this.subCommentLayout = subCommentLayout;
    this.subCommentText = subCommentText;
  }

  @NonNull
  public static ItemCommunityHomeCommentBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommunityHomeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityHomeCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout resolves to an ItemCommunityHomeCommentBinding.
    return (ItemCommunityHomeCommentBinding)ViewDataBinding.bind(component, view, R.layout.item_community_home_comment);
  }

  @Deprecated
  @NonNull
  public static ItemCommunityHomeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return (ItemCommunityHomeCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_community_home_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityHomeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityHomeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return (ItemCommunityHomeCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_community_home_comment, null, false, component);
  }
}
