/*
 * Binds the item_immersive_community_video layout to four variables. The layout holds an
 * InAppPlayerView with an ImmersiveCommunityVideoControllerView, title and content text, a profile
 * image and nickname, a bookmark icon and count, a close button, a link area, and a RecyclerView
 * named as an indicator. The variables are two UI models, one for the content and one for the
 * video, a post index and an ImmersiveViewViewModel. Each variable has an abstract setter for a
 * concrete subclass and a getter that reads the stored field. The static inflate and bind methods
 * resolve the binding against this one layout id, using DataBindingUtil's default component unless
 * one is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.ducati.v2.core.player.InAppPlayerView;
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.ImmersiveCommunityVideoControllerView;
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel.ImmersiveViewViewModel;
import app.feed.ImmersiveCommunityVideoContentUiModel;
import app.feed.ImmersiveCommunityVideoUiModel;

public abstract class ImmersiveCommunityVideoBinding extends ViewDataBinding {
  public final ImageView imageRightIcon;

  public final TextView immersiveCommunityPostBookmarkCount;

  public final ImageView immersiveCommunityPostBookmarkIcon;

  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing; it is still exposed
   * here like the visible views.
   */
  public final Guideline immersiveCommunityPostCenterGuideline;

  public final ImageView immersiveCommunityPostCloseButton;

  public final TextView immersiveCommunityPostContent;

  public final RecyclerView immersiveCommunityPostIndicator;

  public final ImageView immersiveCommunityPostProfileImage;

  public final ConstraintLayout immersiveCommunityPostProfileLayout;

  public final TextView immersiveCommunityPostProfileNickname;

  public final ConstraintLayout immersiveCommunityPostTextArea;

  public final TextView immersiveCommunityPostTitle;

  public final InAppPlayerView immersiveCommunityVideo;

  public final ImmersiveCommunityVideoControllerView immersiveCommunityVideoController;

  public final ConstraintLayout layoutBookmark;

  public final ConstraintLayout layoutLinkButton;

  public final ConstraintLayout layoutTextContent;

  protected ImmersiveCommunityVideoContentUiModel contentUiModel;

  /**
   * This is a boxed Integer, not an int, so it may be null before setPostIndex runs or when null
   * is passed. Callers that unbox getPostIndex must check for null first or risk a
   * NullPointerException.
   */
  protected Integer postIndex;

  protected ImmersiveCommunityVideoUiModel videoUiModel;

  /**
   * Unlike the two UI models, this variable is typed to a view model class. Like every variable
   * here, the field changes only through the subclass's setter.
   */
  protected ImmersiveViewViewModel viewModel;

  protected ImmersiveCommunityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageRightIcon, TextView immersiveCommunityPostBookmarkCount,
      ImageView immersiveCommunityPostBookmarkIcon, Guideline immersiveCommunityPostCenterGuideline,
      ImageView immersiveCommunityPostCloseButton, TextView immersiveCommunityPostContent,
      RecyclerView immersiveCommunityPostIndicator, ImageView immersiveCommunityPostProfileImage,
      ConstraintLayout immersiveCommunityPostProfileLayout,
      TextView immersiveCommunityPostProfileNickname, ConstraintLayout immersiveCommunityPostTextArea,
      TextView immersiveCommunityPostTitle, InAppPlayerView immersiveCommunityVideo,
      ImmersiveCommunityVideoControllerView immersiveCommunityVideoController,
      ConstraintLayout layoutBookmark, ConstraintLayout layoutLinkButton,
      ConstraintLayout layoutTextContent) {
    // Java requires the base constructor to run first. The seventeen final view fields are then
    // each assigned exactly once from the arguments, in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRightIcon = imageRightIcon;
    this.immersiveCommunityPostBookmarkCount = immersiveCommunityPostBookmarkCount;
    this.immersiveCommunityPostBookmarkIcon = immersiveCommunityPostBookmarkIcon;
    this.immersiveCommunityPostCenterGuideline = immersiveCommunityPostCenterGuideline;
    this.immersiveCommunityPostCloseButton = immersiveCommunityPostCloseButton;
    this.immersiveCommunityPostContent = immersiveCommunityPostContent;
    this.immersiveCommunityPostIndicator = immersiveCommunityPostIndicator;
    this.immersiveCommunityPostProfileImage = immersiveCommunityPostProfileImage;
    this.immersiveCommunityPostProfileLayout = immersiveCommunityPostProfileLayout;
    this.immersiveCommunityPostProfileNickname = immersiveCommunityPostProfileNickname;
    this.immersiveCommunityPostTextArea = immersiveCommunityPostTextArea;
    this.immersiveCommunityPostTitle = immersiveCommunityPostTitle;
    this.immersiveCommunityVideo = immersiveCommunityVideo;
    this.immersiveCommunityVideoController = immersiveCommunityVideoController;
    this.layoutBookmark = layoutBookmark;
    this.layoutLinkButton = layoutLinkButton;
    this.layoutTextContent = layoutTextContent;
  }

  /**
   * This is abstract, so each concrete subclass decides how a new content model reaches the views;
   * the getter below only reads the protected field.
   */
  public abstract void setContentUiModel(ImmersiveCommunityVideoContentUiModel contentUiModel);

  public ImmersiveCommunityVideoContentUiModel getContentUiModel() {
    return contentUiModel;
  }

  public abstract void setPostIndex(Integer postIndex);

  public Integer getPostIndex() {
    return postIndex;
  }

  /**
   * The video model is a separate variable from the content model, so either can be replaced
   * without setting the other.
   */
  public abstract void setVideoUiModel(ImmersiveCommunityVideoUiModel videoUiModel);

  public ImmersiveCommunityVideoUiModel getVideoUiModel() {
    return videoUiModel;
  }

  public abstract void setViewModel(ImmersiveViewViewModel viewModel);

  public ImmersiveViewViewModel getViewModel() {
    return viewModel;
  }

  public static ImmersiveCommunityVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload, so every public entry point ends in the same
    // inflateInternal call with item_immersive_community_video.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ImmersiveCommunityVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ImmersiveCommunityVideoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImmersiveCommunityVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_immersive_community_video, root, attachToRoot, component);
  }

  @Deprecated
  public static ImmersiveCommunityVideoBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_immersive_community_video, null, false, component);
  }

  @Deprecated
  public static ImmersiveCommunityVideoBinding bind(View view, Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast. inflateInternal above is generic
    // and needs no cast.
    return (ImmersiveCommunityVideoBinding)ViewDataBinding.bind(component, view, R.layout.item_immersive_community_video);
  }
}
