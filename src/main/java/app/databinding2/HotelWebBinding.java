/*
 * Gives typed access to the single FragmentContainerView in the activity_hotel_web layout, so a
 * fragment can be placed into it. The static bind and inflate overloads differ only in whether the
 * caller supplies a binding component and a parent. Each resolves to a ViewDataBinding call with
 * this layout and casts the result to this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;


public abstract class HotelWebBinding extends ViewDataBinding {
  /**
   * The fragment host view. The binding declares no data variable, so this and the root are all it
   * exposes.
   */
  @NonNull
  public final FragmentContainerView container;

  protected HotelWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static HotelWebBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, possibly null, and delegates to the deprecated
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout params. With true, the view is
    // added to root as part of inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HotelWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view. The cast requires that the view came from activity_hotel_web.
    return (HotelWebBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_hotel_web);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HotelWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HotelWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_web, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HotelWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HotelWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false attach return a free-standing root with no parent-derived layout
    // params.
    return (HotelWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_web, null, false, bindingComponent);
  }
}
