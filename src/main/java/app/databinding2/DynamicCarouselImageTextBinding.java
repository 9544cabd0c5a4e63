/*
 * Gives typed access to a one-column image-and-text carousel container: a header FrameLayout and a
 * ViewPager2 field named sections, plus one bindable CarouselOneColumnImageTextContainerUiModel.
 * inflate builds the tree from item_dynamic_carousel_one_column_image_text_container, and bind
 * wraps an existing instance of that layout. The overloads without a component argument delegate
 * with DataBindingUtil's default component. The model is read through getModel and written only
 * through a subclass's setModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.R;

import section.ui.CarouselOneColumnImageTextContainerUiModel;

public abstract class DynamicCarouselImageTextBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout headerLayout;

  /**
   * A ViewPager2, which shows nothing until an adapter is attached to it.
   */
  @NonNull
  public final ViewPager2 sections;

  /**
   * Null until set, since nothing in this class assigns it.
   */
  @Bindable
  protected CarouselOneColumnImageTextContainerUiModel model;

  protected DynamicCarouselImageTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout headerLayout, ViewPager2 sections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.sections = sections;
  }

  @NonNull
  public static DynamicCarouselImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered with DataBindingUtil.setDefaultComponent, or
    // null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicCarouselImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static DynamicCarouselImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the returned root is already a child of root; otherwise the caller
    // adds it.
    return ViewDataBinding.<DynamicCarouselImageTextBinding>inflateInternal(inflater, R.layout.item_dynamic_carousel_one_column_image_text_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @UiThread
  public static DynamicCarouselImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root carries no parent-derived layout params.
    return ViewDataBinding.<DynamicCarouselImageTextBinding>inflateInternal(inflater, R.layout.item_dynamic_carousel_one_column_image_text_container, null, false, component);
  }

  public static DynamicCarouselImageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCarouselImageTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from this same layout.
    return (DynamicCarouselImageTextBinding)bind(component, view, R.layout.item_dynamic_carousel_one_column_image_text_container);
  }

  @Nullable
  public CarouselOneColumnImageTextContainerUiModel getModel() {
    return model;
  }

  public abstract void setModel(@Nullable CarouselOneColumnImageTextContainerUiModel model);
}
