/*
 * Declares the typed handle for the layout_offer_detail_refund layout. It exposes the layout's
 * refund TextView and two bindable variables, an Offer and an integer scroll view id, whose
 * setters a subclass implements. The inflate overloads inflate that layout through inflateInternal
 * and the bind overloads wrap an existing view. Each falls back to DataBindingUtil's default
 * component.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.R;

import com.zenronex.common.datamodel.offer.model.list.Offer;

public abstract class OfferDetailRefundBinding extends ViewDataBinding {
    @NonNull
    public final TextView offerRefund;

    /**
     * Null until setOffer is called; getOffer returns whatever the subclass last stored.
     */
    @Bindable
    protected Offer mOffer;

    /**
     * Held as a plain int, 0 until setScrollViewId stores a value.
     */
    @Bindable
    protected int mScrollViewId;

    /**
     * Stores the single view the subclass located; the field is final and set only here.
     */
    protected OfferDetailRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView offerRefund) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offerRefund = offerRefund;
    }

    public abstract void setOffer(@Nullable Offer offer);

    @Nullable
    public Offer getOffer() {
        return mOffer;
    }

    public abstract void setScrollViewId(int scrollViewId);

    public int getScrollViewId() {
        return mScrollViewId;
    }

    @NonNull
    public static OfferDetailRefundBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfferDetailRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OfferDetailRefundBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated view to root only when root is non-null and attachToRoot is true.
        return ViewDataBinding.<OfferDetailRefundBinding>inflateInternal(inflater, R.layout.layout_offer_detail_refund, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OfferDetailRefundBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // With no root, the inflated view gets no parent layout parameters and stays detached.
        return ViewDataBinding.<OfferDetailRefundBinding>inflateInternal(inflater, R.layout.layout_offer_detail_refund, null, false, component);
    }

    public static OfferDetailRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfferDetailRefundBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // The cast assumes the view was inflated from layout_offer_detail_refund.
        return (OfferDetailRefundBinding)bind(component, view, R.layout.layout_offer_detail_refund);
    }
}
