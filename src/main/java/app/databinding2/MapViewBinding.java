/*
 * Abstract binding for item_map_view that exposes its address and copy-address texts, a divider, a
 * location frame, an optional Google Maps MapView and an info text, together with a bindable
 * LodgingAddressModel. Its factories either inflate item_map_view or wrap an existing view through
 * ViewDataBinding. The default-component overloads delegate to the deprecated ones that take a
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lodging.LodgingAddressModel;
import com.google.android.gms.maps.MapView;

public abstract class MapViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView copyAddress;

    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout layoutLocation;

    @Nullable
    public final MapView mapview;

    @NonNull
    public final TextView txtAddress;

    @NonNull
    public final TextView txtBnbInfo;

    @Nullable
    @Bindable
    protected LodgingAddressModel model;


    /**
     * All six views are stored exactly as passed; several share the TextView type, so argument
     * order must match the parameter list.
     */
    protected MapViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView copyAddress, View divider, FrameLayout layoutLocation, MapView mapview, TextView txtAddress, TextView txtBnbInfo){
        super(_bindingComponent, _root, _localFieldCount);
        this.copyAddress = copyAddress;
        this.divider = divider;
        this.layoutLocation = layoutLocation;
        this.mapview = mapview;
        this.txtAddress = txtAddress;
        this.txtBnbInfo = txtBnbInfo;
    }

    public abstract void setModel(LodgingAddressModel model);

    public LodgingAddressModel getModel(){
        return model;
    }


    /**
     * Delegates with the default component; the root is inflated without a parent and left
     * unattached.
     */
    @NonNull
    public static MapViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
        return (MapViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_map_view, null, false, component);
    }

    /**
     * With attachToParent true the root is added to parent; otherwise parent only supplies layout
     * parameters.
     */
    @NonNull
    public static MapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component){
        return (MapViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_map_view, parent, attachToParent, component);
    }

    /**
     * Wraps an existing item_map_view root without inflating anything.
     */
    @NonNull
    public static MapViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MapViewBinding bind(@NonNull View view, @Nullable Object component){
        return (MapViewBinding)ViewDataBinding.bind(component, view, R.layout.item_map_view);
    }
}
