/*
 * Binds the view_carousel_vertical_shortcuts_container layout to a
 * CarouselVerticalShortcutsContainerUIModel and exposes its header frame, list and scroll
 * indicator as typed fields. Callers get an instance from inflate or bind. Each of those overloads
 * ends in ViewDataBinding with this layout id. The caller then passes a model to setModel, which
 * is abstract here, so a concrete subclass decides how the model reaches the views.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import section.ui.CarouselVerticalShortcutsContainerUIModel;

public abstract class CarouselVerticalShortcutsBinding extends ViewDataBinding {
  public final FrameLayout carouselVerticalHeader;

  public final RecyclerView recyclerView;

  /**
   * This is the binding of an included layout, so its views are reached through this object and
   * not as direct fields of this class.
   */
  public final ScrollableIndicatorBinding2 scrollableIndicator;

  /**
   * Holds the last model given to the concrete setModel; it is null until a model is set.
   */
  protected CarouselVerticalShortcutsContainerUIModel model;

  protected CarouselVerticalShortcutsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout carouselVerticalHeader, RecyclerView recyclerView,
      ScrollableIndicatorBinding2 scrollableIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselVerticalHeader = carouselVerticalHeader;
    this.recyclerView = recyclerView;
    this.scrollableIndicator = scrollableIndicator;
  }

  public abstract void setModel(CarouselVerticalShortcutsContainerUIModel model);

  public CarouselVerticalShortcutsContainerUIModel getModel() {
    return model;
  }

  public static CarouselVerticalShortcutsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this behaves like the deprecated overload called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CarouselVerticalShortcutsBinding inflate(LayoutInflater inflater) {
    // With no parent view, the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarouselVerticalShortcutsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_carousel_vertical_shortcuts_container, root, attachToRoot, component);
  }

  @Deprecated
  public static CarouselVerticalShortcutsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false mean the root gets no layout params from a parent, and
    // the caller must add it to the hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_carousel_vertical_shortcuts_container, null, false, component);
  }

  public static CarouselVerticalShortcutsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarouselVerticalShortcutsBinding bind(View view,
      Object component) {
    // The cast assumes the view is the root of view_carousel_vertical_shortcuts_container; a view
    // from another layout cannot yield this type.
    return (CarouselVerticalShortcutsBinding)bind(component, view, R.layout.view_carousel_vertical_shortcuts_container);
  }
}
