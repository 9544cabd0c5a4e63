/*
 * Declares the typed binding for a child guest row,
 * item_union_stay_search_home_guest_detail_sublist, with a delete ImageView, three age TextViews
 * and a GuestChild model. Which text goes into each age view and what the delete button does are
 * left to a subclass and its callers. This class only keeps the references its constructor
 * receives. The inflate and bind overloads resolve the layout id through ViewDataBinding and use
 * the default binding component when none is supplied.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding3.R;
import guest.GuestChild;

public abstract class ItemObdeLioSearchHomeGuestDetailSublistBinding extends ViewDataBinding {

    public final ImageView btnDelete;
    public final TextView tvAgeBack;
    public final TextView tvAgeFront;
    public final TextView tvAgeNumber;

    /**
     * Null until a subclass's setModel stores a GuestChild; getModel returns it without any check.
     */
    protected GuestChild mModel;

    /**
     * The view arguments arrive in the order the subclass's lookup produced them. They are stored
     * as final, so they never change for this binding.
     */
    protected ItemObdeLioSearchHomeGuestDetailSublistBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnDelete, TextView tvAgeBack, TextView tvAgeFront, TextView tvAgeNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.tvAgeBack = tvAgeBack;
        this.tvAgeFront = tvAgeFront;
        this.tvAgeNumber = tvAgeNumber;
    }

    public abstract void setModel(GuestChild model);

    public GuestChild getModel() {
        return mModel;
    }

    public static ItemObdeLioSearchHomeGuestDetailSublistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemObdeLioSearchHomeGuestDetailSublistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the row is added to root at once; false leaves attaching to
        // the caller, with root only giving layout parameters.
        return (ItemObdeLioSearchHomeGuestDetailSublistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_union_stay_search_home_guest_detail_sublist, root, attachToRoot, bindingComponent);
    }

    public static ItemObdeLioSearchHomeGuestDetailSublistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemObdeLioSearchHomeGuestDetailSublistBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the row is created detached and without layout parameters.
        return (ItemObdeLioSearchHomeGuestDetailSublistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_union_stay_search_home_guest_detail_sublist, null, false, bindingComponent);
    }

    public static ItemObdeLioSearchHomeGuestDetailSublistBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemObdeLioSearchHomeGuestDetailSublistBinding bind(View view, Object bindingComponent) {
        // Binds a row view already inflated from this layout instead of inflating another.
        return (ItemObdeLioSearchHomeGuestDetailSublistBinding) bind(bindingComponent, view, R.layout.item_union_stay_search_home_guest_detail_sublist);
    }
}
