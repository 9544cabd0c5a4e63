/*
 * The ten views reach this class only through its constructor, so a subclass must pass them in
 * exactly the declared argument order after locating them. Each view is then kept in a public
 * final field that callers read directly. The static factories come in two groups: the
 * component-free ones add DataBindingUtil's default component and forward, and the deprecated ones
 * inflate or bind with the item_union_stay_room_rateplan layout id and cast the result to this
 * type.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding3.R;
import telnoRix.TelnoRixModel;

/**
 * Base binding for item_union_stay_room_rateplan. It holds ten views and a TelnoRixModel, and
 * subclasses supply setModel.
 */
public abstract class ItemObdeLioRoomRatePlanBinding extends ViewDataBinding {
    /**
     * Arguments follow the alphabetical order of the field names. averagePrice, discountRate,
     * remainCount and totalPrice are all TextViews, so a subclass that swaps two of them still
     * compiles but writes into the wrong views.
     */
    protected ItemObdeLioRoomRatePlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView averagePrice
        , LinearLayout badgeContainer
        , ConstraintLayout container
        , TextView discountRate
        , Guideline guideEnd
        , LinearLayout optionContainer
        , TextView remainCount
        , CardView reservationButton
        , View topLine
        , TextView totalPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.averagePrice = averagePrice;
        this.badgeContainer = badgeContainer;
        this.container = container;
        this.discountRate = discountRate;
        this.guideEnd = guideEnd;
        this.optionContainer = optionContainer;
        this.remainCount = remainCount;
        this.reservationButton = reservationButton;
        this.topLine = topLine;
        this.totalPrice = totalPrice;
    }
    /**
     * This class keeps no dirty flags, so storing the model and scheduling a rebind are wholly up
     * to the subclass.
     */
    public abstract void setModel(@Nullable TelnoRixModel model);
    /**
     * Reads the protected field directly, and stays null until a subclass writes it.
     */
    public TelnoRixModel getModel() {
        return model;
    }

    @NonNull
    public final TextView averagePrice;
    @NonNull
    public final LinearLayout badgeContainer;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView discountRate;
    @NonNull
    public final Guideline guideEnd;
    @NonNull
    public final LinearLayout optionContainer;
    @NonNull
    public final TextView remainCount;
    @NonNull
    public final CardView reservationButton;
    @NonNull
    public final View topLine;
    @NonNull
    public final TextView totalPrice;
    /**
     * Protected so that the subclass setModel can assign it.
     */
    protected TelnoRixModel model;

    @NonNull
    public static ItemObdeLioRoomRatePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemObdeLioRoomRatePlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemObdeLioRoomRatePlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }
    @NonNull
    @Deprecated
    public static ItemObdeLioRoomRatePlanBinding inflate(@NonNull LayoutInflater  inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // The layout id decides which binding class is produced, so the cast holds only when
            // that layout's binding is this type or a subclass of it.
            return (ItemObdeLioRoomRatePlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_union_stay_room_rateplan, root, attachToRoot, component);

    }
    @NonNull
    @Deprecated
    public static ItemObdeLioRoomRatePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return (ItemObdeLioRoomRatePlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_union_stay_room_rateplan, null, false, component);

    }

    @Deprecated
    public static ItemObdeLioRoomRatePlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_union_stay_room_rateplan, because bind uses that layout id
        // to choose the binding it builds.
        return (ItemObdeLioRoomRatePlanBinding) ViewDataBinding.bind(component, view, R.layout.item_union_stay_room_rateplan);
    }
}
