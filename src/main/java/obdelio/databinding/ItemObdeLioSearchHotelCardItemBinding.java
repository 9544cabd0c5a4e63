/*
 * Exposes the card container and search title views to callers, keeps the card model for the
 * subclass to render, and creates the binding through the static inflate and bind methods.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding3.R;
import app.obdelio.home.ObdeLioSearchHomeHotelCardItemModel;

/**
 * Holds the hotel card views and the bound ObdeLioSearchHomeHotelCardItemModel for a search home
 * item.
 */
public abstract class ItemObdeLioSearchHotelCardItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutCard;

    @NonNull
    public final TextView tvSearchTitle;

    /**
     * Null until setModel runs; getModel returns whatever was last stored.
     */
    @Bindable
    protected ObdeLioSearchHomeHotelCardItemModel model;

    /**
     * Only two views are tracked; other children of the card layout have no field here.
     */
    protected ItemObdeLioSearchHotelCardItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout layoutCard, TextView tvSearchTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCard = layoutCard;
        this.tvSearchTitle = tvSearchTitle;
    }

    /**
     * The subclass keeps the model and refreshes the title text from it.
     */
    public abstract void setModel(@Nullable ObdeLioSearchHomeHotelCardItemModel model);

    @Nullable
    public ObdeLioSearchHomeHotelCardItemModel getModel() {
        return model;
    }

    /**
     * Uses the default component and forwards to the deprecated form, which does the inflating.
     */
    public static ItemObdeLioSearchHotelCardItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemObdeLioSearchHotelCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works on a view already inflated from the hotel card item layout.
     */
    public static ItemObdeLioSearchHotelCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemObdeLioSearchHotelCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the inflated binding to this type for the fixed card item layout.
        return (ItemObdeLioSearchHotelCardItemBinding)inflateInternal(inflater, R.layout.item_union_stay_search_hotel_card_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemObdeLioSearchHotelCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root keeps no container layout params.
        return (ItemObdeLioSearchHotelCardItemBinding)inflateInternal(inflater, R.layout.item_union_stay_search_hotel_card_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemObdeLioSearchHotelCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemObdeLioSearchHotelCardItemBinding)bind(component, view, R.layout.item_union_stay_search_hotel_card_item);
    }
}
