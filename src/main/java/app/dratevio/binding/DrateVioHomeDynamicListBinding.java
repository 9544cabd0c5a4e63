/*
 * Declares the typed handle for the fragment_package_tour_home_dynamic_list layout. The
 * constructor sets a group of public final view references once, and static factories either
 * inflate that layout or bind an existing view tree. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the
 * concrete binding, DrateVioHomeDynamicListBindingImpl, supplies the filled fields. The short
 * overloads only add DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take an explicit component.
 */
package app.dratevio.binding;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenronex.views.CommonFailOverViewV2;

import app.databinding2.LayoutToolbarOnLightBinding;

/**
 * Holds no state beyond the view references; dirty tracking and rebinding live in the subclass.
 */
public abstract class DrateVioHomeDynamicListBinding extends ViewDataBinding {

    public final AppBarLayout appbar;

    public final CoordinatorLayout coordinatorLayout;

    public final CommonFailOverViewV2 layoutFailover;

    public final FrameLayout layoutFailoverContainer;

    /**
     * The included toolbar is exposed as its own binding rather than as a view, so its title and
     * other values are driven through that object.
     */
    public final LayoutToolbarOnLightBinding layoutToolbar;

    public final ProgressBar loading;

    public final SwipeRefreshLayout refreshLayout;

    public final RecyclerView sections;

    public final TabLayout tabLayout;

    /**
     * A second AppBarLayout, distinct from appbar; in the implementation it is the view that hosts
     * the included toolbar.
     */
    public final AppBarLayout toolbarContainer;

    /**
     * _localFieldCount tells the base class how many observed fields to track; the view arguments
     * are stored as given, with no null checks.
     */
    protected DrateVioHomeDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, CoordinatorLayout coordinatorLayout, CommonFailOverViewV2 layoutFailover, FrameLayout layoutFailoverContainer, LayoutToolbarOnLightBinding layoutToolbar, ProgressBar loading, SwipeRefreshLayout refreshLayout, RecyclerView sections, TabLayout tabLayout, AppBarLayout toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.coordinatorLayout = coordinatorLayout;
        this.layoutFailover = layoutFailover;
        this.layoutFailoverContainer = layoutFailoverContainer;
        this.layoutToolbar = layoutToolbar;
        this.loading = loading;
        this.refreshLayout = refreshLayout;
        this.sections = sections;
        this.tabLayout = tabLayout;
        this.toolbarContainer = toolbarContainer;
    }

    /**
     * attachToParent decides whether the new root is added to parent; when it is not attached,
     * parent still supplies its layout params.
     */
    public static DrateVioHomeDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrateVioHomeDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_package_tour_home_dynamic_list, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    public static DrateVioHomeDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrateVioHomeDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_package_tour_home_dynamic_list, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from fragment_package_tour_home_dynamic_list.
     */
    public static DrateVioHomeDynamicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrateVioHomeDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
        return (DrateVioHomeDynamicListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_package_tour_home_dynamic_list);
    }
}
