/*
 * Gives typed access to a rounded container and two DynamicImageUnitView children, first and
 * second, of one inflated layout. There are no bindable variables, so callers configure the views
 * directly through these final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind, both with
 * the same layout id from res.R. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.RoundedConstraintLayout;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;

import res.R;

/**
 * Binds R.layout.view_transaction_dyamic_image_unit_view: a rounded container holding two
 * DynamicImageUnitView children, first and second. It has no variables and no setters.
 */
public abstract class TransactionDynamicImageUnitViewBinding extends ViewDataBinding {
  @NonNull
  public final RoundedConstraintLayout container;

  /**
   * first and second share one type, so the constructor's argument order alone decides which child
   * each field refers to.
   */
  @NonNull
  public final DynamicImageUnitView first;

  @NonNull
  public final DynamicImageUnitView second;

  protected TransactionDynamicImageUnitViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedConstraintLayout container, DynamicImageUnitView first,
      DynamicImageUnitView second) {
    // The base class gets the component, root and local field count; with no variables, only the
    // three view references are stored below.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.first = first;
    this.second = second;
  }

  @NonNull
  public static TransactionDynamicImageUnitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TransactionDynamicImageUnitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only provides layout params for the container; with
    // true, the inflated root is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_transaction_dyamic_image_unit_view, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionDynamicImageUnitViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TransactionDynamicImageUnitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return the layout detached, with no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_transaction_dyamic_image_unit_view, null, false, component);
  }

  public static TransactionDynamicImageUnitViewBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TransactionDynamicImageUnitViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the layout whose id is passed here.
    return (TransactionDynamicImageUnitViewBinding)ViewDataBinding.bind(component, view, R.layout.view_transaction_dyamic_image_unit_view);
  }
}
