/*
 * Declares the binding type for the custom-trip inquiry item: it holds the item's uiModel and
 * event listener and exposes the three views of the layout. Every static bind and inflate overload
 * ends in ViewDataBinding.bind or inflateInternal with this item's layout, using DataBindingUtil's
 * default component when none is given. Each then casts the result to this type. Concrete
 * subclasses decide how setListener and setUiModel update the views.
 */
package offerbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView;
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener;

import offerres.R;
import offer.detail.ui.OfferDetailInquiryAboutMyCustomTripItemUiModel;

public abstract class ItemOfferDetailInquiryMyCustomTripBinding extends ViewDataBinding {
    protected OfferDetailInquiryAboutMyCustomTripItemUiModel mUiModel;
    protected OfferDetailEventListener mListener;
    public final RoundedTextView gotoGuideMessage;
    public final TextView textView;
    public final TextView textView2;

    protected ItemOfferDetailInquiryMyCustomTripBinding(Object bindingComponent, View root, int localFieldCount,
            RoundedTextView gotoGuideMessage, TextView textView, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.gotoGuideMessage = gotoGuideMessage;
        this.textView = textView;
        this.textView2 = textView2;
    }

    /**
     * Forwards to the deprecated overload with the default component, as every overload without a
     * component argument does.
     */
    public static ItemOfferDetailInquiryMyCustomTripBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOfferDetailInquiryMyCustomTripBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOfferDetailInquiryMyCustomTripBinding bind(View view, Object component) {
        return (ItemOfferDetailInquiryMyCustomTripBinding) ViewDataBinding.bind(component, view,
                R.layout.item_offer_detail_inquiry_my_custom_trip);
    }

    @Deprecated
    public static ItemOfferDetailInquiryMyCustomTripBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ItemOfferDetailInquiryMyCustomTripBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_offer_detail_inquiry_my_custom_trip, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and its
     * layout attributes are not resolved against any parent.
     */
    public static ItemOfferDetailInquiryMyCustomTripBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOfferDetailInquiryMyCustomTripBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemOfferDetailInquiryMyCustomTripBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_offer_detail_inquiry_my_custom_trip, null, false, component);
    }

    public OfferDetailEventListener getListener() {
        return mListener;
    }

    public OfferDetailInquiryAboutMyCustomTripItemUiModel getUiModel() {
        return mUiModel;
    }

    /**
     * The getters return the protected fields directly; nothing in this class writes them, so
     * their values come from the subclass setters.
     */
    public abstract void setListener(OfferDetailEventListener listener);

    public abstract void setUiModel(OfferDetailInquiryAboutMyCustomTripItemUiModel uiModel);
}
