/*
 * Abstract binding for the item_dynamic_carousel_contents_container_a layout. It holds a header
 * FrameLayout, a divider view, a ViewPager2 and a CircleIndicator3, plus a bindable
 * CarouselContentsContainerAUiModel whose setter a subclass implements. The static factories pass
 * this layout to ViewDataBinding.bind or inflateInternal, and the shorter ones default to
 * DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.R;

import me.relex.circleindicator.CircleIndicator3;

import section.ui.CarouselContentsContainerAUiModel;

public abstract class ItemDynamicCarouselContentsContainerABinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerHeader;

  /**
   * divider is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * indicator and vpCards are separate fields, and this class does not connect them to each other.
   */
  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ViewPager2 vpCards;

  /**
   * Null until setModel stores a value. getModel returns it unchanged.
   */
  @Bindable
  protected CarouselContentsContainerAUiModel mModel;

  /**
   * The views are stored by position into the fields of the same names. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemDynamicCarouselContentsContainerABinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerHeader, View divider, CircleIndicator3 indicator,
      ViewPager2 vpCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHeader = containerHeader;
    this.divider = divider;
    this.indicator = indicator;
    this.vpCards = vpCards;
  }

  public abstract void setModel(@Nullable CarouselContentsContainerAUiModel model);

  @Nullable
  public CarouselContentsContainerAUiModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDynamicCarouselContentsContainerABinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicCarouselContentsContainerABinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicCarouselContentsContainerABinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout resolves to an ItemDynamicCarouselContentsContainerABinding.
    return (ItemDynamicCarouselContentsContainerABinding)ViewDataBinding.bind(component, view, R.layout.item_dynamic_carousel_contents_container_a);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicCarouselContentsContainerABinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return (ItemDynamicCarouselContentsContainerABinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_carousel_contents_container_a, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicCarouselContentsContainerABinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicCarouselContentsContainerABinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (ItemDynamicCarouselContentsContainerABinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_carousel_contents_container_a, null, false, component);
  }
}
