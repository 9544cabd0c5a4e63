/*
 * Wraps a carousel card container: a constraint-layout root, a header frame and a recycler, plus
 * one bindable model. The model is written only through the abstract setModel, which a concrete
 * subclass implements, and getModel reads the protected field back. The static factories inflate
 * or bind one layout id. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package app.databinding2;

import app.resources.R;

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

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicConstraintLayout;
import section.ui.CarouselSmallSquareThumbnailCardContainerUiModel;

/**
 * Binding for R.layout.view_carousel_small_square_thumbnail_card_container. model is the only
 * bindable input and drives the header container and the recycler.
 */
public abstract class CarouselCardContainerBinding extends ViewDataBinding {
  @NonNull
  public final DynamicConstraintLayout layoutContainer;

  @NonNull
  public final FrameLayout layoutHeaderContainer;

  @NonNull
  public final RecyclerView viewRecycler;

  @Bindable
  protected CarouselSmallSquareThumbnailCardContainerUiModel model;

  /**
   * Argument order must match the subclass's call exactly. The three views have different types,
   * so a mismatch fails to compile rather than wiring the wrong view.
   */
  protected CarouselCardContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicConstraintLayout layoutContainer,
      FrameLayout layoutHeaderContainer, RecyclerView viewRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.layoutHeaderContainer = layoutHeaderContainer;
    this.viewRecycler = viewRecycler;
  }

  /**
   * Abstract, so each concrete binding decides how the value is stored and when the views are
   * rebound. The parameter accepts null.
   */
  public abstract void setModel(
      @Nullable CarouselSmallSquareThumbnailCardContainerUiModel model);

  @Nullable
  public CarouselSmallSquareThumbnailCardContainerUiModel getModel() {
    // Returns whatever the subclass last stored, or null before any setModel call.
    return model;
  }

  @NonNull
  public static CarouselCardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarouselCardContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarouselCardContainerBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarouselCardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the carousel layout under root. With attachToRoot false, root is used only for
    // layout params and the caller adds the view later.
    return ViewDataBinding.<CarouselCardContainerBinding>inflateInternal(inflater, R.layout.view_carousel_small_square_thumbnail_card_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CarouselCardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<CarouselCardContainerBinding>inflateInternal(inflater, R.layout.view_carousel_small_square_thumbnail_card_container, null, false, component);
  }

  @Deprecated
  public static CarouselCardContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to this class. A binding of another class would
    // throw a ClassCastException here.
    return (CarouselCardContainerBinding)bind(component, view, R.layout.view_carousel_small_square_thumbnail_card_container);
  }
}
