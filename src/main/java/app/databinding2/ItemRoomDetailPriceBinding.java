/*
 * Gives typed access to the nineteen views of item_room_detail_price and holds one bindable
 * RoomPriceModel. Besides the regular price fields, the views include sold-out counterparts such
 * as txtSoldOutPrice, txtOriginalSoldOutPrice and soldOutUnit. A concrete subclass maps the views
 * into the constructor and implements setModel. Every factory ends in inflateInternal or bind with
 * this layout's id, using DataBindingUtil's default component when none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import roomprice.RoomPriceModel;

public abstract class ItemRoomDetailPriceBinding extends ViewDataBinding {
  /**
   * This field is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView labelTotalPrice;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final FrameLayout layoutPrice;

  @NonNull
  public final ConstraintLayout layoutPriceDetail;

  @NonNull
  public final ConstraintLayout layoutSoldOut;

  /**
   * This is the only RecyclerView among the fields; this class never sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerviewPrice;

  @NonNull
  public final ImageView soldOutBadge;

  @NonNull
  public final TextView soldOutUnit;

  @NonNull
  public final TextView txtDiscountPercent;

  @NonNull
  public final TextView txtDiscountSoldOutPercent;

  @NonNull
  public final TextView txtOriginalPrice;

  @NonNull
  public final TextView txtOriginalSoldOutPrice;

  @NonNull
  public final TextView txtPerNight;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSoldOutPrice;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final TextView txtUnit;

  @NonNull
  public final TextView unit;

  /**
   * Null until the subclass's setModel writes it; getModel returns it with no fallback.
   */
  @Bindable
  protected RoomPriceModel model;

  /**
   * The parameters follow the alphabetical order of the field names, and many neighbouring ones
   * share the TextView type, such as txtOriginalPrice, txtOriginalSoldOutPrice, txtPerNight and
   * txtPrice. A misordered call therefore compiles and assigns views to the wrong fields.
   */
  protected ItemRoomDetailPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView labelTotalPrice, ConstraintLayout layoutContent,
      FrameLayout layoutPrice, ConstraintLayout layoutPriceDetail, ConstraintLayout layoutSoldOut,
      RecyclerView recyclerviewPrice, ImageView soldOutBadge, TextView soldOutUnit,
      TextView txtDiscountPercent, TextView txtDiscountSoldOutPercent, TextView txtOriginalPrice,
      TextView txtOriginalSoldOutPrice, TextView txtPerNight, TextView txtPrice,
      TextView txtSoldOutPrice, TextView txtTotalPrice, TextView txtUnit, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.labelTotalPrice = labelTotalPrice;
    this.layoutContent = layoutContent;
    this.layoutPrice = layoutPrice;
    this.layoutPriceDetail = layoutPriceDetail;
    this.layoutSoldOut = layoutSoldOut;
    this.recyclerviewPrice = recyclerviewPrice;
    this.soldOutBadge = soldOutBadge;
    this.soldOutUnit = soldOutUnit;
    this.txtDiscountPercent = txtDiscountPercent;
    this.txtDiscountSoldOutPercent = txtDiscountSoldOutPercent;
    this.txtOriginalPrice = txtOriginalPrice;
    this.txtOriginalSoldOutPrice = txtOriginalSoldOutPrice;
    this.txtPerNight = txtPerNight;
    this.txtPrice = txtPrice;
    this.txtSoldOutPrice = txtSoldOutPrice;
    this.txtTotalPrice = txtTotalPrice;
    this.txtUnit = txtUnit;
    this.unit = unit;
  }

  public abstract void setModel(@Nullable RoomPriceModel model);

  @Nullable
  public RoomPriceModel getModel() {
    return model;
  }

  @NonNull
  public static ItemRoomDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: this forwards to the component overload, which passes a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false still lets LayoutInflater build the root's layout params
    // from that parent without adding the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomDetailPriceBinding>inflateInternal(inflater, R.layout.item_room_detail_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomDetailPriceBinding>inflateInternal(inflater, R.layout.item_room_detail_price, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the result is cast to this type.
   */
  public static ItemRoomDetailPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomDetailPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomDetailPriceBinding)bind(component, view, R.layout.item_room_detail_price);
  }
}
