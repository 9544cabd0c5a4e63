/*
 * Wraps a layout that exposes no named views, only a single bindable boolean, show. The abstract
 * setShow is implemented by the subclass, and getShow returns the stored value. The static
 * factories inflate or bind the layout by its resource id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class LayoutSuspensionOfProductBinding extends ViewDataBinding {
  /**
   * Defaults to false, so getShow reports false until setShow is first called.
   */
  @Bindable
  protected boolean show;

  /**
   * No view handles are passed in; only the root view and the observed-field count go to
   * ViewDataBinding.
   */
  protected LayoutSuspensionOfProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShow(boolean show);

  public boolean getShow() {
    return show;
  }

  @NonNull
  public static LayoutSuspensionOfProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates unattached with the default component.
   */
  @NonNull
  public static LayoutSuspensionOfProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuspensionOfProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSuspensionOfProductBinding>inflateInternal(inflater, R.layout.layout_suspension_of_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSuspensionOfProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSuspensionOfProductBinding>inflateInternal(inflater, R.layout.layout_suspension_of_product, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout without inflating again.
   */
  public static LayoutSuspensionOfProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSuspensionOfProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSuspensionOfProductBinding)bind(component, view, R.layout.layout_suspension_of_product);
  }
}
