/*
 * Declares the abstract binding for the item_union_stay_room_rateplan_v2 layout. It holds final
 * references to twenty of that layout's views (price texts, tag and badge views, option-attribute
 * list, reservation button and their containers) and one bindable ObdeLioRoomRatePlanV2Model. The
 * public inflate and bind factories fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads, which are the only ones that touch the layout id. Writing the model
 * and pushing it into the views is left to the subclass's setModel; getModel only reads back the
 * protected field.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.R;
import com.zenronex.ducati.view.RoundedConstraintLayout;
import stay.detail.rateplan.ObdeLioRoomRatePlanV2Model;

public abstract class RoomRateplanV2ItemBinding extends ViewDataBinding {
  @Bindable
  protected ObdeLioRoomRatePlanV2Model model;

  @NonNull
  public final ImageView btnImageviewPriceInfo;

  /**
   * Held with its RoundedConstraintLayout type, so callers reach that view's own API without
   * casting.
   */
  @NonNull
  public final RoundedConstraintLayout btnReservation;

  @NonNull
  public final TextView discountRate;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final RoundedConstraintLayout layoutAttr;

  @NonNull
  public final ConstraintLayout layoutOriginalInfo;

  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final LinearLayoutCompat layoutPriceInfo;

  @NonNull
  public final ConstraintLayout layoutRateplanV2;

  @NonNull
  public final TextView moreOptionAttr;

  @NonNull
  public final TextView price;

  /**
   * Only the view is held; this class sets no adapter or items on it.
   */
  @NonNull
  public final RecyclerView rvOptionAttr;

  /**
   * A CardView kept with its concrete type; tvTag is a separate field for its text.
   */
  @NonNull
  public final CardView tag;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvAdditionalDesc;

  @NonNull
  public final TextView tvOptionTitle;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView txtPriceDesc;

  /**
   * Twenty views are stored exactly as passed. A subclass must supply them in this parameter
   * order, because a swap between two views of the same type would compile but bind the wrong
   * view.
   */
  protected RoomRateplanV2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnImageviewPriceInfo, RoundedConstraintLayout btnReservation,
      TextView discountRate, ImageView imageBadge, RoundedConstraintLayout layoutAttr,
      ConstraintLayout layoutOriginalInfo, ConstraintLayout layoutPrice,
      LinearLayoutCompat layoutPriceInfo, ConstraintLayout layoutRateplanV2,
      TextView moreOptionAttr, TextView price, RecyclerView rvOptionAttr, CardView tag, View topLine,
      TextView tvAdditionalDesc, TextView tvOptionTitle, TextView tvOriginalPrice,
      TextView tvPriceLabel, TextView tvTag, TextView txtPriceDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImageviewPriceInfo = btnImageviewPriceInfo;
    this.btnReservation = btnReservation;
    this.discountRate = discountRate;
    this.imageBadge = imageBadge;
    this.layoutAttr = layoutAttr;
    this.layoutOriginalInfo = layoutOriginalInfo;
    this.layoutPrice = layoutPrice;
    this.layoutPriceInfo = layoutPriceInfo;
    this.layoutRateplanV2 = layoutRateplanV2;
    this.moreOptionAttr = moreOptionAttr;
    this.price = price;
    this.rvOptionAttr = rvOptionAttr;
    this.tag = tag;
    this.topLine = topLine;
    this.tvAdditionalDesc = tvAdditionalDesc;
    this.tvOptionTitle = tvOptionTitle;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvTag = tvTag;
    this.txtPriceDesc = txtPriceDesc;
  }

  @NonNull
  public static RoomRateplanV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any custom binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomRateplanV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomRateplanV2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomRateplanV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller decides when to
    // add the view.
    return ViewDataBinding.<RoomRateplanV2ItemBinding>inflateInternal(inflater, R.layout.item_union_stay_room_rateplan_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RoomRateplanV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<RoomRateplanV2ItemBinding>inflateInternal(inflater, R.layout.item_union_stay_room_rateplan_v2, null, false, component);
  }

  @Deprecated
  public static RoomRateplanV2ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_union_stay_room_rateplan_v2, because ViewDataBinding.bind
    // chooses the binding class by that layout id before this cast.
    return (RoomRateplanV2ItemBinding)ViewDataBinding.bind(component, view, R.layout.item_union_stay_room_rateplan_v2);
  }

  @Nullable
  public ObdeLioRoomRatePlanV2Model getModel() {
    return model;
  }

  public abstract void setModel(@Nullable ObdeLioRoomRatePlanV2Model model);
}
