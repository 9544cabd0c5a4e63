/*
 * Exposes three views of the item_dynamic_carousel_text_link layout: a RoundedConstraintLayout
 * container and two DynamicTextUnitView children, title and description. It also holds the
 * CarouselTextLinkUiModel they display. setModel is abstract, so a subclass stores the model in
 * mModel, and getModel returns what was stored. The static inflate overloads build the layout and
 * bind wraps an existing view; both fall back to DataBindingUtil's default component when none is
 * given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.carousel.model.CarouselTextLinkUiModel;

import com.zenronex.ducati.view.RoundedConstraintLayout;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

public abstract class DynamicCarouselTextLinkBinding extends ViewDataBinding {
  /**
   * Read by getModel, and null until a subclass's setModel assigns it.
   */
  protected CarouselTextLinkUiModel mModel;

  @NonNull
  public final RoundedConstraintLayout container;

  @NonNull
  public final DynamicTextUnitView description;

  @NonNull
  public final DynamicTextUnitView title;

  /**
   * All three view references are assigned once here and are final, so callers may keep them for
   * the whole life of the binding.
   */
  protected DynamicCarouselTextLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedConstraintLayout container, DynamicTextUnitView description,
      DynamicTextUnitView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.description = description;
    this.title = title;
  }

  public abstract void setModel(@Nullable CarouselTextLinkUiModel model);

  @Nullable
  public CarouselTextLinkUiModel getModel() {
    return mModel;
  }

  @NonNull
  public static DynamicCarouselTextLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicCarouselTextLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always uses a null parent and no attachment, so the caller gets a detached tree and must add
    // it itself.
    return ViewDataBinding.<DynamicCarouselTextLinkBinding>inflateInternal(inflater, R.layout.item_dynamic_carousel_text_link, null, false, component);
  }

  @NonNull
  public static DynamicCarouselTextLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicCarouselTextLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicCarouselTextLinkBinding>inflateInternal(inflater, R.layout.item_dynamic_carousel_text_link, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicCarouselTextLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicCarouselTextLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that ViewDataBinding.bind creates. The cast assumes view was
    // inflated from this layout.
    return (DynamicCarouselTextLinkBinding)bind(component, view, R.layout.item_dynamic_carousel_text_link);
  }
}
