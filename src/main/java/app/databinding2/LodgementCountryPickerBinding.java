/*
 * Associates the item_lodgement_country_picker layout with a CountryInfo, a checked flag and an
 * ItemClickListener, and keeps no references to child views. Every factory method funnels into
 * ViewDataBinding with that one layout id. DataBindingUtil's default component is used unless one
 * is passed. State comes in only through the three abstract setters, and each getter returns the
 * matching protected field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.event.ItemClickListener;

import com.zenronex.common.datamodel.region.vo.country.CountryInfo;

public abstract class LodgementCountryPickerBinding extends ViewDataBinding {
  /**
   * Because it is a primitive boolean, it reads false before setChecked is ever called, so a
   * caller can't tell "unset" from "unchecked".
   */
  protected boolean checked;

  protected ItemClickListener handler;

  protected CountryInfo model;

  /**
   * Takes no view arguments, since this binding holds no child view fields.
   */
  protected LodgementCountryPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LodgementCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LodgementCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LodgementCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This deprecated form takes a component on each call; root is null and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_lodgement_country_picker, null, false, bindingComponent);
  }

  @NonNull
  public static LodgementCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_lodgement_country_picker, root, attachToRoot, bindingComponent);
  }

  public static LodgementCountryPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LodgementCountryPickerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LodgementCountryPickerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_lodgement_country_picker);
  }

  public abstract void setChecked(boolean checked);

  /**
   * Returns the stored flag as is; nothing here works it out from the model.
   */
  public boolean getChecked() {
    return this.checked;
  }

  public abstract void setHandler(@Nullable ItemClickListener handler);

  @Nullable
  public ItemClickListener getHandler() {
    return this.handler;
  }

  public abstract void setModel(@Nullable CountryInfo model);

  @Nullable
  public CountryInfo getModel() {
    return this.model;
  }
}
