/*
 * Binds six views of R.layout.item_dynamic_carousel_one_column_image_text to a nullable
 * CarouselOneColumnImageTextUiModel: a rounded container, a guideline, one image unit and three
 * text units. The model goes in through the abstract setModel, which a subclass implements, and
 * comes back out through getModel, which reads the protected model field. The non-deprecated
 * static factories supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that do the inflating or binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.carousel.model.CarouselOneColumnImageTextUiModel;
import com.zenronex.ducati.view.RoundedConstraintLayout;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

public abstract class ItemDynamicCarouselOneColumnImageTextBinding extends ViewDataBinding {

  @NonNull
  public final RoundedConstraintLayout container;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and is never drawn itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final DynamicImageUnitView image;

  @NonNull
  public final DynamicTextUnitView index;

  @NonNull
  public final DynamicTextUnitView subtitle;

  @NonNull
  public final DynamicTextUnitView title;

  /**
   * Starts null, and getModel returns it as it is.
   */
  protected CarouselOneColumnImageTextUiModel model;

  /**
   * The parameters arrive in the order the subclass passes the views, and each is stored unchanged
   * in its final field.
   */
  protected ItemDynamicCarouselOneColumnImageTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedConstraintLayout container, Guideline guideline,
      DynamicImageUnitView image, DynamicTextUnitView index, DynamicTextUnitView subtitle,
      DynamicTextUnitView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guideline = guideline;
    this.image = image;
    this.index = index;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemDynamicCarouselOneColumnImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument deprecated overload.
    return ItemDynamicCarouselOneColumnImageTextBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicCarouselOneColumnImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ItemDynamicCarouselOneColumnImageTextBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicCarouselOneColumnImageTextBinding bind(@NonNull View view) {
    return ItemDynamicCarouselOneColumnImageTextBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicCarouselOneColumnImageTextBinding inflate(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding, which is then cast to this
    // type.
    return (ItemDynamicCarouselOneColumnImageTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_carousel_one_column_image_text, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicCarouselOneColumnImageTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      Object bindingComponent) {
    return (ItemDynamicCarouselOneColumnImageTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_carousel_one_column_image_text, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static ItemDynamicCarouselOneColumnImageTextBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Binds to a view that already exists rather than inflating a new one.
    return (ItemDynamicCarouselOneColumnImageTextBinding)bind(bindingComponent, view, R.layout.item_dynamic_carousel_one_column_image_text);
  }

  /**
   * Abstract here, so the subclass decides what the model updates on the six views.
   */
  public abstract void setModel(@Nullable CarouselOneColumnImageTextUiModel model);

  @Nullable
  public CarouselOneColumnImageTextUiModel getModel() {
    return model;
  }
}
