/*
 * Exposes the icon and label of the item_city_and_date_add layout as typed fields, with static
 * methods to inflate that layout or to bind an existing view from it. The short overloads supply
 * DataBindingUtil's default component and defer to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_city_and_date_add.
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

public abstract class ItemCityAndDateAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJalriVelAddIcon;

  @NonNull
  public final TextView tvJalriVelAdd;

  /**
   * _localFieldCount sizes the observed-field table; subclasses pass the image before the text
   * view.
   */
  protected ItemCityAndDateAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJalriVelAddIcon, TextView tvJalriVelAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJalriVelAddIcon = ivJalriVelAddIcon;
    this.tvJalriVelAdd = tvJalriVelAdd;
  }

  @NonNull
  public static ItemCityAndDateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false applies its layout parameters to the item's root
    // but leaves adding it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCityAndDateAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCityAndDateAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityAndDateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_city_and_date_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCityAndDateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_city_and_date_add, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCityAndDateAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_city_and_date_add for the cast to hold.
    return (ItemCityAndDateAddBinding)ViewDataBinding.bind(component, view, R.layout.item_city_and_date_add);
  }
}
