/*
 * Binds the layout_search_auto_completed_empty_v2 layout, which exposes no views and has no
 * variables. Its only job is to inflate or bind that layout and return the root through the
 * binding. The short overloads pass DataBindingUtil.getDefaultComponent(), and the overloads that
 * take a component call ViewDataBinding with the layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class LayoutSearchAutoCompletedEmptyV2Binding extends ViewDataBinding {
  protected LayoutSearchAutoCompletedEmptyV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutSearchAutoCompletedEmptyV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSearchAutoCompletedEmptyV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchAutoCompletedEmptyV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root serves as the parent, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutSearchAutoCompletedEmptyV2Binding>inflateInternal(inflater, R.layout.layout_search_auto_completed_empty_v2, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutSearchAutoCompletedEmptyV2Binding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with no parent, so the caller must add the root to a container.
    return ViewDataBinding.<LayoutSearchAutoCompletedEmptyV2Binding>inflateInternal(inflater, R.layout.layout_search_auto_completed_empty_v2, null, false, component);
  }

  public static LayoutSearchAutoCompletedEmptyV2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchAutoCompletedEmptyV2Binding bind(View view,
      Object component) {
    // The cast assumes view is the root of this layout.
    return (LayoutSearchAutoCompletedEmptyV2Binding)ViewDataBinding.bind(component, view, R.layout.layout_search_auto_completed_empty_v2);
  }
}
