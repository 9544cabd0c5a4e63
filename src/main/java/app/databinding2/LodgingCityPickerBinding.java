/*
 * Binds a city picker screen made of a coordinator layout, separate country and city recycler
 * views, a title and a toolbar, plus one bindable model variable of type
 * CityPickerViewModelContract. Callers get an instance through inflate or bind, which all pass the
 * same layout id to ViewDataBinding, and then supply the model through setModel. getModel only
 * reads the stored field. The concrete subclass decides how storing a model refreshes the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.R;

import com.zenronex.ducati.screen.lodging.picker.CityPickerViewModelContract;

public abstract class LodgingCityPickerBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerviewCity;

  @NonNull
  public final RecyclerView recyclerviewCountry;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CityPickerViewModelContract mModel;

  protected LodgingCityPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, RecyclerView recyclerviewCity,
      RecyclerView recyclerviewCountry, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerviewCity = recyclerviewCity;
    this.recyclerviewCountry = recyclerviewCountry;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Null is allowed by the annotation, and getModel then returns null.
   */
  public abstract void setModel(@Nullable CityPickerViewModelContract model);

  public CityPickerViewModelContract getModel() {
    return mModel;
  }

  @NonNull
  public static LodgingCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to build layout parameters; when it is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LodgingCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LodgingCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LodgingCityPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_lodgement_city_picker, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LodgingCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LodgingCityPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_lodgement_city_picker, root, attachToRoot, component);
  }

  public static LodgingCityPickerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LodgingCityPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view, which must be the root of the city picker layout.
    return (LodgingCityPickerBinding) ViewDataBinding.bind(component, view, R.layout.screen_lodgement_city_picker);
  }
}
