/*
 * Binds the layout_global_loading layout, which exposes no views and no variables; the binding
 * mainly gives access to the root view through getRoot(). The short inflate and bind overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to versions that pass this layout's id
 * to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class LayoutGlobalLoadingBinding extends ViewDataBinding {
  /**
   * Takes only the component, root and local field count, because there are no views to store.
   */
  protected LayoutGlobalLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutGlobalLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutGlobalLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGlobalLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutGlobalLoadingBinding>inflateInternal(inflater, R.layout.layout_global_loading, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutGlobalLoadingBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<LayoutGlobalLoadingBinding>inflateInternal(inflater, R.layout.layout_global_loading, null, false, component);
  }

  public static LayoutGlobalLoadingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGlobalLoadingBinding bind(View view, Object component) {
    // The cast assumes view is the root of this layout.
    return (LayoutGlobalLoadingBinding)ViewDataBinding.bind(component, view, R.layout.layout_global_loading);
  }
}
