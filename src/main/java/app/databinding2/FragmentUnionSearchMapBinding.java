/*
 * Abstract binding for the fragment_union_search_map layout. It exposes the map container, the
 * plus, minus and my-location card buttons, the filter container, the result list, and the
 * included toolbar and global loading bindings as final fields. A SearchMapViewModel is kept as
 * the vm variable, and a concrete subclass implements setVm. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout. They use
 * DataBindingUtil's default component when none is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.ducati.ui.feature.search.screen.map.SearchMapViewModel;


public abstract class FragmentUnionSearchMapBinding extends ViewDataBinding {

    public final CardView btnMinus;

    public final CardView btnMyLocation;

    public final CardView btnPlus;

    public final FrameLayout filterContainer;

    /**
     * The included layout's own binding, held like a view: it is set once in the constructor and
     * never reassigned here.
     */
    public final LayoutGlobalLoadingBinding layoutLoading;

    public final FragmentContainerView mapContainer;

    public final RecyclerView recyclerview;

    public final LayoutToolbarOnLightBinding toolbarLayout;

    /**
     * Read by getVm and written only by the subclass's setVm.
     */
    protected SearchMapViewModel vm;

    /**
     * The views arrive already found and are stored as they are. localFieldCount is the number of
     * observed fields handed on to ViewDataBinding.
     */
    protected FragmentUnionSearchMapBinding(Object bindingComponent, View root, int localFieldCount
            , CardView btnMinus
            , CardView btnMyLocation
            , CardView btnPlus
            , FrameLayout filterContainer
            , LayoutGlobalLoadingBinding layoutLoading
            , FragmentContainerView mapContainer
            , RecyclerView recyclerview
            , LayoutToolbarOnLightBinding toolbarLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnMinus = btnMinus;
        this.btnMyLocation = btnMyLocation;
        this.btnPlus = btnPlus;
        this.filterContainer = filterContainer;
        this.layoutLoading = layoutLoading;
        this.mapContainer = mapContainer;
        this.recyclerview = recyclerview;
        this.toolbarLayout = toolbarLayout;

    }

    public abstract void setVm(SearchMapViewModel vm);

    public SearchMapViewModel getVm() {
        return vm;
    }

    public static FragmentUnionSearchMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUnionSearchMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the view is
        // not added to it.
        return (FragmentUnionSearchMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_union_search_map, root, attachToRoot, component);
    }

    public static FragmentUnionSearchMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUnionSearchMapBinding inflate(LayoutInflater inflater, Object component) {
        // The null parent means the returned view is unattached and its layout parameters are not
        // resolved against any container.
        return (FragmentUnionSearchMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_union_search_map, null, false, component);
    }

    public static FragmentUnionSearchMapBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUnionSearchMapBinding bind(View view, Object component) {
        // The cast holds only when the view is the root of a fragment_union_search_map layout.
        return (FragmentUnionSearchMapBinding) ViewDataBinding.bind(component, view, R.layout.fragment_union_search_map);
    }

}
