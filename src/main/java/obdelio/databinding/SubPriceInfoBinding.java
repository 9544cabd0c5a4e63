/*
 * Abstract binding for the normal sub-price row layout, with a badge ImageView and price and title
 * TextViews. It holds the ObdeLioRoomSubPriceItemModel given to a subclass's setModel and returns
 * it from getModel. The inflate overloads build the row through ViewDataBinding.inflateInternal
 * with the sub-price layout id, and the bind overloads attach to an existing view of that layout.
 * Each uses DataBindingUtil's default component unless one is passed in.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding3.R;
import room.subprice.ObdeLioRoomSubPriceItemModel;

/**
 * Base for the normal sub-price row: a badge image plus price and title text, bound from
 * ObdeLioRoomSubPriceItemModel.
 */
public abstract class SubPriceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * Stays null until a subclass's setModel runs, so getModel can return null.
   */
  @Bindable
  protected ObdeLioRoomSubPriceItemModel mModel;

  protected SubPriceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBadge, TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBadge = imageBadge;
    this.price = price;
    this.title = title;
  }

  public abstract void setModel(@Nullable ObdeLioRoomSubPriceItemModel model);

  @Nullable
  public ObdeLioRoomSubPriceItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static SubPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static SubPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the sub-price layout id decides which binding class inflateInternal
    // builds.
    return (SubPriceInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_union_stay_room_normal_sub_price_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static SubPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SubPriceInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_union_stay_room_normal_sub_price_info, null, false, component);
  }

  @NonNull
  public static SubPriceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  @SuppressWarnings("unchecked")
  public static SubPriceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a row view already inflated from the sub-price layout rather than creating one.
    return (SubPriceInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_union_stay_room_normal_sub_price_info);
  }
}
