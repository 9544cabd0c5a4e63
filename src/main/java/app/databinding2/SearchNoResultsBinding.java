/*
 * Binds layout_search_no_results, which exposes no view fields and carries only a boolean visible
 * variable. setVisible is left to the concrete subclass, and getVisible returns mVisible, which is
 * false until it is assigned. Instances come from inflate or bind, and both delegate to overloads
 * that take a binding component.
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

public abstract class SearchNoResultsBinding extends ViewDataBinding {
  @Bindable
  protected boolean mVisible;

  /**
   * There are no view references to store, so only the base class setup runs.
   */
  protected SearchNoResultsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static SearchNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree joins root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, app.R.layout.layout_search_no_results, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SearchNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, app.R.layout.layout_search_no_results, null, false, bindingComponent);
  }

  public static SearchNoResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchNoResultsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a layout_search_no_results tree for this cast to hold.
    return (SearchNoResultsBinding) ViewDataBinding.bind(bindingComponent, view, app.R.layout.layout_search_no_results);
  }
}
