/*
 * Holds typed references to the price header item layout item_union_stay_detail_header_price,
 * together with the ProductCardModel shown in it. The layout has date and people descriptions,
 * price texts, a discount rate, a badge image and the reservation button. The static inflate
 * methods create the layout and bind attaches to an existing root. Overloads without a component
 * forward DataBindingUtil's default component to their deprecated counterparts. setModel is left
 * to the concrete subclass, and getModel returns whatever that subclass stored in model.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import offercard.ProductCardModel;
import obdelio.R;

/**
 * CAUTION: Do not change ID names in xml layout files.
 * ID names should be identical to corresponding fields in this class.
 */
public abstract class ObdeLioDetailHeaderPriceBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateDescription;
    @NonNull
    public final TextView discountRate;
    @NonNull
    public final TextView dot;
    @NonNull
    public final ImageView imageBadge;
    @NonNull
    public final TextView peopleDescription;
    @NonNull
    public final TextView price;
    /**
     * A CardView rather than a button widget, so any click handling has to be set on this card.
     */
    @NonNull
    public final CardView reservationButton;
    @NonNull
    public final TextView txtOriginalPrice;
    @NonNull
    public final TextView txtPriceLabel;
    /**
     * Null until setModel stores a model; getModel returns it unchanged.
     */
    protected ProductCardModel model;

    /**
     * Each view argument is kept in a final field, so the references stay fixed for the life of
     * the binding.
     */
    protected ObdeLioDetailHeaderPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull TextView dateDescription, @NonNull TextView discountRate, @NonNull TextView dot,
        @NonNull ImageView imageBadge, @NonNull TextView peopleDescription, @NonNull TextView price,
        @NonNull CardView reservationButton, @NonNull TextView txtOriginalPrice,
        @NonNull TextView txtPriceLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateDescription = dateDescription;
        this.discountRate = discountRate;
        this.dot = dot;
        this.imageBadge = imageBadge;
        this.peopleDescription = peopleDescription;
        this.price = price;
        this.reservationButton = reservationButton;
        this.txtOriginalPrice = txtOriginalPrice;
        this.txtPriceLabel = txtPriceLabel;
    }

    public abstract void setModel(@Nullable ProductCardModel model);

    @Nullable
    public ProductCardModel getModel() {
        return model;
    }

    @NonNull
    public static ObdeLioDetailHeaderPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only shapes the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ObdeLioDetailHeaderPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every inflate path yields the same header price tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_union_stay_detail_header_price, root, attachToRoot, component);
    }

    @NonNull
    public static ObdeLioDetailHeaderPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ObdeLioDetailHeaderPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the caller decides where the returned root view goes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_union_stay_detail_header_price, null, false, component);
    }

    @NonNull
    public static ObdeLioDetailHeaderPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ObdeLioDetailHeaderPriceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks the binding up by the header price layout id, so view is expected to be the root
        // of that layout.
        return (ObdeLioDetailHeaderPriceBinding)bind(component, view, R.layout.item_union_stay_detail_header_price);
    }
}
