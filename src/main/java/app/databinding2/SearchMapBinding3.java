/*
 * Wraps a search map screen: a fail-over view and a recycler, plus nested bindings for an included
 * toolbar and an included loading layout. title and vm are bindable and change only through
 * abstract setters implemented by a concrete subclass, while the getters read the protected
 * fields. The static factories all use one layout id. Calls without a component fill in
 * DataBindingUtil's default one.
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

import appresources.R;
import com.zenronex.ducati.v2.ui.search.map.SearchMapViewModel;
import com.zenronex.views.CommonFailOverViewV2;

/**
 * Binding for R.layout.screen_search_map. title and vm are the bindable inputs; the included
 * toolbar and loading layouts are exposed as nested bindings.
 */
public abstract class SearchMapBinding3 extends ViewDataBinding {
  @NonNull
  public final CommonFailOverViewV2 failOverView;

  /**
   * Nested binding, so the loading layout's own views are reached through its fields, and the same
   * applies to toolbarLayout.
   */
  @NonNull
  public final LayoutGlobalLoadingBinding layoutLoading;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LayoutToolbarOnLightBinding toolbarLayout;

  /**
   * title and vm start null, because the constructor does not assign them.
   */
  @Bindable
  protected String title;

  @Bindable
  protected SearchMapViewModel vm;

  /**
   * The four parameters all have different types, so a wrong argument order in the subclass call
   * fails to compile.
   */
  protected SearchMapBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CommonFailOverViewV2 failOverView, LayoutGlobalLoadingBinding layoutLoading,
      RecyclerView recyclerview, LayoutToolbarOnLightBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failOverView = failOverView;
    this.layoutLoading = layoutLoading;
    this.recyclerview = recyclerview;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The parameter accepts null; the implementing subclass decides how the title is applied.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the last stored title, or null before setTitle runs.
    return title;
  }

  public abstract void setVm(@Nullable SearchMapViewModel vm);

  @Nullable
  public SearchMapViewModel getVm() {
    // Returns the stored view model, or null before setVm.
    return vm;
  }

  @NonNull
  public static SearchMapBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchMapBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchMapBinding3 bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchMapBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the map layout. With attachToRoot false, root is used only for layout params and
    // the caller attaches the view.
    return ViewDataBinding.<SearchMapBinding3>inflateInternal(inflater, R.layout.screen_search_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchMapBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<SearchMapBinding3>inflateInternal(inflater, R.layout.screen_search_map, null, false, component);
  }

  @Deprecated
  public static SearchMapBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view is a SearchMapBinding3; any other class
    // throws a ClassCastException.
    return (SearchMapBinding3)bind(component, view, R.layout.screen_search_map);
  }
}
