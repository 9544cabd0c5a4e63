/*
 * Holds the views of a loading placeholder layout: a shimmer container, two nested card bindings,
 * a header, top and bottom category containers, four category views, four menu views and one more
 * plain view. A single bindable boolean, visible, is kept in a protected field; its setter is
 * abstract and implemented by the subclass, and getVisible returns the stored value. The static
 * factories inflate or bind this layout by resource id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;


public abstract class LayoutRegionLoadingBinding extends ViewDataBinding {
  /**
   * Each card is an included layout with its own binding, so its inner views are reached through
   * card1 and card2.
   */
  @NonNull
  public final LoadingCardBinding card1;

  @NonNull
  public final LoadingCardBinding card2;

  @NonNull
  public final View category1;

  @NonNull
  public final View category2;

  @NonNull
  public final View category3;

  @NonNull
  public final View category4;

  @NonNull
  public final View header;

  /**
   * Containers for the category placeholders; category1 to category4 are the plain views passed in
   * alongside them.
   */
  @NonNull
  public final ConstraintLayout layoutCategoryBottom;

  @NonNull
  public final ConstraintLayout layoutCategoryTop;

  @NonNull
  public final View menu1;

  @NonNull
  public final View menu2;

  @NonNull
  public final View menu3;

  @NonNull
  public final View menu4;

  /**
   * Shimmer container around the placeholder shapes; nothing in this class starts or stops its
   * animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final View view3;

  /**
   * Primitive field, so it defaults to false and getVisible reports false until setVisible is
   * first called.
   */
  @Bindable
  protected boolean visible;

  /**
   * Receives every placeholder view already located in the inflated tree and stores them
   * unchanged.
   */
  protected LayoutRegionLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingCardBinding card1, LoadingCardBinding card2, View category1, View category2,
      View category3, View category4, View header, ConstraintLayout layoutCategoryBottom,
      ConstraintLayout layoutCategoryTop, View menu1, View menu2, View menu3, View menu4,
      ShimmerFrameLayout shimmer, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.category1 = category1;
    this.category2 = category2;
    this.category3 = category3;
    this.category4 = category4;
    this.header = header;
    this.layoutCategoryBottom = layoutCategoryBottom;
    this.layoutCategoryTop = layoutCategoryTop;
    this.menu1 = menu1;
    this.menu2 = menu2;
    this.menu3 = menu3;
    this.menu4 = menu4;
    this.shimmer = shimmer;
    this.view3 = view3;
  }

  /**
   * Takes a primitive, so there is no null state; the subclass decides how the value reaches the
   * views.
   */
  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return visible;
  }

  @NonNull
  public static LayoutRegionLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRegionLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegionLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the loading layout's resource id.
    return ViewDataBinding.<LayoutRegionLoadingBinding>inflateInternal(inflater, R.layout.layout_region_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRegionLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRegionLoadingBinding>inflateInternal(inflater, R.layout.layout_region_loading, null, false, component);
  }

  /**
   * Binds an already inflated loading layout, using the default component.
   */
  public static LayoutRegionLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRegionLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRegionLoadingBinding)bind(component, view, R.layout.layout_region_loading);
  }
}
