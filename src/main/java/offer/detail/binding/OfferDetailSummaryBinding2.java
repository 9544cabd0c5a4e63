/*
 * Gives typed access to the card ConstraintLayout of item_offer_detail_summary and holds a
 * bindable SummaryMetaDataUiModel. The model is written only through the abstract setSummary and
 * read back by getSummary. Static factories inflate the layout or bind an existing view, all
 * ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads with no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource2.R;
import f20.SummaryMetaDataUiModel;

public abstract class OfferDetailSummaryBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout offerDetailSummaryCardLayout;
    /**
     * Null by Java default until a subclass assigns it.
     */
    @Bindable
    protected SummaryMetaDataUiModel mSummary;

    /**
     * Only the card layout is exposed; the component, root and local field count go to
     * ViewDataBinding unchanged.
     */
    protected OfferDetailSummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout offerDetailSummaryCardLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offerDetailSummaryCardLayout = offerDetailSummaryCardLayout;
    }
    public abstract void setSummary(@Nullable SummaryMetaDataUiModel Summary);

    @Nullable
    public SummaryMetaDataUiModel getSummary() {
        return mSummary;
    }

    @NonNull
    public static OfferDetailSummaryBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated card is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OfferDetailSummaryBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root must be attached by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OfferDetailSummaryBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OfferDetailSummaryBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding registered for item_offer_detail_summary is this type
        // or a subclass of it.
        return (OfferDetailSummaryBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_detail_summary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static OfferDetailSummaryBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OfferDetailSummaryBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_detail_summary, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static OfferDetailSummaryBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OfferDetailSummaryBinding2)ViewDataBinding.bind(bindingComponent, view, R.layout.item_offer_detail_summary);
    }
}
