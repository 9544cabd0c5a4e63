/*
 * Exposes the image and two text views of the item_city_and_date layout as typed fields, and
 * supplies static factories that inflate that layout or bind a view already inflated from it.
 * Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_city_and_date. The ones without a component use DataBindingUtil's default.
 */
package app.travel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.R;

public abstract class ItemCityAndDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJalriVel;

  @NonNull
  public final TextView tvJalriVelCity;

  @NonNull
  public final TextView tvJalriVelDate;

  /**
   * Parameter order is image, city text, date text. The two TextViews share a type, so swapping
   * them in a subclass compiles yet wires city and date into each other's field.
   */
  protected ItemCityAndDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJalriVel, TextView tvJalriVelCity, TextView tvJalriVelDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJalriVel = ivJalriVel;
    this.tvJalriVelCity = tvJalriVelCity;
    this.tvJalriVelDate = tvJalriVelDate;
  }

  @NonNull
  public static ItemCityAndDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCityAndDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCityAndDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityAndDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_city_and_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCityAndDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not turned into layout parameters, and the
    // item is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_city_and_date, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCityAndDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCityAndDateBinding)ViewDataBinding.bind(component, view, R.layout.item_city_and_date);
  }
}
