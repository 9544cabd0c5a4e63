/*
 * Declares the typed handle for the item_offer_detail_title_area layout. It holds final references
 * to fifteen views: eight TextViews, two ImageViews, two LinearLayouts, two ConstraintLayouts and
 * a ProgressBar. An event listener and a title-area UI model are kept as bindable variables with
 * abstract setters, so a subclass decides how they reach the views. Every static inflate or bind
 * overload ends in the library with this single layout id, substituting DataBindingUtil's default
 * component when the caller gives none.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.R;

import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener;

import offer.detail.ui.OfferDetailTitleAreaItemUiModel;

public abstract class OfferDetailTitleAreaBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;

    @NonNull
    public final TextView enableCoupon;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout layoutInstantBooking;

    @NonNull
    public final ConstraintLayout layoutOfferDetailCoupon;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout offerDetailLocationInfoLayout;

    @NonNull
    public final ConstraintLayout offerDetailPrice;

    @NonNull
    public final TextView offerDetailTitle;

    @NonNull
    public final TextView originalPrice;

    @NonNull
    public final TextView percent;

    @NonNull
    public final ImageView percentArrow;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView priceUnit;

    @NonNull
    public final ProgressBar progress;

    /**
     * Null until setListener runs; getListener returns the last stored value.
     */
    @Bindable
    protected OfferDetailEventListener mListener;

    /**
     * Null until setUiModel runs; getUiModel returns the last stored value.
     */
    @Bindable
    protected OfferDetailTitleAreaItemUiModel mUiModel;

    /**
     * Views arrive in a fixed argument order and each is stored once. Eight arguments are
     * TextViews, so the compiler cannot catch a swap between them, and a swapped call would wire
     * the wrong view to a field.
     */
    protected OfferDetailTitleAreaBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, TextView description,
                                          TextView enableCoupon, ImageView icon,
                                          LinearLayout layoutInstantBooking,
                                          ConstraintLayout layoutOfferDetailCoupon, TextView name,
                                          LinearLayout offerDetailLocationInfoLayout,
                                          ConstraintLayout offerDetailPrice, TextView offerDetailTitle,
                                          TextView originalPrice, TextView percent,
                                          ImageView percentArrow, TextView price, TextView priceUnit,
                                          ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.enableCoupon = enableCoupon;
        this.icon = icon;
        this.layoutInstantBooking = layoutInstantBooking;
        this.layoutOfferDetailCoupon = layoutOfferDetailCoupon;
        this.name = name;
        this.offerDetailLocationInfoLayout = offerDetailLocationInfoLayout;
        this.offerDetailPrice = offerDetailPrice;
        this.offerDetailTitle = offerDetailTitle;
        this.originalPrice = originalPrice;
        this.percent = percent;
        this.percentArrow = percentArrow;
        this.price = price;
        this.priceUnit = priceUnit;
        this.progress = progress;
    }

    public abstract void setListener(@Nullable OfferDetailEventListener listener);

    @Nullable
    public OfferDetailEventListener getListener() {
        return mListener;
    }

    public abstract void setUiModel(@Nullable OfferDetailTitleAreaItemUiModel uiModel);

    @Nullable
    public OfferDetailTitleAreaItemUiModel getUiModel() {
        return mUiModel;
    }

    @NonNull
    public static OfferDetailTitleAreaBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component before deferring to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfferDetailTitleAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // Defers to the two-argument form, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OfferDetailTitleAreaBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root may be null; attachToRoot decides whether the inflated view is added to it.
        return ViewDataBinding.<OfferDetailTitleAreaBinding>inflateInternal(inflater, R.layout.item_offer_detail_title_area, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OfferDetailTitleAreaBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates unattached, with no parent to supply layout parameters.
        return ViewDataBinding.<OfferDetailTitleAreaBinding>inflateInternal(inflater, R.layout.item_offer_detail_title_area, null, false, component);
    }

    public static OfferDetailTitleAreaBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfferDetailTitleAreaBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // The cast assumes the view came from item_offer_detail_title_area.
        return (OfferDetailTitleAreaBinding)bind(component, view, R.layout.item_offer_detail_title_area);
    }
}
