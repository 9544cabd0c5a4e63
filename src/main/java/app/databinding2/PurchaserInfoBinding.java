/*
 * Binds activity_purchaser_info, which has an app bar, a RecyclerView and a nested toolbar
 * binding, plus one bindable Reservation. Callers get the binding from inflate or bind and then
 * pass the reservation to setReservation. That setter is abstract, so a concrete subclass applies
 * the reservation to the views. The getter returns the stored reference.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zenronex.common.datamodel.reservation.model.detail.Reservation;

public abstract class PurchaserInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Holds the list view only. No adapter or items are supplied by this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutToolbarOnLightBinding toolbarLayout;

  /**
   * The whole Reservation object is stored, so the views can read any of its properties rather
   * than a few copied strings.
   */
  @Bindable
  protected Reservation reservation;

  /**
   * Stores the three views after handing the bookkeeping arguments to ViewDataBinding.
   */
  protected PurchaserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, RecyclerView recyclerView,
      LayoutToolbarOnLightBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setReservation(@Nullable Reservation reservation);

  @Nullable
  public Reservation getReservation() {
    return reservation;
  }

  @NonNull
  public static PurchaserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot chooses between adding to root and only borrowing
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload reaches inflateInternal with activity_purchaser_info.
    return ViewDataBinding.inflateInternal(inflater, override.app.R.layout.activity_purchaser_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PurchaserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, override.app.R.layout.activity_purchaser_info, null, false, component);
  }

  public static PurchaserInfoBinding bind(@NonNull View view) {
    // Binds an already-inflated hierarchy using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the view's binding is of another class.
    return (PurchaserInfoBinding)ViewDataBinding.bind(component, view, override.app.R.layout.activity_purchaser_info);
  }
}
