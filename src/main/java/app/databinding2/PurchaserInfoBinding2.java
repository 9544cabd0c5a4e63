/*
 * Base binding for item_purchaser_info that exposes no view fields, only a bindable Info model, so
 * all view work happens in the concrete subclass that implements setModel. getModel returns the
 * stored field. Static inflate overloads inflate the layout detached or into a parent, and bind
 * wraps an existing view. Overloads without a component use DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.common.datamodel.reservation.model.detail.Info;


public abstract class PurchaserInfoBinding2 extends ViewDataBinding{
  @Bindable
  protected Info mModel;
  /**
   * No views are passed in, because the layout exposes none through this class.
   */
  protected PurchaserInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Implemented by the subclass, and getModel returns null until mModel has been assigned.
   */
  public abstract void setModel(@Nullable Info model);
  @Nullable
  public Info getModel() {
    return mModel;
  }
  @NonNull
  public static PurchaserInfoBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaserInfoBinding2 inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
    // A null parent leaves the root unattached and its layout params unapplied.
    return ViewDataBinding.inflateInternal(inflater,
            R.layout.item_purchaser_info, null, false, component);
  }

  @NonNull
  public static PurchaserInfoBinding2 inflate(@NonNull LayoutInflater inflater,
                                              @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaserInfoBinding2 inflate(@NonNull LayoutInflater inflater,
                                              @NonNull ViewGroup parent, boolean attachToParent,
                                              @Nullable Object component) {
    // attachToParent decides whether the root is added to parent or parent only resolves layout
    // params.
    return ViewDataBinding.inflateInternal(inflater,
            R.layout.item_purchaser_info, parent, attachToParent, component);
  }

  @NonNull
  public static PurchaserInfoBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaserInfoBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_purchaser_info.
    return (PurchaserInfoBinding2) ViewDataBinding.bind(component, view, R.layout.item_purchaser_info);
  }
}
