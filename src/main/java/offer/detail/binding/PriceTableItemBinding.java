/*
 * Abstract base for one row of a price table. It exposes a headcount TextView and a price
 * TextView, keeps the row's PriceUiModel, and offers static factories that inflate or bind
 * item_offer_detail_information_price_table_item. The concrete subclass implements setUiModel, and
 * getUiModel returns what mUiModel holds.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource2.R;

import offer.detail.ui.OfferDetailOfferInformationItemUiModel;

public abstract class PriceTableItemBinding extends ViewDataBinding {

  public final TextView txtHeadcount;

  public final TextView txtPrice;

  /**
   * Returned by getUiModel; the subclass's setUiModel stores it.
   */
  protected OfferDetailOfferInformationItemUiModel.PriceUiModel mUiModel;

  protected PriceTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtHeadcount, TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHeadcount = txtHeadcount;
    this.txtPrice = txtPrice;
  }

  public abstract void setUiModel(
      OfferDetailOfferInformationItemUiModel.PriceUiModel uiModel);

  public OfferDetailOfferInformationItemUiModel.PriceUiModel getUiModel() {
    return mUiModel;
  }

  public static PriceTableItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Short form that delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PriceTableItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceTableItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_detail_information_price_table_item, root, attachToRoot, component);
  }

  @Deprecated
  public static PriceTableItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned view to a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_detail_information_price_table_item, null, false, component);
  }

  public static PriceTableItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceTableItemBinding bind(View view, Object component) {
    // Attaches a binding to a view that is already inflated from this layout, and casts it to this
    // type.
    return (PriceTableItemBinding)ViewDataBinding.bind(component, view, R.layout.item_offer_detail_information_price_table_item);
  }
}
