/*
 * Binds the item_dynamic_carousel_square_thumbnail_user_content_two_card layout: a Guideline,
 * three title views and a subtitle, plus two nested CarouselThumbnailUserContentBinding objects
 * for the left and right content. The card's data is one
 * CarouselSquareThumbnailUserContentTwoCardUiModel held in mModel. setModel is abstract, and
 * getModel only returns what the concrete subclass stored. The inflate and bind overloads funnel
 * into inflateInternal and the base bind with the layout id, using the default component when none
 * is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.carousel.model.CarouselSquareThumbnailUserContentTwoCardUiModel;

import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

public abstract class DynamicCarouselThumbnailTwoCardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline contentGuideline;

  @NonNull
  public final CarouselThumbnailUserContentBinding contentLeft;

  @NonNull
  public final CarouselThumbnailUserContentBinding contentRight;

  @NonNull
  public final DynamicTextUnitView subtitle;

  @NonNull
  public final DynamicTextUnitView title1;

  @NonNull
  public final DynamicTextUnitView title2;

  @NonNull
  public final DynamicTextUnitView title3;

  @Bindable
  protected CarouselSquareThumbnailUserContentTwoCardUiModel mModel;

  protected DynamicCarouselThumbnailTwoCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline contentGuideline, CarouselThumbnailUserContentBinding contentLeft,
      CarouselThumbnailUserContentBinding contentRight, DynamicTextUnitView subtitle,
      DynamicTextUnitView title1, DynamicTextUnitView title2, DynamicTextUnitView title3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentGuideline = contentGuideline;
    this.contentLeft = contentLeft;
    this.contentRight = contentRight;
    this.subtitle = subtitle;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  /**
   * Declared abstract; how the model reaches the title and content views is left to the concrete
   * subclass.
   */
  public abstract void setModel(@Nullable CarouselSquareThumbnailUserContentTwoCardUiModel model);

  @Nullable
  public CarouselSquareThumbnailUserContentTwoCardUiModel getModel() {
    return mModel;
  }

  @NonNull
  public static DynamicCarouselThumbnailTwoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicCarouselThumbnailTwoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicCarouselThumbnailTwoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent are passed on with the layout id; with attachToParent false the
    // caller still has to add getRoot() to a container.
    return ViewDataBinding.<DynamicCarouselThumbnailTwoCardBinding>inflateInternal(inflater, R.layout.item_dynamic_carousel_square_thumbnail_user_content_two_card, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DynamicCarouselThumbnailTwoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicCarouselThumbnailTwoCardBinding>inflateInternal(inflater, R.layout.item_dynamic_carousel_square_thumbnail_user_content_two_card, null, false, component);
  }

  public static DynamicCarouselThumbnailTwoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCarouselThumbnailTwoCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamicCarouselThumbnailTwoCardBinding)bind(component, view, R.layout.item_dynamic_carousel_square_thumbnail_user_content_two_card);
  }
}
