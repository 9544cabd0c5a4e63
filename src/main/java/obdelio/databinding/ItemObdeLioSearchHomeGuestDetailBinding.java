/*
 * Abstract binding base for a guest count layout. It has an adult section and a child section,
 * each with add and remove buttons and a number text, plus a child title and a RecyclerView for
 * child entries. It holds final references to those views and the current guest detail model, and
 * a subclass implements setModel. The static inflate and bind overloads default the component
 * through DataBindingUtil, then inflate or bind against one layout resource and cast the result to
 * this type.
 */
package obdelio.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemObdeLioSearchHomeGuestDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout btnAdd;
    @NonNull
    public final android.widget.FrameLayout btnChildAdd;
    @NonNull
    public final android.widget.FrameLayout btnChildsRemove;
    @NonNull
    public final android.widget.FrameLayout btnRemove;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAdult;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutChilds;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChild;
    @NonNull
    public final android.widget.TextView tvAdultNumber;
    @NonNull
    public final android.widget.TextView tvChildNumber;
    @NonNull
    public final android.widget.TextView tvChildsTitle;
    /**
     * Whatever the subclass's setModel last stored. It is null before any model is set, and
     * getModel returns it.
     */
    protected guest.GuestDetailModel mModel;
    /**
     * The ten views arrive already found by the subclass. _localFieldCount is the number of
     * observable slots it will use.
     */
    protected ItemObdeLioSearchHomeGuestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout btnAdd
        , android.widget.FrameLayout btnChildAdd
        , android.widget.FrameLayout btnChildsRemove
        , android.widget.FrameLayout btnRemove
        , androidx.constraintlayout.widget.ConstraintLayout layoutAdult
        , androidx.constraintlayout.widget.ConstraintLayout layoutChilds
        , androidx.recyclerview.widget.RecyclerView rvChild
        , android.widget.TextView tvAdultNumber
        , android.widget.TextView tvChildNumber
        , android.widget.TextView tvChildsTitle
    ) {
        // The superclass is built first, then each view is kept in a final field so callers can
        // attach listeners or adapters directly.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnChildAdd = btnChildAdd;
        this.btnChildsRemove = btnChildsRemove;
        this.btnRemove = btnRemove;
        this.layoutAdult = layoutAdult;
        this.layoutChilds = layoutChilds;
        this.rvChild = rvChild;
        this.tvAdultNumber = tvAdultNumber;
        this.tvChildNumber = tvChildNumber;
        this.tvChildsTitle = tvChildsTitle;
    }
    /**
     * root supplies layout parameters, and attachToRoot decides whether the view is added to it
     * right away.
     */
    public static ItemObdeLioSearchHomeGuestDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload takes an explicit component and is marked deprecated. The overload above
     * passes the default component.
     */
    @Deprecated
    public static ItemObdeLioSearchHomeGuestDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemObdeLioSearchHomeGuestDetailBinding) ViewDataBinding.inflateInternal(inflater, app.binding3.R.layout.item_union_stay_search_home_guest_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so no container layout parameters apply and nothing is attached.
     */
    public static ItemObdeLioSearchHomeGuestDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemObdeLioSearchHomeGuestDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemObdeLioSearchHomeGuestDetailBinding) ViewDataBinding.inflateInternal(inflater, app.binding3.R.layout.item_union_stay_search_home_guest_detail, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating another.
     */
    public static ItemObdeLioSearchHomeGuestDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemObdeLioSearchHomeGuestDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemObdeLioSearchHomeGuestDetailBinding)bind(bindingComponent, view, app.binding3.R.layout.item_union_stay_search_home_guest_detail);
    }
    /**
     * The implementation is expected to save the model in mModel, which getModel reads back.
     */
    public abstract void setModel(@Nullable guest.GuestDetailModel Model);

    @Nullable
    public guest.GuestDetailModel getModel() {
        return mModel;
    }
}
