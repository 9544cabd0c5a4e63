/*
 * Base binding for item_search_home_suggest_popular_city that exposes no view fields, only a
 * bindable SearchHomeSuggestPopularCityItemUiModel, so binding is left to the concrete subclass
 * that implements setModel. getModel returns the stored field. Static inflate overloads create the
 * layout, referenced through res.R, either detached or into a parent. bind wraps an existing view,
 * and overloads without a component pass DataBindingUtil's default component.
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

import app.model.city.SearchHomeSuggestPopularCityItemUiModel;
import res.R;

public abstract class SearchHomePopularCityBinding extends ViewDataBinding {
  @Bindable
  protected SearchHomeSuggestPopularCityItemUiModel mModel;
  /**
   * Takes no views because this class exposes none.
   */
  protected SearchHomePopularCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Implemented by the subclass, and getModel returns null until mModel has been assigned.
   */
  public abstract void setModel(@Nullable SearchHomeSuggestPopularCityItemUiModel model);
  @Nullable
  public SearchHomeSuggestPopularCityItemUiModel getModel() {
    return mModel;
  }
  @NonNull
  public static SearchHomePopularCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHomePopularCityBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
    // A null parent means no layout params and no attachment.
    return ViewDataBinding.inflateInternal(inflater,
            R.layout.item_search_home_suggest_popular_city, null, false, component);
  }

  @NonNull
  public static SearchHomePopularCityBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup parent,
                                                     boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHomePopularCityBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup parent,
                                                     boolean attachToParent,
                                                     @Nullable Object component) {
    // attachToParent true adds the root to parent; false only uses parent to resolve layout
    // params.
    return ViewDataBinding.inflateInternal(inflater,
            R.layout.item_search_home_suggest_popular_city, parent, attachToParent, component);
  }

  @NonNull
  public static SearchHomePopularCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHomePopularCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_search_home_suggest_popular_city.
    return (SearchHomePopularCityBinding) ViewDataBinding.bind(component, view,
            R.layout.item_search_home_suggest_popular_city);
  }
}
