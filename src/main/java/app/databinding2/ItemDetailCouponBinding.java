/*
 * Abstract binding for the detail coupon item layout. It exposes a banner ImageView and a
 * CouponSection model that is stored through setModel. The inflate and bind overloads target
 * R.layout.item_detail_coupon and use the default binding component when none is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.coupon.CouponSection;


public abstract class ItemDetailCouponBinding extends ViewDataBinding {
  /**
   * getModel returns this as stored, or null before any model is set.
   */
  protected CouponSection mModel;

  public final ImageView imgBanner;

  protected ItemDetailCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
  }

  public abstract void setModel(@Nullable CouponSection model);

  @Nullable
  public CouponSection getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The type argument of inflateInternal is inferred here from this method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_coupon, null, false, component);
  }

  public static ItemDetailCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view belongs to item_detail_coupon.
    return (ItemDetailCouponBinding)bind(component, view, R.layout.item_detail_coupon);
  }
}
