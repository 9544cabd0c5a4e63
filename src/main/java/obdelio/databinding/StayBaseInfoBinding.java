/*
 * Declares handles to a title, an address with a copy action, and a card holding a map view, plus
 * the model slot and static factories for the base-info layout. Every inflate overload ends in
 * inflateInternal with the same layout resource, and the overloads without a component use
 * DataBindingUtil's default. setModel is left to a subclass, which writes the model field.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import app.binding3.R;
import baseinfo.BaseInfoItemModel;

public abstract class StayBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView copyAddress;

  @NonNull
  public final CardView mapContainer;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView title;

  /**
   * Null until setModel is called; getModel returns it as stored.
   */
  protected BaseInfoItemModel model;

  /**
   * Views arrive already located by the subclass; the constructor only keeps the references.
   */
  protected StayBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView copyAddress, CardView mapContainer, MapView mapView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.copyAddress = copyAddress;
    this.mapContainer = mapContainer;
    this.mapView = mapView;
    this.title = title;
  }

  public abstract void setModel(@Nullable BaseInfoItemModel model);

  @Nullable
  public BaseInfoItemModel getModel() {
    return model;
  }

  public static StayBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static StayBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static StayBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StayBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StayBaseInfoBinding>inflateInternal(inflater, R.layout.item_union_stay_base_info, root, attachToRoot, component);
  }

  @Deprecated
  public static StayBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent and attachToRoot false mean the caller must attach the
    // view.
    return ViewDataBinding.<StayBaseInfoBinding>inflateInternal(inflater, R.layout.item_union_stay_base_info, null, false, component);
  }

  @Deprecated
  public static StayBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the given view.
    return (StayBaseInfoBinding)bind(component, view, R.layout.item_union_stay_base_info);
  }
}
