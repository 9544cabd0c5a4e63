/*
 * Binds R.layout.view_bottom_sheet_room_reservation, giving callers typed fields for its close and
 * reserve controls, its price and nights texts, its list and its layout containers. Three
 * variables feed it: a click listener, a PriceInfo and a title string. This abstract class keeps
 * each variable in a protected field and leaves the setters to the concrete subclass, while the
 * getters only return the fields. Instances come from the static inflate or bind overloads, which
 * pass the layout id and a data binding component to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.repo.data.PriceInfo;

import app.resources.R;

/**
 * Binding for R.layout.view_bottom_sheet_room_reservation. It exposes twelve child views and
 * three variables: listener, priceInfo and title.
 */
public abstract class RoomReservationBottomSheetBinding extends ViewDataBinding {
  public final ImageView btnClose;

  /**
   * Typed as TextView rather than Button, so only TextView methods are available on it here.
   */
  public final TextView btnReserve;

  /**
   * divider and icon are plain Views, so callers can use only View methods on them unless they
   * cast.
   */
  public final View divider;

  public final View icon;

  public final LinearLayout layoutContainer;

  public final ConstraintLayout layoutContent;

  public final TextView nights;

  public final TextView price;

  public final RecyclerView recyclerview;

  public final TextView titleText;

  public final TextView txtTotal;

  public final TextView unit;

  /**
   * All three variables start null and their setters take null, so each getter may return null.
   */
  protected View.OnClickListener listener;

  protected PriceInfo priceInfo;

  protected String title;

  /**
   * The twelve views arrive in alphabetical order of their field names, and each goes into its
   * final field unchanged.
   */
  protected RoomReservationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView btnReserve, View divider, View icon,
      LinearLayout layoutContainer, ConstraintLayout layoutContent, TextView nights, TextView price,
      RecyclerView recyclerview, TextView titleText, TextView txtTotal, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnReserve = btnReserve;
    this.divider = divider;
    this.icon = icon;
    this.layoutContainer = layoutContainer;
    this.layoutContent = layoutContent;
    this.nights = nights;
    this.price = price;
    this.recyclerview = recyclerview;
    this.titleText = titleText;
    this.txtTotal = txtTotal;
    this.unit = unit;
  }

  public static RoomReservationBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RoomReservationBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RoomReservationBottomSheetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomReservationBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RoomReservationBottomSheetBinding>inflateInternal(inflater, R.layout.view_bottom_sheet_room_reservation, root, attachToRoot, component);
  }

  @Deprecated
  public static RoomReservationBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and attachToRoot false return the sheet's root detached, for the caller to
    // add.
    return ViewDataBinding.<RoomReservationBottomSheetBinding>inflateInternal(inflater, R.layout.view_bottom_sheet_room_reservation, null, false, component);
  }

  @Deprecated
  public static RoomReservationBottomSheetBinding bind(View view, Object component) {
    return (RoomReservationBottomSheetBinding)bind(component, view, R.layout.view_bottom_sheet_room_reservation);
  }

  /**
   * Abstract, so how the listener reaches the views is up to the concrete subclass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  public abstract void setPriceInfo(@Nullable PriceInfo priceInfo);

  @Nullable
  public PriceInfo getPriceInfo() {
    return priceInfo;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }
}
