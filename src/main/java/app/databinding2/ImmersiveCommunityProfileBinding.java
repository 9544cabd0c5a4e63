/*
 * Gives typed access to the views of item_immersive_community_profile and holds three bindable
 * values: a collection UI model, a profile UI model and an ImmersiveViewViewModel. Callers get an
 * instance from inflate, which builds the view tree, or from bind, which wraps a view already
 * built from this layout. Every overload reaches ViewDataBinding with that layout id and a binding
 * component, and the plain overloads use DataBindingUtil's default component. The seventeen view
 * fields are final and set in the constructor. Each bindable value has its own abstract setter and
 * getter, so the three can be set in any order and apart from one another.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel.ImmersiveViewViewModel;

import app.feed.ImmersiveProfileCollectionUiModel;
import app.feed.ProfileUiModel;

public abstract class ImmersiveCommunityProfileBinding extends ViewDataBinding {
  /**
   * Outer ConstraintLayout of the profile area; immersiveProfileCard is a second, separate
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout immersiveCommunityPostProfileLayout;

  @NonNull
  public final TextView immersiveLastPageGuideButton;

  @NonNull
  public final ConstraintLayout immersiveProfileCard;

  /**
   * A Guideline is a ConstraintLayout helper that is not drawn; it only gives other constrained
   * views a line to position against, so moving it shifts those views.
   */
  @NonNull
  public final Guideline immersiveProfileCenterGuideline;

  @NonNull
  public final ImageView immersiveProfileCloseButton;

  @NonNull
  public final TextView immersiveProfileDescription;

  @NonNull
  public final ImageView immersiveProfileImage;

  /**
   * Typed as a plain View, so it only offers View methods such as setOnClickListener and
   * visibility, not image or text calls.
   */
  @NonNull
  public final View immersiveProfileImageClickArea;

  /**
   * A RecyclerView, like immersiveProfilePostListRecyclerview; each shows items only through the
   * adapter attached to it.
   */
  @NonNull
  public final RecyclerView immersiveProfileIndicator;

  @NonNull
  public final ImageView immersiveProfileLikeIcon;

  @NonNull
  public final TextView immersiveProfileLikeText;

  /**
   * Like the other click areas, a plain View; prev, next, image and text each have their own
   * field, so listeners on one do not affect the others.
   */
  @NonNull
  public final View immersiveProfileNextClickArea;

  @NonNull
  public final TextView immersiveProfileNickname;

  @NonNull
  public final RecyclerView immersiveProfilePostListRecyclerview;

  @NonNull
  public final View immersiveProfilePrevClickArea;

  @NonNull
  public final View immersiveProfileTextClickArea;

  @NonNull
  public final TextView immersiveProfileTitle;

  /**
   * Bindable, and assigned only by this class or a subclass; getCollectionUiModel returns it
   * without a null check.
   */
  @Bindable
  protected ImmersiveProfileCollectionUiModel collectionUiModel;

  /**
   * Bindable profile model, independent of collectionUiModel; setting one leaves the other
   * unchanged here.
   */
  @Bindable
  protected ProfileUiModel uiModel;

  /**
   * Bindable view model, stored beside the two UI models and read back through getViewModel.
   */
  @Bindable
  protected ImmersiveViewViewModel viewModel;

  /**
   * Only the first three arguments reach ViewDataBinding; the seventeen views follow in the order
   * they are stored below.
   */
  protected ImmersiveCommunityProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout immersiveCommunityPostProfileLayout,
      TextView immersiveLastPageGuideButton, ConstraintLayout immersiveProfileCard,
      Guideline immersiveProfileCenterGuideline, ImageView immersiveProfileCloseButton,
      TextView immersiveProfileDescription, ImageView immersiveProfileImage,
      View immersiveProfileImageClickArea, RecyclerView immersiveProfileIndicator,
      ImageView immersiveProfileLikeIcon, TextView immersiveProfileLikeText,
      View immersiveProfileNextClickArea, TextView immersiveProfileNickname,
      RecyclerView immersiveProfilePostListRecyclerview, View immersiveProfilePrevClickArea,
      View immersiveProfileTextClickArea, TextView immersiveProfileTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.immersiveCommunityPostProfileLayout = immersiveCommunityPostProfileLayout;
    this.immersiveLastPageGuideButton = immersiveLastPageGuideButton;
    this.immersiveProfileCard = immersiveProfileCard;
    this.immersiveProfileCenterGuideline = immersiveProfileCenterGuideline;
    this.immersiveProfileCloseButton = immersiveProfileCloseButton;
    this.immersiveProfileDescription = immersiveProfileDescription;
    this.immersiveProfileImage = immersiveProfileImage;
    this.immersiveProfileImageClickArea = immersiveProfileImageClickArea;
    this.immersiveProfileIndicator = immersiveProfileIndicator;
    this.immersiveProfileLikeIcon = immersiveProfileLikeIcon;
    this.immersiveProfileLikeText = immersiveProfileLikeText;
    this.immersiveProfileNextClickArea = immersiveProfileNextClickArea;
    this.immersiveProfileNickname = immersiveProfileNickname;
    this.immersiveProfilePostListRecyclerview = immersiveProfilePostListRecyclerview;
    this.immersiveProfilePrevClickArea = immersiveProfilePrevClickArea;
    this.immersiveProfileTextClickArea = immersiveProfileTextClickArea;
    this.immersiveProfileTitle = immersiveProfileTitle;
  }

  /**
   * Abstract, as are setUiModel and setViewModel, so the concrete subclass decides how each value
   * reaches the views.
   */
  public abstract void setCollectionUiModel(@Nullable ImmersiveProfileCollectionUiModel collectionUiModel);

  @Nullable
  public ImmersiveProfileCollectionUiModel getCollectionUiModel() {
    return collectionUiModel;
  }

  /**
   * Abstract setter for the profile model; the concrete subclass handles how it reaches the views.
   */
  public abstract void setUiModel(@Nullable ProfileUiModel uiModel);

  @Nullable
  public ProfileUiModel getUiModel() {
    return uiModel;
  }

  /**
   * Abstract setter for the view model; callers should set it here rather than through the
   * protected field.
   */
  public abstract void setViewModel(@Nullable ImmersiveViewViewModel viewModel);

  @Nullable
  public ImmersiveViewViewModel getViewModel() {
    return viewModel;
  }

  public static ImmersiveCommunityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ImmersiveCommunityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component; the two-argument overload inflates with a null root, so the
    // result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImmersiveCommunityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_immersive_community_profile under root, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ImmersiveCommunityProfileBinding>inflateInternal(inflater, R.layout.item_immersive_community_profile, root, attachToRoot, component);
  }

  @Deprecated
  public static ImmersiveCommunityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ImmersiveCommunityProfileBinding>inflateInternal(inflater, R.layout.item_immersive_community_profile, null, false, component);
  }

  public static ImmersiveCommunityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImmersiveCommunityProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base binding for item_immersive_community_profile to this type.
    return (ImmersiveCommunityProfileBinding)bind(component, view, R.layout.item_immersive_community_profile);
  }
}
