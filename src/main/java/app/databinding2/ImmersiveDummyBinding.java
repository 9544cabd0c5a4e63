/*
 * Binds the item_immersive_dummy layout without exposing any view field or bindable input, so its
 * only job is to inflate that layout or adopt an existing view of it through ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ImmersiveDummyBinding extends ViewDataBinding {
  /**
   * Only forwards to the base constructor; with no fields of its own there is nothing else to
   * assign.
   */
  protected ImmersiveDummyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ImmersiveDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @NonNull
  @Deprecated
  public static ImmersiveDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The returned binding's root is the inflated layout; with attachToParent true it is also
    // already a child of parent.
    return ViewDataBinding.<ImmersiveDummyBinding>inflateInternal(inflater, R.layout.item_immersive_dummy, parent, attachToParent, component);
  }

  @NonNull
  public static ImmersiveDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @NonNull
  @Deprecated
  public static ImmersiveDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_width and layout_height are ignored.
    return ViewDataBinding.<ImmersiveDummyBinding>inflateInternal(inflater, R.layout.item_immersive_dummy, null, false, component);
  }

  public static ImmersiveDummyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @Deprecated
  public static ImmersiveDummyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_immersive_dummy.
    return (ImmersiveDummyBinding)ViewDataBinding.bind(component, view, R.layout.item_immersive_dummy);
  }
}
