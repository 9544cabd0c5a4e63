/*
 * Holds typed references to the views of the map screen layout fragment_union_stay_map, plus the
 * view model bound to it. Callers get an instance from a static inflate method, which builds the
 * view tree, or from bind, which attaches to a root that already exists. Every overload without a
 * component argument passes DataBindingUtil's default component to its deprecated counterpart. The
 * concrete subclass supplies setVm, and getVm only returns what that subclass stored in the
 * protected viewModel field.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.LayoutGlobalLoadingBinding;
import com.zenronex.feature.stay.obdelio.ui.map.ObdeLioMapFragmentViewModel;
import obdelio.R;

/**
 * CAUTION: Do not change ID names in xml layout files.
 * ID names should be identical to corresponding fields in this class.
 */
public abstract class FragmentObdeLioMapBinding extends ViewDataBinding {
    @NonNull
    public final CardView btnMyLocation;
    @NonNull
    public final CardView btnResearch;
    @NonNull
    public final FrameLayout filterContainer;
    /**
     * Binding of an included layout, not a plain view, so its own views are reached through its
     * fields.
     */
    @NonNull
    public final LayoutGlobalLoadingBinding layoutLoading;
    @NonNull
    public final FragmentContainerView mapContainer;
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * Also a nested binding of an included layout; this class only holds the reference.
     */
    @NonNull
    public final ObdeLioSearchBarBinding toolbarLayout;
    /**
     * Stays null until setVm stores a value, and getVm reads it directly with no fallback.
     */
    protected ObdeLioMapFragmentViewModel viewModel;

    /**
     * _localFieldCount tells the base class how many observable inputs the subclass tracks. Each
     * view argument is stored once in a final field and never replaced.
     */
    protected FragmentObdeLioMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull CardView btnMyLocation, @NonNull CardView btnResearch,
        @NonNull FrameLayout filterContainer, @NonNull LayoutGlobalLoadingBinding layoutLoading,
        @NonNull FragmentContainerView mapContainer, @NonNull RecyclerView recyclerview,
        @NonNull ObdeLioSearchBarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMyLocation = btnMyLocation;
        this.btnResearch = btnResearch;
        this.filterContainer = filterContainer;
        this.layoutLoading = layoutLoading;
        this.mapContainer = mapContainer;
        this.recyclerview = recyclerview;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setVm(@Nullable ObdeLioMapFragmentViewModel viewModel);

    @Nullable
    public ObdeLioMapFragmentViewModel getVm() {
        return viewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static FragmentObdeLioMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentObdeLioMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate path produces the same
        // fragment_union_stay_map tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_union_stay_map, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentObdeLioMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentObdeLioMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent, so layout parameters declared on the layout's root element have
        // nothing to be resolved against until the caller adds the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_union_stay_map, null, false, component);
    }

    @NonNull
    public static FragmentObdeLioMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentObdeLioMapBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if view is the root of fragment_union_stay_map, since the base bind
        // looks the binding up by that layout id.
        return (FragmentObdeLioMapBinding)bind(component, view, R.layout.fragment_union_stay_map);
    }
}
