/*
 * Ties the item_lodging_detail_map layout to a ReviewItemModel and exposes its MapItemView child.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Both bind
 * overloads go through ViewDataBinding.bind with the same id. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). The model is written only through the abstract setModel,
 * so a concrete subclass decides how it reaches the views.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import review.item.ReviewItemModel;

import com.zenronex.ducati.v2.ui.lodge.common.view.map.MapItemView;

public abstract class CaltaLorMapBinding extends ViewDataBinding {
  /**
   * Final and handed in by the constructor, so it refers to the same view for the life of the
   * binding.
   */
  @NonNull
  public final MapItemView mapView;

  /**
   * Nothing in this class assigns it, so it stays null until a subclass's setModel stores a value.
   */
  protected ReviewItemModel model;

  protected CaltaLorMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapItemView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  @NonNull
  public static CaltaLorMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CaltaLorMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the root view comes back detached and, by
   * LayoutInflater's rules, without layout params from a container.
   */
  @NonNull
  @Deprecated
  public static CaltaLorMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_lodging_detail_map, null, false, bindingComponent);
  }

  @NonNull
  public static CaltaLorMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_lodging_detail_map, root, attachToRoot, bindingComponent);
  }

  public static CaltaLorMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaltaLorMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // A binding of any other class makes this cast throw ClassCastException.
    return (CaltaLorMapBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_lodging_detail_map);
  }

  public abstract void setModel(@Nullable ReviewItemModel model);

  @Nullable
  public ReviewItemModel getModel() {
    return this.model;
  }
}
