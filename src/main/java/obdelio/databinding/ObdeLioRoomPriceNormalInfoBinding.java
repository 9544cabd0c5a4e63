/*
 * Holds typed references to the normal room price info item and the PriceInfo2 bound to it. The
 * item has a title, a description, local and koreaPrice texts, and a layoutSubPrices container
 * with the rvSubPrices list. Instances come from the static inflate methods or from bind on an
 * existing root. Overloads without a component use DataBindingUtil's default component. The
 * concrete subclass supplies setModel, and getModel only returns the stored model field.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.price.PriceInfo2;
import obdelio.R;

/**
 * CAUTION: Do not change ID names in xml layout files.
 * ID names should be identical to corresponding fields in this class.
 */
public abstract class ObdeLioRoomPriceNormalInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView koreaPrice;
    @NonNull
    public final ConstraintLayout layoutSubPrices;
    @NonNull
    public final TextView localPrice;
    /**
     * The binding only keeps the reference; it sets no adapter or items on this list.
     */
    @NonNull
    public final RecyclerView rvSubPrices;
    @NonNull
    public final TextView title;
    /**
     * Null until setModel is called with a value.
     */
    protected PriceInfo2 model;

    /**
     * The view arguments are stored once in final fields and never reassigned.
     */
    protected ObdeLioRoomPriceNormalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull TextView description, @NonNull TextView koreaPrice,
        @NonNull ConstraintLayout layoutSubPrices, @NonNull TextView localPrice,
        @NonNull RecyclerView rvSubPrices, @NonNull TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.koreaPrice = koreaPrice;
        this.layoutSubPrices = layoutSubPrices;
        this.localPrice = localPrice;
        this.rvSubPrices = rvSubPrices;
        this.title = title;
    }

    public abstract void setModel(@Nullable PriceInfo2 model);

    @Nullable
    public PriceInfo2 getModel() {
        return model;
    }

    @NonNull
    public static ObdeLioRoomPriceNormalInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false, root supplies only layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ObdeLioRoomPriceNormalInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_union_stay_room_price_normal_info, root, attachToRoot, component);
    }

    @NonNull
    public static ObdeLioRoomPriceNormalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ObdeLioRoomPriceNormalInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with no attachment leaves placing the returned root view to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_union_stay_room_price_normal_info, null, false, component);
    }

    @NonNull
    public static ObdeLioRoomPriceNormalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ObdeLioRoomPriceNormalInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if view is the root of item_union_stay_room_price_normal_info.
        return (ObdeLioRoomPriceNormalInfoBinding)bind(component, view, R.layout.item_union_stay_room_price_normal_info);
    }
}
