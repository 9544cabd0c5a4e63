/*
 * Binds loading_product_card, which this class sees only as five plain View references and no
 * variables. New trees come from inflate and existing ones are wrapped by bind. The short
 * overloads use DataBindingUtil's default component and delegate to the deprecated forms that take
 * it explicitly.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingProductCardBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only base View methods apply to each of the five references.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  protected LoadingProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view1, View view2, View view3, View view4, View view5) {
    // The base class records the root and the observed-field count; the five views are then stored
    // in the order they are passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @NonNull
  public static LoadingProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here, inflating loading_product_card.
    return ViewDataBinding.inflateInternal(inflater, R.layout.loading_product_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LoadingProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.loading_product_card, null, false, bindingComponent);
  }

  public static LoadingProductCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingProductCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a loading_product_card tree for the cast to hold.
    return (LoadingProductCardBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.loading_product_card);
  }
}
