/*
 * Binds the small square thumbnail product card used in a carousel: a rounded container, an image,
 * a tag group label, title, description, price, a review row with icon and text, and a selectable
 * wish icon. The views are handed to the constructor once and kept in final fields, while the
 * card's data arrives as a CarouselSmallSquareThumbnailProductCardUiModel through the abstract
 * setModel. Instances come from inflating
 * item_dynamic_carousel_small_square_thumbnail_product_card or from bind on a view already
 * inflated from it. The overloads without a component fill in DataBindingUtil's default.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.RoundedConstraintLayout;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicSelectableImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTagGroupView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

import app.carousel.model.CarouselSmallSquareThumbnailProductCardUiModel;

public abstract class ProductCardThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final RoundedConstraintLayout container;

  @NonNull
  public final DynamicTextUnitView description;

  @NonNull
  public final DynamicImageUnitView image;

  @NonNull
  public final DynamicTagGroupView label;

  @NonNull
  public final DynamicTextUnitView price;

  @NonNull
  public final DynamicTextUnitView reviewDescription;

  @NonNull
  public final DynamicImageUnitView reviewIcon;

  @NonNull
  public final LinearLayout reviewLayout;

  @NonNull
  public final DynamicTextUnitView title;

  @NonNull
  public final DynamicSelectableImageUnitView wish;

  /**
   * Null until a model is assigned; getModel returns it without copying.
   */
  protected CarouselSmallSquareThumbnailProductCardUiModel model;

  /**
   * Arguments are matched to fields by position; description, price, reviewDescription and title
   * share a type, so swapping two of them still compiles but binds the wrong view.
   */
  protected ProductCardThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedConstraintLayout container, DynamicTextUnitView description,
      DynamicImageUnitView image, DynamicTagGroupView label, DynamicTextUnitView price,
      DynamicTextUnitView reviewDescription, DynamicImageUnitView reviewIcon,
      LinearLayout reviewLayout, DynamicTextUnitView title, DynamicSelectableImageUnitView wish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.description = description;
    this.image = image;
    this.label = label;
    this.price = price;
    this.reviewDescription = reviewDescription;
    this.reviewIcon = reviewIcon;
    this.reviewLayout = reviewLayout;
    this.title = title;
    this.wish = wish;
  }

  @NonNull
  public static ProductCardThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  @Deprecated
  public static ProductCardThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the card to root at once; with false, root only provides
    // layout parameters for the card's top-level view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_carousel_small_square_thumbnail_product_card, root, attachToRoot, component);
  }

  @NonNull
  public static ProductCardThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  @Deprecated
  public static ProductCardThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the card's top-level layout attributes take effect only once the caller
    // gives it layout parameters by adding it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_carousel_small_square_thumbnail_product_card, null, false, component);
  }

  @NonNull
  public static ProductCardThumbnailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCardThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from this card's layout.
    return (ProductCardThumbnailBinding)ViewDataBinding.bind(component, view, R.layout.item_dynamic_carousel_small_square_thumbnail_product_card);
  }

  public CarouselSmallSquareThumbnailProductCardUiModel getModel() {
    return this.model;
  }

  /**
   * Abstract, so how each model value lands on the views is left to the concrete binding;
   * assigning the field directly would update no view.
   */
  public abstract void setModel(CarouselSmallSquareThumbnailProductCardUiModel model);
}
