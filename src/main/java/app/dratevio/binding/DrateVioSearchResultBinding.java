/*
 * Typed handle for the activity_package_tour_search_result layout. It exposes one
 * FragmentContainerView and static factories that inflate that layout or bind an existing view.
 * Each short overload adds DataBindingUtil.getDefaultComponent() and delegates to the deprecated
 * overload that takes a component. That overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id.
 */
package app.dratevio.binding;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;


public abstract class DrateVioSearchResultBinding extends ViewDataBinding {

    /**
     * The only view exposed; in the implementation it is also the layout's root.
     */
    public final FragmentContainerView containerDrateVioSearchResult;

    protected DrateVioSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView containerDrateVioSearchResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerDrateVioSearchResult = containerDrateVioSearchResult;
    }

    /**
     * attachToParent decides whether the inflated root is added to parent.
     */
    public static DrateVioSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrateVioSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_package_tour_search_result, parent, attachToParent, component);
    }

    public static DrateVioSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrateVioSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_package_tour_search_result, null, false, component);
    }

    /**
     * The cast assumes view was inflated from activity_package_tour_search_result.
     */
    public static DrateVioSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrateVioSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (DrateVioSearchResultBinding) ViewDataBinding.bind(component, view, R.layout.activity_package_tour_search_result);
    }
}
