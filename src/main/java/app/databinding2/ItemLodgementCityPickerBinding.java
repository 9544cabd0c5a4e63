/*
 * Holds three variables for the item_lodgement_city_picker layout: a checked flag, a click handler
 * and a CityInfo model. It exposes no view fields, so views of that layout are reached through
 * getRoot(). bind and the inflate overloads share one route: those without a bindingComponent
 * forward DataBindingUtil.getDefaultComponent() to the deprecated forms, which cast the library's
 * binding. The setters are abstract, and the getters read the protected fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zenronex.common.datamodel.region.model.city.CityInfo;


public abstract class ItemLodgementCityPickerBinding extends ViewDataBinding {
  /**
   * Primitive boolean, so unlike a boxed flag it can never be null, and as a Java field it
   * defaults to false.
   */
  protected boolean mChecked;

  protected app.event.ItemClickListener mHandler;

  protected CityInfo mModel;

  /**
   * Takes no views beyond the root, which matches the absence of view fields.
   */
  protected ItemLodgementCityPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLodgementCityPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLodgementCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLodgementCityPickerBinding bind(@NonNull View view, Object bindingComponent) {
    return (ItemLodgementCityPickerBinding)bind(bindingComponent, view, R.layout.item_lodgement_city_picker);
  }

  @Deprecated
  @NonNull
  public static ItemLodgementCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemLodgementCityPickerBinding)inflateInternal(inflater, R.layout.item_lodgement_city_picker, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLodgementCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLodgementCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemLodgementCityPickerBinding)inflateInternal(inflater, R.layout.item_lodgement_city_picker, null, false, bindingComponent);
  }

  /**
   * Takes a primitive, so callers holding a Boolean must unbox it before the call; a null Boolean
   * throws NullPointerException at that point.
   */
  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  public abstract void setHandler(@Nullable app.event.ItemClickListener handler);

  @Nullable
  public app.event.ItemClickListener getHandler() {
    return mHandler;
  }

  public abstract void setModel(@Nullable CityInfo model);

  @Nullable
  public CityInfo getModel() {
    return mModel;
  }
}
