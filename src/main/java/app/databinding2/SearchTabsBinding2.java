/*
 * Binds layout_search_tabs_v2, whose single exposed view is a Material TabLayout. It declares no
 * bindable variable, so callers use it only to inflate the layout or wrap an existing view and
 * then work with tabs directly. Each factory reaches ViewDataBinding with this layout id. The
 * result is always a concrete subclass, because this class is abstract.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.google.android.material.tabs.TabLayout;

public abstract class SearchTabsBinding2 extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  protected SearchTabsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the tree is added to root;
   * with false, root is used only for layout parameters.
   */
  @NonNull
  public static SearchTabsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchTabsBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTabsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_tabs_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchTabsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_tabs_v2, null, false, component);
  }

  public static SearchTabsBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from layout_search_tabs_v2.
   */
  @Deprecated
  public static SearchTabsBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (SearchTabsBinding2) ViewDataBinding.bind(component, view, R.layout.layout_search_tabs_v2);
  }
}
