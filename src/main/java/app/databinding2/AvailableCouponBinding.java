/*
 * Gives typed access to the two views of the fragment_available_coupon layout, an empty-state text
 * view and a RecyclerView, and declares no bindable variables. Callers either inflate the layout
 * through an inflate overload, which supplies the default component when none is passed, or wrap
 * an inflated view with bind. Both routes pass the layout constant to ViewDataBinding and return
 * the concrete binding for that layout.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public abstract class AvailableCouponBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so each field refers to a view of this one inflated
   * tree for the binding's whole life.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerview;

  protected AvailableCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerview = recyclerview;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the inflated view is
   * added to root.
   */
  @NonNull
  public static AvailableCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvailableCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared target of the three-argument form; the component may be null.
   */
  @NonNull
  @Deprecated
  public static AvailableCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_available_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AvailableCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_available_coupon, null, false, component);
  }

  /**
   * Works only on a view inflated from fragment_available_coupon, since the layout constant is
   * checked against the view's binding tag.
   */
  public static AvailableCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvailableCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result; a view from another layout is rejected in the library call
    // before the cast is reached.
    return (AvailableCouponBinding)bind(component, view, R.layout.fragment_available_coupon);
  }
}
