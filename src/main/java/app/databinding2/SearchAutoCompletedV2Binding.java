/*
 * Wraps the layout_search_auto_completed_v2 layout, whose only exposed view is a RecyclerView. It
 * declares no variables, so the list's content is driven entirely through that field. The layout
 * id comes from the imported resources.R, and every factory passes it to ViewDataBinding and casts
 * the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.R;

public abstract class SearchAutoCompletedV2Binding extends ViewDataBinding {
  /**
   * Shows nothing until an adapter and a layout manager are set on it.
   */
  public final RecyclerView recyclerview;

  protected SearchAutoCompletedV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * Forwards to the two-argument bind with the default binding component.
   */
  public static SearchAutoCompletedV2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SearchAutoCompletedV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAutoCompletedV2Binding bind(View view,
      Object component) {
    // The cast holds only when the view was inflated from this layout; a view from another layout
    // fails with a ClassCastException.
    return (SearchAutoCompletedV2Binding)bind(component, view, R.layout.layout_search_auto_completed_v2);
  }

  @Deprecated
  public static SearchAutoCompletedV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the list to root; false only reads layout parameters from root.
    return (SearchAutoCompletedV2Binding)inflateInternal(inflater, R.layout.layout_search_auto_completed_v2, root, attachToRoot, component);
  }

  public static SearchAutoCompletedV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAutoCompletedV2Binding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must add the returned view.
    return (SearchAutoCompletedV2Binding)inflateInternal(inflater, R.layout.layout_search_auto_completed_v2, null, false, component);
  }
}
