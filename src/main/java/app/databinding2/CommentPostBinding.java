/*
 * Holds typed references to every view of the one-column post card with a comment section, and
 * offers static factories that either inflate that card's layout or attach to a view already
 * inflated from it. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default component and forward to the overloads that take one, and all of them name the same
 * layout resource. A caller gets an instance from inflate or bind, then passes a
 * OneColumnPostImageCommentCardUiModel through setUiModel, which a concrete subclass must
 * implement. Every view field is final and set once in the constructor, so the set of views is
 * fixed for the life of the binding.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageBoxView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicSelectableImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

import section.ui.OneColumnPostImageCommentCardUiModel;

public abstract class CommentPostBinding extends ViewDataBinding {
  /**
   * Assigned from the constructor argument of the same name; the NonNull mark is a promise to
   * callers, so whoever constructs this binding must pass a real view for each view parameter.
   */
  @NonNull
  public final MaterialCardView btnJoinCompanion;

  @NonNull
  public final ConstraintLayout buttonsLayout;

  @NonNull
  public final FrameLayout commentClickArea;

  @NonNull
  public final DynamicTextUnitView commentContent;

  @NonNull
  public final ConstraintLayout commentCountLayout;

  @NonNull
  public final DynamicTextUnitView commentDate;

  @NonNull
  public final DynamicImageUnitView commentIcon;

  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final RelativeLayout commentUserImageLayout;

  @NonNull
  public final DynamicTextUnitView commentUserNickname;

  @NonNull
  public final DynamicImageUnitView commentUserProfileImage;

  @NonNull
  public final DynamicTextUnitView companionChat;

  @NonNull
  public final DynamicTextUnitView goToMoreCommentContent;

  @NonNull
  public final ConstraintLayout likeButton;

  @NonNull
  public final ConstraintLayout likeCountLayout;

  @NonNull
  public final DynamicSelectableImageUnitView likeIcon;

  @NonNull
  public final DynamicTextUnitView postAdditionalInfo;

  @NonNull
  public final FrameLayout postClickArea;

  @NonNull
  public final DynamicTextUnitView postCommentCount;

  @NonNull
  public final DynamicTextUnitView postCommentSpace;

  @NonNull
  public final DynamicTextUnitView postCommentTitle;

  @NonNull
  public final DynamicTextUnitView postContent;

  @NonNull
  public final DynamicImageBoxView postImagesBox;

  @NonNull
  public final DynamicTextUnitView postLikeCount;

  @NonNull
  public final DynamicTextUnitView postLikeTitle;

  @NonNull
  public final DynamicTextUnitView postStoreCount;

  @NonNull
  public final DynamicTextUnitView postStoreTitle;

  @NonNull
  public final DynamicTextUnitView postTitle;

  @NonNull
  public final DynamicTextUnitView postUserDescription;

  @NonNull
  public final DynamicTextUnitView postUserNickname;

  @NonNull
  public final DynamicImageUnitView postUserProfileImage;

  @NonNull
  public final ConstraintLayout postUserProfileLayout;

  @NonNull
  public final DynamicImageUnitView sharePostButton;

  @NonNull
  public final ConstraintLayout smallIconBox;

  @NonNull
  public final DynamicSelectableImageUnitView storeButton;

  @NonNull
  public final ConstraintLayout storeCountLayout;

  @NonNull
  public final DynamicTextUnitView tvComment;

  @NonNull
  public final DynamicTextUnitView tvLike;

  @NonNull
  public final ConstraintLayout writeCommentButton;

  /**
   * Model shown by the card; protected so that a subclass's setUiModel can assign it, and null
   * until something does.
   */
  protected OneColumnPostImageCommentCardUiModel uiModel;

  /**
   * The first three arguments go straight to ViewDataBinding: the binding component, the root of
   * the inflated layout and the count of local observable fields the base class tracks for change
   * notifications. The view arguments are matched to fields by position, and many share the type
   * DynamicTextUnitView, so swapping two of them still compiles but wires a field to the wrong
   * view.
   */
  protected CommentPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnJoinCompanion, ConstraintLayout buttonsLayout,
      FrameLayout commentClickArea, DynamicTextUnitView commentContent,
      ConstraintLayout commentCountLayout, DynamicTextUnitView commentDate,
      DynamicImageUnitView commentIcon, ConstraintLayout commentLayout,
      RelativeLayout commentUserImageLayout, DynamicTextUnitView commentUserNickname,
      DynamicImageUnitView commentUserProfileImage, DynamicTextUnitView companionChat,
      DynamicTextUnitView goToMoreCommentContent, ConstraintLayout likeButton,
      ConstraintLayout likeCountLayout, DynamicSelectableImageUnitView likeIcon,
      DynamicTextUnitView postAdditionalInfo, FrameLayout postClickArea,
      DynamicTextUnitView postCommentCount, DynamicTextUnitView postCommentSpace,
      DynamicTextUnitView postCommentTitle, DynamicTextUnitView postContent,
      DynamicImageBoxView postImagesBox, DynamicTextUnitView postLikeCount,
      DynamicTextUnitView postLikeTitle, DynamicTextUnitView postStoreCount,
      DynamicTextUnitView postStoreTitle, DynamicTextUnitView postTitle,
      DynamicTextUnitView postUserDescription, DynamicTextUnitView postUserNickname,
      DynamicImageUnitView postUserProfileImage, ConstraintLayout postUserProfileLayout,
      DynamicImageUnitView sharePostButton, ConstraintLayout smallIconBox,
      DynamicSelectableImageUnitView storeButton, ConstraintLayout storeCountLayout,
      DynamicTextUnitView tvComment, DynamicTextUnitView tvLike,
      ConstraintLayout writeCommentButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinCompanion = btnJoinCompanion;
    this.buttonsLayout = buttonsLayout;
    this.commentClickArea = commentClickArea;
    this.commentContent = commentContent;
    this.commentCountLayout = commentCountLayout;
    this.commentDate = commentDate;
    this.commentIcon = commentIcon;
    this.commentLayout = commentLayout;
    this.commentUserImageLayout = commentUserImageLayout;
    this.commentUserNickname = commentUserNickname;
    this.commentUserProfileImage = commentUserProfileImage;
    this.companionChat = companionChat;
    this.goToMoreCommentContent = goToMoreCommentContent;
    this.likeButton = likeButton;
    this.likeCountLayout = likeCountLayout;
    this.likeIcon = likeIcon;
    this.postAdditionalInfo = postAdditionalInfo;
    this.postClickArea = postClickArea;
    this.postCommentCount = postCommentCount;
    this.postCommentSpace = postCommentSpace;
    this.postCommentTitle = postCommentTitle;
    this.postContent = postContent;
    this.postImagesBox = postImagesBox;
    this.postLikeCount = postLikeCount;
    this.postLikeTitle = postLikeTitle;
    this.postStoreCount = postStoreCount;
    this.postStoreTitle = postStoreTitle;
    this.postTitle = postTitle;
    this.postUserDescription = postUserDescription;
    this.postUserNickname = postUserNickname;
    this.postUserProfileImage = postUserProfileImage;
    this.postUserProfileLayout = postUserProfileLayout;
    this.sharePostButton = sharePostButton;
    this.smallIconBox = smallIconBox;
    this.storeButton = storeButton;
    this.storeCountLayout = storeCountLayout;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.writeCommentButton = writeCommentButton;
  }

  /**
   * Uses DataBindingUtil's default component, so a component set there applies here without the
   * caller passing it.
   */
  @NonNull
  public static CommentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  @Deprecated
  public static CommentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new card is added to root at once; when false, root only
    // supplies layout parameters for the card's top-level view. The return is typed as this class,
    // which holds only because the layout named here is the one this binding describes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_one_column_post_image_comment_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, by way of the component overload, which passes a null root and false
   * for attachToRoot.
   */
  @NonNull
  public static CommentPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  @Deprecated
  public static CommentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root LayoutInflater cannot build layout parameters for the top-level view, so
    // its layout_ attributes from the XML are ignored and the caller must supply parameters when
    // adding the view to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_one_column_post_image_comment_card, null, false, component);
  }

  @NonNull
  public static CommentPostBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_dynamic_one_column_post_image_comment_card; a view
    // from another layout does not yield this type.
    return (CommentPostBinding)ViewDataBinding.bind(component, view, R.layout.item_dynamic_one_column_post_image_comment_card);
  }

  public OneColumnPostImageCommentCardUiModel getUiModel() {
    // Returns the field directly, with no copy, so callers see whatever object was last stored in
    // it.
    return this.uiModel;
  }

  /**
   * Abstract, so each concrete binding decides how the model's values reach the views above;
   * callers should go through this setter, because writing the protected field alone updates no
   * view.
   */
  public abstract void setUiModel(OneColumnPostImageCommentCardUiModel uiModel);
}
