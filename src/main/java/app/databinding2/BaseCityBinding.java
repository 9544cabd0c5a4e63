/*
 * Declares the abstract data binding for the R.layout.item_search_popular_city layout, with a
 * CityInfo model and an ItemClickListener handler as bindable variables. Every static inflate and
 * bind factory ends in ViewDataBinding's inflateInternal or bind with that one layout id, so each
 * one yields a binding for the same layout. Subclasses implement the setters, and the getters here
 * only return the stored fields.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.event.ItemClickListener;

import com.zenronex.common.datamodel.region.model.city.CityInfo;

public abstract class BaseCityBinding extends ViewDataBinding {
  @Bindable
  protected ItemClickListener mHandler;

  @Bindable
  protected CityInfo mModel;

  protected BaseCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so how the handler reaches the views is left to the subclass; getHandler reports
   * whatever mHandler holds, or null if nothing has stored one.
   */
  public abstract void setHandler(@Nullable ItemClickListener handler);

  @Nullable
  public ItemClickListener getHandler() {
    return mHandler;
  }

  public abstract void setModel(@Nullable CityInfo model);

  @Nullable
  public CityInfo getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. Root only lends layout parameters unless attachToRoot is
   * true, in which case the inflated view is also added to root.
   */
  @NonNull
  public static BaseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseCityBinding>inflateInternal(inflater, R.layout.item_search_popular_city, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is detached and gets no
   * parent-derived layout parameters.
   */
  @NonNull
  @Deprecated
  public static BaseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseCityBinding>inflateInternal(inflater, R.layout.item_search_popular_city, null, false, component);
  }

  public static BaseCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root view of an item_search_popular_city layout, because the layout id
   * given here selects the binding that is created for it.
   */
  @Deprecated
  public static BaseCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseCityBinding)bind(component, view, R.layout.item_search_popular_city);
  }
}
