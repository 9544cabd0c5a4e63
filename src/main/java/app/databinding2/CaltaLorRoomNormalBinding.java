/*
 * Holds references to the 26 views of a room card item, plus a StayRoomItem model that a concrete
 * subclass binds into them. The constructor takes every view positionally and copies each into a
 * final field. Static inflate overloads resolve to ViewDataBinding.inflateInternal with
 * item_lodging_detail_room_normal, and bind overloads resolve to ViewDataBinding.bind with the
 * same id. The short forms supply DataBindingUtil.getDefaultComponent() as the component. getModel
 * returns whatever the subclass's setModel last stored.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import stay.room.StayRoomItem;

/**
 * Binds R.layout.item_lodging_detail_room_normal: a room card with normal and sold-out price
 * groups, bed, people and check rows, and a select button. The views are filled from a
 * StayRoomItem model.
 */
public abstract class CaltaLorRoomNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icSpa;

  @NonNull
  public final ImageView iconBed;

  @NonNull
  public final ImageView iconCheck;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final ImageView imgRoom;

  @NonNull
  public final FrameLayout layoutBtnSelect;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final ConstraintLayout layoutContainer;

  /**
   * The price group and the sold-out group are separate containers whose text views are separate
   * fields, so writing txtPrice leaves txtSoldOutPrice untouched and the reverse.
   */
  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final FrameLayout layoutPriceInfo;

  @NonNull
  public final ConstraintLayout layoutSoldOut;

  @NonNull
  public final TextView soldOutUnit;

  @NonNull
  public final TextView txtBed;

  @NonNull
  public final TextView txtCheck;

  @NonNull
  public final TextView txtDiscountPercent;

  @NonNull
  public final TextView txtDiscountSoldOutPercent;

  @NonNull
  public final TextView txtLeft;

  @NonNull
  public final TextView txtOriginalPrice;

  @NonNull
  public final TextView txtOriginalSoldOutPrice;

  @NonNull
  public final TextView txtPeople;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSelect;

  @NonNull
  public final TextView txtSoldOutPrice;

  @NonNull
  public final TextView txtSpa;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView unit;

  /**
   * Null by Java default until the subclass's setModel writes it; read back through getModel.
   */
  protected StayRoomItem model;

  protected CaltaLorRoomNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icSpa, ImageView iconBed, ImageView iconCheck,
      ImageView imageBadge, ImageView imgRoom, FrameLayout layoutBtnSelect, CardView layoutCard,
      ConstraintLayout layoutContainer, ConstraintLayout layoutPrice,
      FrameLayout layoutPriceInfo, ConstraintLayout layoutSoldOut, TextView soldOutUnit,
      TextView txtBed, TextView txtCheck, TextView txtDiscountPercent,
      TextView txtDiscountSoldOutPercent, TextView txtLeft, TextView txtOriginalPrice,
      TextView txtOriginalSoldOutPrice, TextView txtPeople, TextView txtPrice, TextView txtSelect,
      TextView txtSoldOutPrice, TextView txtSpa, TextView txtTitle, TextView unit) {
    // The base class receives the component, root and local field count; the 26 view references
    // below are kept only in this class.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one positional argument. Fifteen of the parameters are TextView, so
    // swapping two of them still compiles but points a field at the wrong view.
    this.icSpa = icSpa;
    this.iconBed = iconBed;
    this.iconCheck = iconCheck;
    this.imageBadge = imageBadge;
    this.imgRoom = imgRoom;
    this.layoutBtnSelect = layoutBtnSelect;
    this.layoutCard = layoutCard;
    this.layoutContainer = layoutContainer;
    this.layoutPrice = layoutPrice;
    this.layoutPriceInfo = layoutPriceInfo;
    this.layoutSoldOut = layoutSoldOut;
    this.soldOutUnit = soldOutUnit;
    this.txtBed = txtBed;
    this.txtCheck = txtCheck;
    this.txtDiscountPercent = txtDiscountPercent;
    this.txtDiscountSoldOutPercent = txtDiscountSoldOutPercent;
    this.txtLeft = txtLeft;
    this.txtOriginalPrice = txtOriginalPrice;
    this.txtOriginalSoldOutPrice = txtOriginalSoldOutPrice;
    this.txtPeople = txtPeople;
    this.txtPrice = txtPrice;
    this.txtSelect = txtSelect;
    this.txtSoldOutPrice = txtSoldOutPrice;
    this.txtSpa = txtSpa;
    this.txtTitle = txtTitle;
    this.unit = unit;
  }

  /**
   * Abstract: the concrete subclass decides how the StayRoomItem values reach the views, and it
   * must write the protected model field for getModel to see the new value.
   */
  public abstract void setModel(@Nullable StayRoomItem model);

  @Nullable
  public StayRoomItem getModel() {
    return model;
  }

  @NonNull
  public static CaltaLorRoomNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null if none was ever set, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CaltaLorRoomNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params for the
    // card's root element; with attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_lodging_detail_room_normal, root, attachToRoot, component);
  }

  @NonNull
  public static CaltaLorRoomNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CaltaLorRoomNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card's root gets no layout params from a container until the caller adds
    // it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_lodging_detail_room_normal, null, false, component);
  }

  public static CaltaLorRoomNormalBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CaltaLorRoomNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of item_lodging_detail_room_normal, since that
    // id decides which binding is created.
    return (CaltaLorRoomNormalBinding)ViewDataBinding.bind(component, view, R.layout.item_lodging_detail_room_normal);
  }
}
