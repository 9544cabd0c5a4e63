/*
 * Holds a price-detail row: a TextView for the date and two nested ItemPriceDetailUnitBinding
 * instances, named adult and child, bound from a StockUnitsByTripDate model. setModel is abstract,
 * so a subclass stores mModel and fills the text view and the nested bindings. The inflate and
 * bind methods target item_price_detail and use the default component when none is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.repo.data.ReservationDetailData;

public abstract class PriceDetailBinding3 extends ViewDataBinding {
  /**
   * A binding object, not a View: the unit row's views sit behind its own fields.
   */
  public final ItemPriceDetailUnitBinding itemAdult;

  public final ItemPriceDetailUnitBinding itemChild;

  public final TextView tvPriceDetailDate;

  /**
   * getModel reads this field, but only a subclass's setModel assigns it.
   */
  protected ReservationDetailData.Options.StockUnitsByTripDate mModel;

  protected PriceDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ItemPriceDetailUnitBinding itemAdult, ItemPriceDetailUnitBinding itemChild,
      TextView tvPriceDetailDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAdult = itemAdult;
    this.itemChild = itemChild;
    this.tvPriceDetailDate = tvPriceDetailDate;
  }

  public abstract void setModel(ReservationDetailData.Options.StockUnitsByTripDate model);

  public ReservationDetailData.Options.StockUnitsByTripDate getModel() {
    return mModel;
  }

  public static PriceDetailBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the row to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PriceDetailBinding3 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceDetailBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PriceDetailBinding3>inflateInternal(inflater, R.layout.item_price_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static PriceDetailBinding3 inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PriceDetailBinding3>inflateInternal(inflater, R.layout.item_price_detail, null, false, component);
  }

  public static PriceDetailBinding3 bind(View view) {
    // For an item_price_detail view already inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceDetailBinding3 bind(View view, Object component) {
    return (PriceDetailBinding3)bind(component, view, R.layout.item_price_detail);
  }
}
