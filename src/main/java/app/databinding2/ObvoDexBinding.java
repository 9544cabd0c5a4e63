/*
 * Abstract binding base for the activity_tour_home layout that holds the app bar, collapsing
 * toolbar, cover image, search bar, toolbar, a fragment container and an included failover
 * binding. It also keeps a slot for an ObvoDexDynamicListViewModel. Callers get an instance from
 * the static inflate or bind methods. The overloads without a component supply DataBindingUtil's
 * default component and fall through to the deprecated overloads, which call ViewDataBinding and
 * cast. The concrete subclass must implement setVm, and getVm only reads the stored field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.v2.ui.tour.home.ObvoDexDynamicListViewModel;

/**
 * Base for the activity_tour_home layout: its views, and the variables that ObvoDexBinding2 binds.
 */
public abstract class ObvoDexBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    @NonNull
    public final com.zenronex.ducati.view.FixedRatioImageView imgCover;
    /**
     * layoutFailover is a nested binding of an included layout, not a view; its views are reached
     * through it.
     */
    @NonNull
    public final app.databinding2.FailoverBinding layoutFailover;
    @NonNull
    public final android.widget.LinearLayout searchbar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Null until the subclass's setVm stores a model.
     */
    @Nullable
    protected ObvoDexDynamicListViewModel mVm;

    /**
     * The view arguments arrive from the subclass in the layout's fixed order and are stored once
     * in final fields; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ObvoDexBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbarLayout, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, androidx.fragment.app.FragmentContainerView fragmentContainer, com.zenronex.ducati.view.FixedRatioImageView imgCover, app.databinding2.FailoverBinding layoutFailover, android.widget.LinearLayout searchbar, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.fragmentContainer = fragmentContainer;
        this.imgCover = imgCover;
        this.layoutFailover = layoutFailover;
        this.searchbar = searchbar;
        this.toolbar = toolbar;
    }

    /**
     * Left to the concrete subclass; getVm returns only what that implementation stored in mVm.
     */
    public abstract void setVm(@Nullable ObvoDexDynamicListViewModel vm);

    @Nullable
    public ObvoDexDynamicListViewModel getVm() {
        return mVm;
    }

    @Deprecated
    public static ObvoDexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root stays detached, so the caller must
        // attach it or set it as content itself.
        return (ObvoDexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tour_home, null, false, component);
    }

    @Deprecated
    public static ObvoDexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root as
        // part of inflation.
        return (ObvoDexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tour_home, root, attachToRoot, component);
    }

    @Deprecated
    public static ObvoDexBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the view's layout resolves to a binding of another
        // type.
        return (ObvoDexBinding) ViewDataBinding.bind(component, view, R.layout.activity_tour_home);
    }

    @NonNull
    public static ObvoDexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ObvoDexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component, so this form behaves like the deprecated overload
        // above.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ObvoDexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
