/*
 * Binds the view_carousel_profile_content_card_container layout, which has a header FrameLayout
 * and a RecyclerView, to one bindable UI model. Callers obtain an instance from inflate, which
 * builds and binds the tree, or from bind, which wraps an existing one. The overloads without a
 * component delegate with DataBindingUtil's default component. setModel is abstract, and getModel
 * just returns mModel.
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
import androidx.recyclerview.widget.RecyclerView;

import section.ui.CarouselProfileContentCardContainerUiModel;
import app.R;

public abstract class ViewCarouselProfileContentCardContainerBinding extends ViewDataBinding {

  /**
   * A FrameLayout header slot is exposed so callers can add their own header view into it at
   * runtime.
   */
  public final FrameLayout containerHeader;

  public final RecyclerView recyclerview;

  @Bindable
  protected CarouselProfileContentCardContainerUiModel mModel;

  /**
   * Both views are resolved from the layout before this runs, and each is stored once in a final
   * field.
   */
  protected ViewCarouselProfileContentCardContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerHeader, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHeader = containerHeader;
    this.recyclerview = recyclerview;
  }

  /**
   * No body here, so how the model reaches the header and list is up to the implementing class.
   */
  public abstract void setModel(@Nullable CarouselProfileContentCardContainerUiModel model);

  @Nullable
  public CarouselProfileContentCardContainerUiModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewCarouselProfileContentCardContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCarouselProfileContentCardContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached tree, because the chain ends in inflateInternal with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCarouselProfileContentCardContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCarouselProfileContentCardContainerBinding>inflateInternal(inflater, R.layout.view_carousel_profile_content_card_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCarouselProfileContentCardContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCarouselProfileContentCardContainerBinding>inflateInternal(inflater, R.layout.view_carousel_profile_content_card_container, null, false, component);
  }

  public static ViewCarouselProfileContentCardContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCarouselProfileContentCardContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from
    // view_carousel_profile_content_card_container.
    return (ViewCarouselProfileContentCardContainerBinding)bind(component, view, R.layout.view_carousel_profile_content_card_container);
  }
}
