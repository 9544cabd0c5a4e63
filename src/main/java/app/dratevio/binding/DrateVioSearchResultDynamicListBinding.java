/*
 * Typed handle for the fragment_package_tour_search_result_dynamic_list layout. The constructor
 * sets public final references once: the app bar, tabs, two lists, refresh and loading views, a
 * failover view and the included search bar binding. Static factories inflate the layout or bind
 * an existing view tree. The short overloads add DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package app.dratevio.binding;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenronex.views.CommonFailOverViewV2;


/**
 * Holds no dirty state; the subclass owns that.
 */
public abstract class DrateVioSearchResultDynamicListBinding extends ViewDataBinding {

    public final AppBarLayout appbar;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final CommonFailOverViewV2 layoutFailover;

    public final ProgressBar loading;

    /**
     * options and sections are separate RecyclerViews; in the implementation options comes from
     * slot 6 and sections from slot 8.
     */
    public final RecyclerView options;

    public final SwipeRefreshLayout refreshLayout;

    /**
     * The included search bar is a binding object, referenced by its fully qualified type from
     * another package.
     */
    public final obdelio.databinding.ObdeLioSearchBarBinding searchBar;

    public final RecyclerView sections;

    public final TabLayout tabs;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View tabsDivider;

    /**
     * Arguments are stored as given, without null checks; the subclass passes them from its slot
     * array.
     */
    protected DrateVioSearchResultDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, CommonFailOverViewV2 layoutFailover, ProgressBar loading, RecyclerView options, SwipeRefreshLayout refreshLayout, obdelio.databinding.ObdeLioSearchBarBinding searchBar, RecyclerView sections, TabLayout tabs, View tabsDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.layoutFailover = layoutFailover;
        this.loading = loading;
        this.options = options;
        this.refreshLayout = refreshLayout;
        this.searchBar = searchBar;
        this.sections = sections;
        this.tabs = tabs;
        this.tabsDivider = tabsDivider;
    }

    /**
     * attachToParent decides whether the inflated root is added to parent.
     */
    public static DrateVioSearchResultDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrateVioSearchResultDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_package_tour_search_result_dynamic_list, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static DrateVioSearchResultDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrateVioSearchResultDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_package_tour_search_result_dynamic_list, null, false, component);
    }

    /**
     * The cast assumes view was inflated from fragment_package_tour_search_result_dynamic_list.
     */
    public static DrateVioSearchResultDynamicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrateVioSearchResultDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
        return (DrateVioSearchResultDynamicListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_package_tour_search_result_dynamic_list);
    }
}
