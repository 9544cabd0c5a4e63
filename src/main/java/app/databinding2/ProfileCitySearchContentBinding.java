/*
 * Attaches a CityItem view model and an Integer position to the item_profile_city_search_content
 * layout. It keeps four of that layout's views: imgLeftIcon, imgRightIcon, tvCity and tvCityDesc.
 * All creation and lookup go through ViewDataBinding with that layout id, defaulting the component
 * through DataBindingUtil. Position and view model are independent inputs, each with an abstract
 * setter and a getter over a protected field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.search6.CityItem;

public abstract class ProfileCitySearchContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeftIcon;

  @NonNull
  public final ImageView imgRightIcon;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityDesc;

  /**
   * A boxed Integer that is null before setPosition; unboxing it to int while it is null throws
   * NullPointerException.
   */
  protected Integer position;

  /**
   * Named viewModel rather than model, so its accessors are setViewModel and getViewModel.
   */
  protected CityItem viewModel;

  /**
   * Takes the four views in a fixed order: both ImageViews, then tvCity, then tvCityDesc.
   */
  protected ProfileCitySearchContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLeftIcon, ImageView imgRightIcon, TextView tvCity,
      TextView tvCityDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeftIcon = imgLeftIcon;
    this.imgRightIcon = imgRightIcon;
    this.tvCity = tvCity;
    this.tvCityDesc = tvCityDesc;
  }

  @NonNull
  public static ProfileCitySearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileCitySearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileCitySearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and no attach, so the caller has to place the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_city_search_content, null, false, bindingComponent);
  }

  @NonNull
  public static ProfileCitySearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_city_search_content, root, attachToRoot, bindingComponent);
  }

  public static ProfileCitySearchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileCitySearchContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // A binding of any other class makes this cast throw ClassCastException.
    return (ProfileCitySearchContentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_profile_city_search_content);
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return this.position;
  }

  public abstract void setViewModel(@Nullable CityItem viewModel);

  @Nullable
  public CityItem getViewModel() {
    return this.viewModel;
  }
}
