/*
 * Data binding for the fragment_community_search_result_v2 layout. It holds the layout's app bar,
 * two tab layouts, pull-to-refresh and list views, two fail-over views and an included search bar,
 * plus one view model variable. Every bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with that layout id and casts the result. The overloads without a binding
 * component supply DataBindingUtil.getDefaultComponent(). setVm is abstract, so the view model
 * goes to the concrete implementation the library picks, and getVm returns only what that
 * implementation stores in vm.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenronex.ducati.v2.ui.cynevo.home.NestedCoordinatorLayout;
import com.zenronex.ducati.v2.ui.cynevo.search.result.CommunitySearchResultViewModelV2;
import com.zenronex.ducati.view.SwipeRefreshLayout;
import com.zenronex.views.CommonFailOverViewV2;


public abstract class FragmentCommunitySearchResultV2Binding extends ViewDataBinding {

    @NonNull
    public final View appbarBottomLine;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final View appbarMiddleLine;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final NestedCoordinatorLayout conentsArea;

    /**
     * Has the same type as failOverView, but the two are separate fields set from separate
     * constructor arguments. Choose the field that matches the state being shown.
     */
    @NonNull
    public final CommonFailOverViewV2 emptyView;

    @NonNull
    public final CommonFailOverViewV2 failOverView;

    @NonNull
    public final TabLayout firstTabLayout;

    @NonNull
    public final SwipeRefreshLayout pullToRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as a binding rather than a view, so the search bar's own views are reached through
     * this object's fields and its getRoot.
     */
    @NonNull
    public final CommunitySearchBarBinding searchBarOuterLayout;

    @NonNull
    public final TabLayout secondTabLayout;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * Null until an implementation of setVm stores a value. getVm returns it as it is.
     */
    protected CommunitySearchResultViewModelV2 vm;

    /**
     * The first three arguments go to ViewDataBinding unchanged. Each view, and the nested search
     * bar binding, is stored in a final field, so these references never change after
     * construction.
     */
    protected FragmentCommunitySearchResultV2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, @NonNull View appbarBottomLine,
            @NonNull AppBarLayout appbarLayout, @NonNull View appbarMiddleLine,
            @NonNull ImageView backButton, @NonNull NestedCoordinatorLayout conentsArea,
            @NonNull CommonFailOverViewV2 emptyView, @NonNull CommonFailOverViewV2 failOverView,
            @NonNull TabLayout firstTabLayout, @NonNull SwipeRefreshLayout pullToRefresh,
            @NonNull RecyclerView recyclerView,
            @NonNull CommunitySearchBarBinding searchBarOuterLayout,
            @NonNull TabLayout secondTabLayout, @NonNull CollapsingToolbarLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarBottomLine = appbarBottomLine;
        this.appbarLayout = appbarLayout;
        this.appbarMiddleLine = appbarMiddleLine;
        this.backButton = backButton;
        this.conentsArea = conentsArea;
        this.emptyView = emptyView;
        this.failOverView = failOverView;
        this.firstTabLayout = firstTabLayout;
        this.pullToRefresh = pullToRefresh;
        this.recyclerView = recyclerView;
        this.searchBarOuterLayout = searchBarOuterLayout;
        this.secondTabLayout = secondTabLayout;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Accepts null, so the view model can be cleared. What the views show afterwards depends on
     * the implementing class.
     */
    public abstract void setVm(@Nullable CommunitySearchResultViewModelV2 vm);

    @Nullable
    public CommunitySearchResultViewModelV2 getVm() {
        return vm;
    }

    @NonNull
    public static FragmentCommunitySearchResultV2Binding bind(@NonNull android.view.View view) {
        // Binds an existing view tree that already holds this layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunitySearchResultV2Binding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                 boolean attachToParent) {
        // Behaves like the four-argument overload with the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static FragmentCommunitySearchResultV2Binding bind(@NonNull android.view.View view,
                                                              @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the library resolves this layout id to a binding
        // class that is not a subclass of this one.
        return (FragmentCommunitySearchResultV2Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_community_search_result_v2);
    }

    @Deprecated()
    @NonNull
    public static FragmentCommunitySearchResultV2Binding inflate(@NonNull android.view.LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent has an effect only when parent is non-null, because LayoutInflater
        // attaches only when it has a root.
        return (FragmentCommunitySearchResultV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community_search_result_v2, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentCommunitySearchResultV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static FragmentCommunitySearchResultV2Binding inflate(@NonNull android.view.LayoutInflater inflater,
                                                                 @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a container.
        return (FragmentCommunitySearchResultV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community_search_result_v2, null, false, bindingComponent);
    }
}
