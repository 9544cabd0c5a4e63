/*
 * Typed view holder for the large-thumbnail carousel card layout: it keeps final references to the
 * card's image, wish toggle, text, tag group and container views, and it holds one bindable UI
 * model. The static bind and inflate factories all end in ViewDataBinding.bind or inflateInternal
 * with R.layout.item_carousel_large_thumbnail_card, so the concrete subclass that comes back is
 * chosen by the data binding library, not by this class. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones that take it explicitly.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.carousel.model.CarouselLargeThumbnailCardUiModel;

import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicSelectableImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTagGroupView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

public abstract class CarouselLargeThumbnailCardBinding extends ViewDataBinding {
  @NonNull
  public final DynamicImageUnitView imageBadge;

  @NonNull
  public final DynamicImageUnitView ivStar;

  @NonNull
  public final DynamicSelectableImageUnitView ivWish;

  @NonNull
  public final ConstraintLayout layoutItemContainer;

  @NonNull
  public final FrameLayout layoutThumbnail;

  @NonNull
  public final DynamicTextUnitView tvDescription;

  @NonNull
  public final DynamicTextUnitView tvPrice;

  @NonNull
  public final DynamicTextUnitView tvReview;

  @NonNull
  public final DynamicTextUnitView tvTitle;

  @NonNull
  public final DynamicTagGroupView viewBottomTag;

  /**
   * Backing field for the model variable, which may be null. getModel returns it unchanged, and
   * the abstract setModel leaves it to the concrete subclass to decide how storing a model leads
   * to a rebind.
   */
  @Bindable
  protected CarouselLargeThumbnailCardUiModel mModel;

  protected CarouselLargeThumbnailCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicImageUnitView imageBadge, DynamicImageUnitView ivStar,
      DynamicSelectableImageUnitView ivWish, ConstraintLayout layoutItemContainer,
      FrameLayout layoutThumbnail, DynamicTextUnitView tvDescription,
      DynamicTextUnitView tvPrice, DynamicTextUnitView tvReview, DynamicTextUnitView tvTitle,
      DynamicTagGroupView viewBottomTag) {
    // Passes the component, root and observable field count to ViewDataBinding first, as Java
    // requires, then stores each view argument in its matching public field.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBadge = imageBadge;
    this.ivStar = ivStar;
    this.ivWish = ivWish;
    this.layoutItemContainer = layoutItemContainer;
    this.layoutThumbnail = layoutThumbnail;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvReview = tvReview;
    this.tvTitle = tvTitle;
    this.viewBottomTag = viewBottomTag;
  }

  /**
   * Implemented by the concrete binding; a null model is allowed.
   */
  public abstract void setModel(@Nullable CarouselLargeThumbnailCardUiModel model);

  @Nullable
  public CarouselLargeThumbnailCardUiModel getModel() {
    return mModel;
  }

  @NonNull
  public static CarouselLargeThumbnailCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarouselLargeThumbnailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null when none has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarouselLargeThumbnailCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view is expected to be the root of the card layout.
    return (CarouselLargeThumbnailCardBinding)ViewDataBinding.bind(component, view, R.layout.item_carousel_large_thumbnail_card);
  }

  @Deprecated
  @NonNull
  public static CarouselLargeThumbnailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CarouselLargeThumbnailCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_carousel_large_thumbnail_card, root, attachToRoot, component);
  }

  @NonNull
  public static CarouselLargeThumbnailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarouselLargeThumbnailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return (CarouselLargeThumbnailCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_carousel_large_thumbnail_card, null, false, component);
  }
}
