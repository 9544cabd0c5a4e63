/*
 * Gives typed access to the item_carousel_large_square_media_card layout: its single
 * DynamicMediaGroupView child, media, and the CarouselLargeSquareMediaCardUiModel that a subclass
 * applies through setModel. Callers get an instance in one of two ways: the static inflate
 * overloads build the layout, and bind wraps a view that is already inflated. The overloads
 * without a component argument fill in DataBindingUtil's default component and then call the
 * deprecated forms.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.carousel.model.CarouselLargeSquareMediaCardUiModel;

import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicMediaGroupView;

public abstract class CarouselLargeSquareMediaCardBinding extends ViewDataBinding {
  /**
   * Backing value for getModel. This class never assigns it, so it stays null until a subclass's
   * setModel stores a model.
   */
  protected CarouselLargeSquareMediaCardUiModel mModel;

  @NonNull
  public final DynamicMediaGroupView media;

  protected CarouselLargeSquareMediaCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicMediaGroupView media) {
    super(_bindingComponent, _root, _localFieldCount);
    this.media = media;
  }

  /**
   * Abstract, so the subclass decides how the model is stored into mModel and pushed to media.
   */
  public abstract void setModel(@Nullable CarouselLargeSquareMediaCardUiModel model);

  @Nullable
  public CarouselLargeSquareMediaCardUiModel getModel() {
    return mModel;
  }

  @NonNull
  public static CarouselLargeSquareMediaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarouselLargeSquareMediaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view tree is detached. The
    // caller must add it to a container.
    return ViewDataBinding.<CarouselLargeSquareMediaCardBinding>inflateInternal(inflater, R.layout.item_carousel_large_square_media_card, null, false, component);
  }

  @NonNull
  public static CarouselLargeSquareMediaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarouselLargeSquareMediaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarouselLargeSquareMediaCardBinding>inflateInternal(inflater, R.layout.item_carousel_large_square_media_card, root, attachToRoot, component);
  }

  @NonNull
  public static CarouselLargeSquareMediaCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarouselLargeSquareMediaCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for view. The cast assumes
    // view was inflated from this layout.
    return (CarouselLargeSquareMediaCardBinding)bind(component, view, R.layout.item_carousel_large_square_media_card);
  }
}
