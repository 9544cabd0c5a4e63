/*
 * Binds item_divider, which has no variables and no exposed child views. Its only job is to
 * inflate that layout, or wrap an existing divider view, through the static inflate and bind
 * overloads. The overloads without a component argument call the deprecated ones with
 * DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DividerItemBinding extends ViewDataBinding {
  /**
   * The field count is passed on unchanged. The class adds no fields or observable state of its
   * own.
   */
  protected DividerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached divider, which the caller adds
    // itself.
    return ViewDataBinding.<DividerItemBinding>inflateInternal(inflater, R.layout.item_divider, null, false, component);
  }

  @NonNull
  public static DividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DividerItemBinding>inflateInternal(inflater, R.layout.item_divider, root, attachToRoot, component);
  }

  @NonNull
  public static DividerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DividerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view, and the cast
    // narrows the result to this type.
    return (DividerItemBinding)bind(component, view, R.layout.item_divider);
  }
}
