/*
 * Abstract base for the offer information layout. It holds the three views the layout exposes, the
 * Offer variable, and static factories that inflate or bind layout_offer_detail_information. A
 * subclass supplies setOffer, and callers get instances from inflate or bind.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource2.R;

import com.zenronex.common.datamodel.offer.model.list.Offer;

public abstract class OfferDetailInformationBinding extends ViewDataBinding {

  /**
   * Binding of the included price layout, held as its own binding object.
   */
  public final offerbinding.LayoutOfferDetailInformationPriceBinding layoutOfferDetailInformationPrice;

  public final TextView offerInformation;

  public final LinearLayout offerTxtContents;

  /**
   * Set by the subclass's setOffer and returned as it is by getOffer.
   */
  protected Offer mOffer;

  protected OfferDetailInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      offerbinding.LayoutOfferDetailInformationPriceBinding layoutOfferDetailInformationPrice, TextView offerInformation,
      LinearLayout offerTxtContents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOfferDetailInformationPrice = layoutOfferDetailInformationPrice;
    this.offerInformation = offerInformation;
    this.offerTxtContents = offerTxtContents;
  }

  public abstract void setOffer(
      Offer offer);

  public Offer getOffer() {
    return mOffer;
  }

  public static OfferDetailInformationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OfferDetailInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferDetailInformationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_offer_detail_information, root, attachToRoot, component);
  }

  @Deprecated
  public static OfferDetailInformationBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and attachToRoot is false, so the view comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_offer_detail_information, null, false, component);
  }

  public static OfferDetailInformationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferDetailInformationBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (OfferDetailInformationBinding)ViewDataBinding.bind(component, view, R.layout.layout_offer_detail_information);
  }
}
