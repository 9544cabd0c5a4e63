/*
 * Base binding for item_room_price_stockunit, exposing a price text view and a title text view and
 * one bindable PriceSpecification model. setModel is abstract, so the concrete subclass decides
 * how the model reaches the two views, and getModel only returns the stored field. The static
 * factories inflate or wrap the layout, referenced through res.R, and fall back to
 * DataBindingUtil's default component when none is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.repo.data.PriceSpecification;

import res.R;

public abstract class RoomPriceStockunitBinding extends ViewDataBinding{
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView title;
  @Bindable
  protected PriceSpecification mModel;
  /**
   * The two TextView parameters share a type, so the price view must come before the title view or
   * they would be wired the wrong way round without any compile error.
   */
  protected RoomPriceStockunitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.title = title;
  }
  /**
   * Implemented by the subclass, and getModel returns null until mModel has been assigned.
   */
  public abstract void setModel(@Nullable PriceSpecification model);
  @Nullable
  public PriceSpecification getModel() {
    return mModel;
  }
  @NonNull
  public static RoomPriceStockunitBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomPriceStockunitBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
    // The caller must attach the returned root, and its layout params are not applied.
    return ViewDataBinding.inflateInternal(inflater,
            R.layout.item_room_price_stockunit, null, false, component);
  }

  @NonNull
  public static RoomPriceStockunitBinding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup parent,
                                                  boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomPriceStockunitBinding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup parent, boolean attachToParent,
                                                  @Nullable Object component) {
    // With attachToParent false, parent only provides layout params.
    return ViewDataBinding.inflateInternal(inflater,
            R.layout.item_room_price_stockunit, parent, attachToParent, component);
  }

  @NonNull
  public static RoomPriceStockunitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomPriceStockunitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from item_room_price_stockunit.
    return (RoomPriceStockunitBinding) ViewDataBinding.bind(component, view,
            R.layout.item_room_price_stockunit);
  }
}
