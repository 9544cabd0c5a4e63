/*
 * Holds the single view and the AmenityItemModel variable of the item_lodging_detail_facility
 * layout, and turns that layout into a ready binding. The short inflate and bind methods hand
 * DataBindingUtil's default component to the longer forms, which do the real work through
 * inflateInternal or ViewDataBinding.bind. A concrete subclass receives the mapped view through
 * the constructor and implements setModel, while getModel only returns the mModel field that
 * subclass assigns.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ui.amenity.AmenityItemModel;

public abstract class CaltaLorFacilityBinding extends ViewDataBinding {
    /**
     * The only view exposed here, assigned once in the constructor and never replaced.
     */
    @NonNull
    public final com.zenronex.ducati.v2.ui.lodge.common.view.gridicontext.IconTextGridView facility;
    /**
     * Stays null until an implementation of setModel stores a value.
     */
    protected AmenityItemModel mModel;

    protected CaltaLorFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenronex.ducati.v2.ui.lodge.common.view.gridicontext.IconTextGridView facility
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facility = facility;
    }

    /**
     * Abstract, so what a null model shows on screen is decided by the implementing class.
     */
    public abstract void setModel(@Nullable AmenityItemModel Model);

    @Nullable
    public AmenityItemModel getModel() {
        return mModel;
    }

    @NonNull
    public static CaltaLorFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CaltaLorFacilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CaltaLorFacilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CaltaLorFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The new view is added to root only when attachToRoot is true and root is non-null.
        return (CaltaLorFacilityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lodging_detail_facility, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static CaltaLorFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and no attaching, so the inflated root gets no container layout
        // parameters until the caller adds it somewhere.
        return (CaltaLorFacilityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lodging_detail_facility, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static CaltaLorFacilityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_lodging_detail_facility.
        return (CaltaLorFacilityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_lodging_detail_facility);
    }
}
