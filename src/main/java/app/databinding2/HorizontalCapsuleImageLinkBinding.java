/*
 * Binds the item_horizontal_capsule_image_link layout to a CarouselProfileContentCardUIModel and
 * exposes its single LinearLayout container. The three-argument inflate, the one-argument inflate
 * and the one-argument bind each pass DataBindingUtil's default component to the matching
 * deprecated overload. Those overloads call ViewDataBinding with this layout's resource id.
 * setUiModel is left to a concrete subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.carousel.model.CarouselProfileContentCardUIModel;

public abstract class HorizontalCapsuleImageLinkBinding extends ViewDataBinding {
  public final LinearLayout layoutItemContainer;

  /**
   * Holds the model last stored by a subclass's setUiModel. getUiModel reads it directly and
   * returns null while nothing has been stored.
   */
  protected CarouselProfileContentCardUIModel uiModel;

  protected HorizontalCapsuleImageLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemContainer = layoutItemContainer;
  }

  public abstract void setUiModel(CarouselProfileContentCardUIModel uiModel);

  public CarouselProfileContentCardUIModel getUiModel() {
    return uiModel;
  }

  public static HorizontalCapsuleImageLinkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HorizontalCapsuleImageLinkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HorizontalCapsuleImageLinkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalCapsuleImageLinkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned in
    // both cases.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_horizontal_capsule_image_link, root, attachToRoot, component);
  }

  @Deprecated
  public static HorizontalCapsuleImageLinkBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_horizontal_capsule_image_link, null, false, component);
  }

  @Deprecated
  public static HorizontalCapsuleImageLinkBinding bind(View view,
      Object component) {
    return (HorizontalCapsuleImageLinkBinding)ViewDataBinding.bind(component, view, R.layout.item_horizontal_capsule_image_link);
  }
}
