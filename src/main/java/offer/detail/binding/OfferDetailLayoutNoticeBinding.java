/*
 * Gives typed access to the views of the layout_offer_detail_notice layout, namely an icon, a
 * ConstraintLayout and title and content text views, and holds one bindable Offer. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Writing the
 * Offer is left to a subclass through the abstract setOffer, while getOffer only reads the field
 * back.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource2.R;
import com.zenronex.common.datamodel.offer.model.list.Offer;

public abstract class OfferDetailLayoutNoticeBinding extends ViewDataBinding {
    /**
     * Bindable Offer, read back unchanged by getOffer; it is null by Java default until a subclass
     * assigns it.
     */
    @Bindable
    protected Offer mOffer;
    @NonNull
    public final ImageView iconNotice;
    @NonNull
    public final ConstraintLayout layoutNotice;
    @NonNull
    public final TextView txtNoticeContent;
    @NonNull
    public final TextView txtNoticeTitle;

    /**
     * The views arrive already found in the inflated tree. The component, root and local field
     * count go straight to ViewDataBinding, and each view is kept in a final field so callers can
     * reach it without a lookup.
     */
    protected OfferDetailLayoutNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconNotice
        , ConstraintLayout layoutNotice
        , TextView txtNoticeContent
        , TextView txtNoticeTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconNotice = iconNotice;
        this.layoutNotice = layoutNotice;
        this.txtNoticeContent = txtNoticeContent;
        this.txtNoticeTitle = txtNoticeTitle;
    }
    public abstract void setOffer(@Nullable Offer Offer);

    @Nullable
    public Offer getOffer() {
        return mOffer;
    }

    @NonNull
    public static OfferDetailLayoutNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OfferDetailLayoutNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OfferDetailLayoutNoticeBinding bind(@NonNull View view) {
        // Binds a view tree that already holds this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OfferDetailLayoutNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding registered for layout_offer_detail_notice is this
        // type or a subclass of it.
        return (OfferDetailLayoutNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_offer_detail_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static OfferDetailLayoutNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OfferDetailLayoutNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_offer_detail_notice, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static OfferDetailLayoutNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OfferDetailLayoutNoticeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_offer_detail_notice);
    }
}
