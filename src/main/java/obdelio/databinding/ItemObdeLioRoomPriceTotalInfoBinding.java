/*
 * Declares the five views of a room price total item and the price model they show. The factories
 * inflate or attach that item layout, and a subclass implements setModel and decides how each
 * price reaches its text view.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding3.R;
import ui.price.PriceInfo2;

public abstract class ItemObdeLioRoomPriceTotalInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView description;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView koreaPrice;

    @NonNull
    public final TextView localPrice;

    @NonNull
    public final TextView title;

    /**
     * The price info given to setModel; it is null before the first call.
     */
    @Bindable
    protected PriceInfo2 model;

    /**
     * Assigns the mapped views; the divider is a plain View, not a text view.
     */
    protected ItemObdeLioRoomPriceTotalInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView description, View divider, TextView koreaPrice,
        TextView localPrice, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.divider = divider;
        this.koreaPrice = koreaPrice;
        this.localPrice = localPrice;
        this.title = title;
    }

    /**
     * The subclass stores the model and schedules the texts to update.
     */
    public abstract void setModel(@Nullable PriceInfo2 model);

    @Nullable
    public PriceInfo2 getModel() {
        return model;
    }

    /**
     * Delegates with the default component; the other forms do the same.
     */
    public static ItemObdeLioRoomPriceTotalInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemObdeLioRoomPriceTotalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemObdeLioRoomPriceTotalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemObdeLioRoomPriceTotalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The item layout id is fixed, so each result has the same five views.
        return (ItemObdeLioRoomPriceTotalInfoBinding)inflateInternal(inflater, R.layout.item_union_stay_room_price_total_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemObdeLioRoomPriceTotalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so attaching the root is left to the caller.
        return (ItemObdeLioRoomPriceTotalInfoBinding)inflateInternal(inflater, R.layout.item_union_stay_room_price_total_info, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemObdeLioRoomPriceTotalInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing item view instead of inflating one.
        return (ItemObdeLioRoomPriceTotalInfoBinding)bind(component, view, R.layout.item_union_stay_room_price_total_info);
    }
}
