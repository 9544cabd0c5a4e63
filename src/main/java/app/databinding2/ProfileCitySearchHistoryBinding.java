/*
 * Binds the item_profile_city_search_history layout to a HistoryHeaderModel held in the viewModel
 * variable, and keeps its delete and title text views. The setter is abstract and implemented in a
 * subclass, while getViewModel reads mViewModel directly. Instances come from inflate or bind. The
 * shorter overloads add DataBindingUtil's default component before the deprecated overloads call
 * ViewDataBinding with the layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.history.HistoryHeaderModel;


public abstract class ProfileCitySearchHistoryBinding extends ViewDataBinding {
  /**
   * This field is mViewModel, not mModel as in the other bindings here, so its accessors are
   * setViewModel and getViewModel. It stays null until a subclass sets it.
   */
  protected HistoryHeaderModel mViewModel;

  public final TextView tvSearchHistoryDelete;

  public final TextView tvSearchHistoryTitle;

  /**
   * The delete view comes before the title view. Both are TextView, so swapping them still
   * compiles but gives each field the other view.
   */
  protected ProfileCitySearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSearchHistoryDelete, TextView tvSearchHistoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchHistoryDelete = tvSearchHistoryDelete;
    this.tvSearchHistoryTitle = tvSearchHistoryTitle;
  }

  /**
   * The subclass's implementation decides when the two text views refresh from the model.
   */
  public abstract void setViewModel(HistoryHeaderModel viewModel);

  public HistoryHeaderModel getViewModel() {
    return mViewModel;
  }

  public static ProfileCitySearchHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is returned without a parent, so the caller must attach it.
   */
  public static ProfileCitySearchHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileCitySearchHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ProfileCitySearchHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the view is
    // also added to it.
    return ViewDataBinding.<ProfileCitySearchHistoryBinding>inflateInternal(inflater, R.layout.item_profile_city_search_history, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ProfileCitySearchHistoryBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ProfileCitySearchHistoryBinding>inflateInternal(inflater, R.layout.item_profile_city_search_history, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ProfileCitySearchHistoryBinding bind(View view, Object component) {
    // The view passed in must come from item_profile_city_search_history for the cast to hold.
    return (ProfileCitySearchHistoryBinding) ViewDataBinding.bind(component, view, R.layout.item_profile_city_search_history);
  }
}
