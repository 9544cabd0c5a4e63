/*
 * Declares the view references for a square thumbnail user-content card, plus two bindable
 * variables: a card UI model and a zero-argument click callback. Setting either variable is left
 * abstract for a subclass that also evaluates the bindings. Callers get an instance from inflate,
 * which builds the layout and its binding together, or from bind, which attaches to a view already
 * inflated from the same layout. Every factory ends in inflateInternal or bind with one fixed
 * layout resource, supplying the default binding component when none is given.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.RoundedConstraintLayout;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

import app.carousel.model.CarouselSquareThumbnailUserContentUiModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public abstract class CarouselThumbnailUserContentBinding extends ViewDataBinding {
  @NonNull
  public final RoundedConstraintLayout container;

  @NonNull
  public final DynamicTextUnitView content;

  @NonNull
  public final DynamicTextUnitView date;

  @NonNull
  public final DynamicTextUnitView description;

  @NonNull
  public final DynamicImageUnitView image;

  @NonNull
  public final DynamicTextUnitView profileName;

  @NonNull
  public final DynamicTextUnitView reviewDescription;

  @NonNull
  public final DynamicImageUnitView reviewIcon;

  @NonNull
  public final LinearLayout reviewLayout;

  /**
   * Kept in this protected field for the subclass to read when it rebinds. getModel returns
   * whatever was last set, which may be null.
   */
  @Bindable
  protected CarouselSquareThumbnailUserContentUiModel model;

  /**
   * The field only stores the callback; nothing in this class invokes it.
   */
  @Bindable
  protected Function0<Unit> onItemClicked;

  protected CarouselThumbnailUserContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedConstraintLayout container, DynamicTextUnitView content,
      DynamicTextUnitView date, DynamicTextUnitView description, DynamicImageUnitView image,
      DynamicTextUnitView profileName, DynamicTextUnitView reviewDescription,
      DynamicImageUnitView reviewIcon, LinearLayout reviewLayout) {
    // Every view field is final and assigned once here from views the subclass has already
    // resolved, so none of them changes for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.date = date;
    this.description = description;
    this.image = image;
    this.profileName = profileName;
    this.reviewDescription = reviewDescription;
    this.reviewIcon = reviewIcon;
    this.reviewLayout = reviewLayout;
  }

  public abstract void setModel(@Nullable CarouselSquareThumbnailUserContentUiModel model);

  @Nullable
  public CarouselSquareThumbnailUserContentUiModel getModel() {
    return model;
  }

  public abstract void setOnItemClicked(@Nullable Function0<Unit> onItemClicked);

  @Nullable
  public Function0<Unit> getOnItemClicked() {
    return onItemClicked;
  }

  @NonNull
  public static CarouselThumbnailUserContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CarouselThumbnailUserContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout params from the XML are
    // not applied and the caller must add the root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_carousel_square_thumbnail_user_content_two_card, null, false, component);
  }

  @NonNull
  public static CarouselThumbnailUserContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CarouselThumbnailUserContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root at once. When root is null the
    // flag has no effect.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_carousel_square_thumbnail_user_content_two_card, root, attachToRoot, component);
  }

  @NonNull
  public static CarouselThumbnailUserContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CarouselThumbnailUserContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout, because the binding found for it is cast straight
    // to this type.
    return (CarouselThumbnailUserContentBinding)ViewDataBinding.bind(component, view, R.layout.view_dynamic_carousel_square_thumbnail_user_content_two_card);
  }
}
