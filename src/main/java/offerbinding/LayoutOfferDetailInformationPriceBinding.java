/*
 * Declares the binding type for the price sub-layout: it holds the Offer and exposes the price
 * table container and the including and excluding labels with their content text views. Static
 * bind and inflate overloads resolve through ViewDataBinding with this sub-layout's id, using the
 * default binding component when none is passed. The information section binding uses this type as
 * its nested binding and pushes the offer in through setOffer.
 */
package offerbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.common.datamodel.offer.model.list.Offer;

import offerres.R;

public abstract class LayoutOfferDetailInformationPriceBinding extends ViewDataBinding {
    /**
     * Written by setOffer in the implementation; getOffer returns it as stored.
     */
    protected Offer mOffer;
    public final LinearLayout tablePrice;
    public final TextView txtExclude;
    public final TextView txtExcludeContent;
    public final TextView txtInclude;
    public final TextView txtIncludeContent;

    protected LayoutOfferDetailInformationPriceBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout tablePrice, TextView txtExclude, TextView txtExcludeContent, TextView txtInclude,
            TextView txtIncludeContent) {
        // The view fields are final and are assigned once here from the implementation's bindings
        // array.
        super(bindingComponent, root, localFieldCount);
        this.tablePrice = tablePrice;
        this.txtExclude = txtExclude;
        this.txtExcludeContent = txtExcludeContent;
        this.txtInclude = txtInclude;
        this.txtIncludeContent = txtIncludeContent;
    }

    /**
     * Forwards with DataBindingUtil's default component, as each overload without a component
     * does.
     */
    public static LayoutOfferDetailInformationPriceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutOfferDetailInformationPriceBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOfferDetailInformationPriceBinding bind(View view, Object component) {
        return (LayoutOfferDetailInformationPriceBinding) ViewDataBinding.bind(component, view,
                R.layout.layout_offer_detail_information_price);
    }

    @Deprecated
    public static LayoutOfferDetailInformationPriceBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (LayoutOfferDetailInformationPriceBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_offer_detail_information_price, root, attachToRoot, component);
    }

    public static LayoutOfferDetailInformationPriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOfferDetailInformationPriceBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the root comes back detached.
        return (LayoutOfferDetailInformationPriceBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_offer_detail_information_price, null, false, component);
    }

    public Offer getOffer() {
        return mOffer;
    }

    /**
     * The implementation stores the offer, marks its dirty bit and requests a rebind.
     */
    public abstract void setOffer(Offer offer);
}
