/*
 * Abstract binding for a carousel thumbnail item whose title sits inside the item. It exposes the
 * container, the main image, the profile image and the title as final fields, plus a UI model
 * stored through setUiModel. Every static inflate and bind overload resolves to
 * R.layout.item_carousel_thumbnail_with_inner_title. They use
 * DataBindingUtil.getDefaultComponent() when no component is given, and getUiModel simply returns
 * the stored model.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.carousel.model.CarouselThumbnailWithInnerTitleUIModel;

import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;


public abstract class ItemCarouselThumbnailWithInnerTitleBinding extends ViewDataBinding {
  /**
   * Holds the model last set. It is null before any call to setUiModel.
   */
  protected CarouselThumbnailWithInnerTitleUIModel mUiModel;

  public final DynamicImageUnitView image;

  public final ConstraintLayout layoutContainer;

  public final DynamicImageUnitView postUserProfileImage;

  public final DynamicTextUnitView title;

  /**
   * image and postUserProfileImage share the type DynamicImageUnitView, so swapping them here
   * would still compile but bind the wrong views. Callers must pass them in this exact order.
   */
  protected ItemCarouselThumbnailWithInnerTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicImageUnitView image, ConstraintLayout layoutContainer,
      DynamicImageUnitView postUserProfileImage, DynamicTextUnitView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layoutContainer = layoutContainer;
    this.postUserProfileImage = postUserProfileImage;
    this.title = title;
  }

  public abstract void setUiModel(@Nullable CarouselThumbnailWithInnerTitleUIModel uiModel);

  @Nullable
  public CarouselThumbnailWithInnerTitleUIModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static ItemCarouselThumbnailWithInnerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarouselThumbnailWithInnerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False only uses root for layout
    // parameters.
    return ViewDataBinding.<ItemCarouselThumbnailWithInnerTitleBinding>inflateInternal(inflater, R.layout.item_carousel_thumbnail_with_inner_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarouselThumbnailWithInnerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarouselThumbnailWithInnerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemCarouselThumbnailWithInnerTitleBinding>inflateInternal(inflater, R.layout.item_carousel_thumbnail_with_inner_title, null, false, component);
  }

  public static ItemCarouselThumbnailWithInnerTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarouselThumbnailWithInnerTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (ItemCarouselThumbnailWithInnerTitleBinding)bind(component, view, R.layout.item_carousel_thumbnail_with_inner_title);
  }
}
