/*
 * Base binding for the check-in and check-out item layout. It holds the layout's views as public
 * final fields and a CheckInOutModel slot, and it offers static inflate and bind factories. The
 * short overloads fill in the default binding component and delegate to the deprecated ones, which
 * inflate or bind item_lodging_detail_checkin and cast the result to this type. A subclass must
 * supply setModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lodging.checkinout.CheckInOutModel;

public abstract class ItemCaltaLorCheckinBinding extends ViewDataBinding {
    public final TextView checkInTime;
    public final Guideline guideCenter;
    public final ImageView icLine;
    public final ConstraintLayout layoutCheckinCheckout;
    public final TextView txtCheckout;
    public final TextView txtTitleCheckin;
    public final TextView txtTitleCheckout;
    protected CheckInOutModel mModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and each view is stored as given, with no
     * null check.
     */
    protected ItemCaltaLorCheckinBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView checkInTime, Guideline guideCenter, ImageView icLine,
            ConstraintLayout layoutCheckinCheckout, TextView txtCheckout, TextView txtTitleCheckin,
            TextView txtTitleCheckout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkInTime = checkInTime;
        this.guideCenter = guideCenter;
        this.icLine = icLine;
        this.layoutCheckinCheckout = layoutCheckinCheckout;
        this.txtCheckout = txtCheckout;
        this.txtTitleCheckin = txtTitleCheckin;
        this.txtTitleCheckout = txtTitleCheckout;
    }

    public static ItemCaltaLorCheckinBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default component held by DataBindingUtil, so callers need not
        // pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCaltaLorCheckinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCaltaLorCheckinBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCaltaLorCheckinBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding built for this layout is not a
        // subclass of this type.
        return ((ItemCaltaLorCheckinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lodging_detail_checkin, root, attachToRoot, component));
    }

    @Deprecated
    public static ItemCaltaLorCheckinBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passes no parent and attachToRoot false, so the view comes back detached and the caller
        // must add it to a hierarchy.
        return ((ItemCaltaLorCheckinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lodging_detail_checkin, null, false, component));
    }

    @Deprecated
    public static ItemCaltaLorCheckinBinding bind(View view, Object component) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (ItemCaltaLorCheckinBinding)ViewDataBinding.bind(component, view, R.layout.item_lodging_detail_checkin);
    }

    public abstract void setModel(CheckInOutModel model);

    /**
     * Returns the protected field as it stands, which is null until something assigns it.
     */
    public CheckInOutModel getModel() {
        return mModel;
    }
}
