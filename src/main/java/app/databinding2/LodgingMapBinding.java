/*
 * Declares the binding base for the lodgings-on-map screen layout. It exposes the failover
 * include, a RecyclerView and the toolbar include as final fields, plus a vm variable that
 * subclasses set. The static inflate and bind methods load or attach that layout through
 * ViewDataBinding and cast the result to this type. The overloads without a component argument use
 * the default component from DataBindingUtil.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.ducati.screen.lodging.map.LodgingsOnMapContract;

/**
 * Abstract: a concrete subclass supplies setVm and the rebind logic.
 */
public abstract class LodgingMapBinding extends ViewDataBinding {
    @NonNull
    public final FailoverBinding layoutFailover;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final LayoutToolbarOnLightBinding toolbarLayout;

    @Bindable
    protected LodgingsOnMapContract vm;

    /**
     * _localFieldCount is the number of observed local fields the subclass tracks. It is passed
     * straight through to ViewDataBinding.
     */
    protected LodgingMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FailoverBinding layoutFailover, RecyclerView recyclerview, LayoutToolbarOnLightBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFailover = layoutFailover;
        this.recyclerview = recyclerview;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setVm(@Nullable LodgingsOnMapContract vm);

    @Nullable
    public LodgingsOnMapContract getVm() {
        return vm;
    }

    @NonNull
    public static LodgingMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LodgingMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. The returned binding is
        // for the inflated layout.
        return ViewDataBinding.<LodgingMapBinding>inflateInternal(inflater, R.layout.screen_lodgings_on_map, root, attachToRoot, component);
    }

    @NonNull
    public static LodgingMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LodgingMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the view is inflated on its own, so no layout params
        // from a parent are applied.
        return ViewDataBinding.<LodgingMapBinding>inflateInternal(inflater, R.layout.screen_lodgings_on_map, null, false, component);
    }

    public static LodgingMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LodgingMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps a view that already exists. The cast expects the view to have been inflated from
        // screen_lodgings_on_map.
        return (LodgingMapBinding) bind(component, view, R.layout.screen_lodgings_on_map);
    }
}
