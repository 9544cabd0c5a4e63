/*
 * Binds the fragment_search_home_suggest layout, exposing its RecyclerView container and two
 * bindable variables: an ItemsApplier from SearchHomeSuggestFragment and a
 * SearchHomeItemsViewModel held as state. The inflate overloads build views and binding, using the
 * default component unless one is passed, and bind wraps an inflated view; both pass the layout
 * constant to ViewDataBinding. Both setters are abstract, so storing the values and updating the
 * container are left to the concrete subclass; the getters return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import resources.R;
import rm.SearchHomeItemsViewModel;
import search.suggest.SearchHomeSuggestFragment;

public abstract class SearchHomeSuggestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView container;

  /**
   * Typed with a nested type of SearchHomeSuggestFragment, which ties this binding to that
   * fragment class at compile time.
   */
  @Bindable
  protected SearchHomeSuggestFragment.ItemsApplier applier;

  /**
   * Starts null as an object field, and setState also accepts null, so getState may return null.
   */
  @Bindable
  protected SearchHomeItemsViewModel state;

  protected SearchHomeSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Abstract: the concrete subclass stores the applier and handles any rebind.
   */
  public abstract void setApplier(@Nullable SearchHomeSuggestFragment.ItemsApplier applier);

  @Nullable
  public SearchHomeSuggestFragment.ItemsApplier getApplier() {
    return applier;
  }

  /**
   * Abstract like setApplier; the applier and state are set independently, in either order.
   */
  public abstract void setState(@Nullable SearchHomeItemsViewModel state);

  @Nullable
  public SearchHomeItemsViewModel getState() {
    return state;
  }

  /**
   * With attachToRoot false root only supplies layout parameters.
   */
  @NonNull
  public static SearchHomeSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchHomeSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHomeSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds fragment_search_home_suggest and its binding in one call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_home_suggest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchHomeSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_home_suggest, null, false, component);
  }

  /**
   * The view must come from fragment_search_home_suggest, or the library refuses it.
   */
  public static SearchHomeSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHomeSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result with a cast.
    return (SearchHomeSuggestBinding)bind(component, view, R.layout.fragment_search_home_suggest);
  }
}
