package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


/**
 * Binds R.layout.item_dynamic_search_bar_header. It declares no variables, so there are no setters;
 * callers work on searchBar and txtSearch directly.
 */
public abstract class DynamicSearchBarHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final TextView txtSearch;

  protected DynamicSearchBarHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout searchBar, TextView txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBar = searchBar;
    this.txtSearch = txtSearch;
  }

  @NonNull
  public static DynamicSearchBarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DynamicSearchBarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params even when attachToRoot is false; with true the view is also added
    // to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_search_bar_header, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicSearchBarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DynamicSearchBarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_search_bar_header, null, false, component);
  }

  public static DynamicSearchBarHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DynamicSearchBarHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view from item_dynamic_search_bar_header; another layout makes the bind or
    // the cast fail.
    return (DynamicSearchBarHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_dynamic_search_bar_header);
  }
}
