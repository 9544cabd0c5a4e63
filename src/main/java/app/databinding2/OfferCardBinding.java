/*
 * Wraps the item_offer_card layout: seven views for the wish button, cover image, category,
 * original and current price, thumbnail badge and title, plus four variables. The model, handler,
 * label and wish-list switch each have an abstract setter and a getter over a protected field, so
 * what reaches the views depends on the subclass. Inflation and binding go through static
 * overloads, the short ones supplying DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zenronex.common.datamodel.offer.model.list.Offer;

public abstract class OfferCardBinding extends ViewDataBinding {
    /**
     * Final like the other views; all seven come from the constructor.
     */
    @NonNull
    public final android.widget.ImageView btnWish;
    @NonNull
    public final android.widget.ImageView imgCover;
    @NonNull
    public final android.widget.TextView txtCategory;
    @NonNull
    public final android.widget.TextView txtOrginalPrice;
    @NonNull
    public final android.widget.TextView txtPrice;
    @NonNull
    public final android.widget.TextView txtThumbnailBadge;
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * Null until an implementation of setHandler stores one.
     */
    protected app.event.ItemClickListener mHandler;
    /**
     * Free text kept apart from the model, so it may be null while a model is set.
     */
    protected String mLabel;
    protected Offer mModel;
    /**
     * A primitive, so it reads false until setUseWishList is called and is never null.
     */
    protected boolean mUseWishList;

    /**
     * Argument order follows the field order; txtOrginalPrice keeps the spelling of its field.
     */
    protected OfferCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnWish
        , android.widget.ImageView imgCover
        , android.widget.TextView txtCategory
        , android.widget.TextView txtOrginalPrice
        , android.widget.TextView txtPrice
        , android.widget.TextView txtThumbnailBadge
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWish = btnWish;
        this.imgCover = imgCover;
        this.txtCategory = txtCategory;
        this.txtOrginalPrice = txtOrginalPrice;
        this.txtPrice = txtPrice;
        this.txtThumbnailBadge = txtThumbnailBadge;
        this.txtTitle = txtTitle;
    }

    public abstract void setHandler(@Nullable app.event.ItemClickListener Handler);

    @Nullable
    public app.event.ItemClickListener getHandler() {
        return mHandler;
    }

    /**
     * Null is accepted.
     */
    public abstract void setLabel(@Nullable String Label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    public abstract void setModel(@Nullable Offer Model);

    @Nullable
    public Offer getModel() {
        return mModel;
    }

    /**
     * Takes a primitive boolean, unlike the other three setters, so there is no null case.
     */
    public abstract void setUseWishList(boolean UseWishList);

    /**
     * Reports only the stored field, not any view state.
     */
    public boolean getUseWishList() {
        return mUseWishList;
    }

    @NonNull
    public static OfferCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OfferCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OfferCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OfferCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaching only happens with a non-null root and attachToRoot true.
        return (OfferCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static OfferCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent: the root view gets no container layout parameters.
        return (OfferCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_card, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static OfferCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from item_offer_card.
        return (OfferCardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_offer_card);
    }
}
