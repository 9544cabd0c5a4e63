/*
 * Typed view holder for fragment_common_map. It exposes three CardView map controls, a
 * FragmentContainerView for the map and a RecyclerView, plus two included layouts (loading and
 * toolbar) exposed as their own bindings. It carries one bindable variable, a
 * MapFragmentViewModel, read through getVm and written only by a subclass's setVm. Instances come
 * from the static inflate and bind factories. The public overloads supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones pass the layout id to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.ducati.v2.ui.map.MapFragmentViewModel;


public abstract class FragmentCommonMapBinding extends ViewDataBinding {
    @NonNull
    public final CardView btnMinus;

    @NonNull
    public final CardView btnMyLocation;

    @NonNull
    public final CardView btnPlus;

    /**
     * This is an included layout, so its views are reached through this nested binding and the
     * field itself is not a View.
     */
    @NonNull
    public final LayoutGlobalLoadingBinding layoutLoading;

    @NonNull
    public final FragmentContainerView mapContainer;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final LayoutToolbarOnLightBinding toolbarLayout;

    /**
     * Null until a subclass assigns it. getVm returns this reference unchanged.
     */
    @Bindable
    protected MapFragmentViewModel vm;

    /**
     * Parameters follow the field order, and the three CardView arguments share one type. Passing
     * them in a different order would still compile but would wire the wrong buttons.
     */
    protected FragmentCommonMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView btnMinus, CardView btnMyLocation, CardView btnPlus,
        LayoutGlobalLoadingBinding layoutLoading, FragmentContainerView mapContainer,
        RecyclerView recyclerview, LayoutToolbarOnLightBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMinus = btnMinus;
        this.btnMyLocation = btnMyLocation;
        this.btnPlus = btnPlus;
        this.layoutLoading = layoutLoading;
        this.mapContainer = mapContainer;
        this.recyclerview = recyclerview;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * A null view model is allowed. The subclass decides how a new view model reaches the buttons,
     * the list and the included layouts.
     */
    public abstract void setVm(@Nullable MapFragmentViewModel vm);

    @Nullable
    public MapFragmentViewModel getVm() {
        return vm;
    }

    @NonNull
    public static FragmentCommonMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps any DataBindingComponent registered through
        // DataBindingUtil in effect for this layout's binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommonMapBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the returned root has to be placed by the
        // caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommonMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCommonMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommonMapBinding>inflateInternal(
            inflater, R.layout.fragment_common_map, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCommonMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCommonMapBinding>inflateInternal(
            inflater, R.layout.fragment_common_map, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCommonMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a fragment_common_map layout.
        return (FragmentCommonMapBinding) ViewDataBinding.bind(component, view, R.layout.fragment_common_map);
    }
}
