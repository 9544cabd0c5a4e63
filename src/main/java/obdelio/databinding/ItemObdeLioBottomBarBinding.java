/*
 * Abstract binding base for an item layout showing a date, people text, price, discount, a dot, a
 * badge image and a reservation card. It keeps final references to those views and the current
 * product card model, and a subclass implements setModel. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those inflate or bind against a
 * fixed layout resource and cast the result to this type.
 */
package obdelio.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemObdeLioBottomBarBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView dateDescription;
    @NonNull
    public final android.widget.TextView discountRate;
    @NonNull
    public final android.widget.TextView dot;
    @NonNull
    public final android.widget.ImageView imageBadge;
    @NonNull
    public final android.widget.TextView peopleDescription;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final androidx.cardview.widget.CardView reservationButton;
    /**
     * Holds whatever the subclass's setModel last stored. getModel returns it, and it is null
     * until a model is set.
     */
    protected offercard.ProductCardModel mModel;
    /**
     * The views come already found by the subclass. _localFieldCount is the number of observable
     * slots the subclass will register.
     */
    protected ItemObdeLioBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dateDescription
        , android.widget.TextView discountRate
        , android.widget.TextView dot
        , android.widget.ImageView imageBadge
        , android.widget.TextView peopleDescription
        , android.widget.TextView price
        , androidx.cardview.widget.CardView reservationButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateDescription = dateDescription;
        this.discountRate = discountRate;
        this.dot = dot;
        this.imageBadge = imageBadge;
        this.peopleDescription = peopleDescription;
        this.price = price;
        this.reservationButton = reservationButton;
    }
    /**
     * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
     * to it.
     */
    public static ItemObdeLioBottomBarBinding inflate(@NonNull android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload takes an explicit component and is marked deprecated, so callers normally use
     * the overload above.
     */
    @Deprecated
    public static ItemObdeLioBottomBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemObdeLioBottomBarBinding) ViewDataBinding.inflateInternal(inflater, app.binding3.R.layout.item_union_stay_bottom_bar, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so no container layout parameters apply and nothing is attached.
     */
    public static ItemObdeLioBottomBarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemObdeLioBottomBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemObdeLioBottomBarBinding) ViewDataBinding.inflateInternal(inflater, app.binding3.R.layout.item_union_stay_bottom_bar, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated from this layout instead of creating a new one.
     */
    public static ItemObdeLioBottomBarBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemObdeLioBottomBarBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemObdeLioBottomBarBinding)bind(bindingComponent, view, app.binding3.R.layout.item_union_stay_bottom_bar);
    }
    /**
     * The implementation is expected to store the model in mModel, which is what getModel reads.
     */
    public abstract void setModel(@Nullable offercard.ProductCardModel Model);

    @Nullable
    public offercard.ProductCardModel getModel() {
        return mModel;
    }
}
