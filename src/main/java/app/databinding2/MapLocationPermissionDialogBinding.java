/*
 * Declares the view holder for the map location permission dialog. It has seven public final view
 * fields, set once in the constructor, plus static bind and inflate entry points. Each entry point
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. That overload calls ViewDataBinding.bind or inflateInternal
 * with R.layout.dialog_map_location_permission and casts the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;


public abstract class MapLocationPermissionDialogBinding extends androidx.databinding.ViewDataBinding {

    public final com.zenronex.ducati.view.RoundedConstraintLayout body;

    public final android.widget.TextView cancel;

    public final android.widget.TextView confirm;

    public final android.view.View divider1;

    public final android.view.View divider2;

    public final android.widget.TextView message;

    public final android.widget.TextView title;

    /**
     * A concrete subclass calls this with views it has already mapped. _localFieldCount is the
     * number of observable fields that subclass tracks.
     */
    protected MapLocationPermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenronex.ducati.view.RoundedConstraintLayout body, android.widget.TextView cancel, android.widget.TextView confirm, android.view.View divider1, android.view.View divider2, android.widget.TextView message, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.cancel = cancel;
        this.confirm = confirm;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.message = message;
        this.title = title;
    }

    public static MapLocationPermissionDialogBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true.
     */
    public static MapLocationPermissionDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MapLocationPermissionDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapLocationPermissionDialogBinding bind(android.view.View view,
        Object component) {
        // The result is cast to this type, so the view must come from
        // dialog_map_location_permission.
        return (MapLocationPermissionDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_map_location_permission);
    }

    @Deprecated
    public static MapLocationPermissionDialogBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (MapLocationPermissionDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_map_location_permission, root, attachToRoot, component);
    }

    @Deprecated
    public static MapLocationPermissionDialogBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and attachToRoot set to false, so the dialog view is returned
        // unattached and without parent layout parameters.
        return (MapLocationPermissionDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_map_location_permission, null, false, component);
    }
}
