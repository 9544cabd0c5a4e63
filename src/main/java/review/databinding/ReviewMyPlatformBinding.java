/*
 * Declares typed handles for the screen_review_my_platform layout, with static factories that
 * inflate or bind it. It holds an app bar, a coordinator root and a failover view, the bindings of
 * two included layouts, and a proxy for a ViewStub. There is no bindable variable. A concrete
 * subclass supplies every handle through the protected constructor. The short factory overloads
 * add the default DataBindingComponent and hand off to the deprecated ones, which call
 * ViewDataBinding.
 */
package review.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ReviewMyPlatformBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @androidx.annotation.NonNull
    public final com.zenronex.views.CommonFailOverView layoutFailover;
    /**
     * A binding of its own for an included layout. Its pending bindings run separately from this
     * one's.
     */
    @androidx.annotation.NonNull
    public final app.databinding2.LayoutGlobalLoadingBinding layoutLoading;
    @androidx.annotation.NonNull
    public final app.databinding2.LayoutToolbarOnLightBinding toolbarLayout;
    /**
     * Wraps a ViewStub whose binding is only available after it inflates.
     */
    @androidx.annotation.NonNull
    public final androidx.databinding.ViewStubProxy viewStub;


    /**
     * Only stores the arguments. Linking the children and the proxy to this binding is left to the
     * subclass.
     */
    protected ReviewMyPlatformBinding(
            @androidx.annotation.Nullable final Object bindingComponent
            , @androidx.annotation.NonNull final View root
            , final int localFieldCount
            , final com.google.android.material.appbar.AppBarLayout appbarLayout
            , final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
            , final com.zenronex.views.CommonFailOverView layoutFailover
            , final app.databinding2.LayoutGlobalLoadingBinding layoutLoading
            , final app.databinding2.LayoutToolbarOnLightBinding toolbarLayout
            , final androidx.databinding.ViewStubProxy viewStub
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appbarLayout = appbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.layoutFailover = layoutFailover;
        this.layoutLoading = layoutLoading;
        this.toolbarLayout = toolbarLayout;
        this.viewStub = viewStub;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and a null root gives none.
     */
    public static ReviewMyPlatformBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given container layout
     * parameters.
     */
    public static ReviewMyPlatformBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ReviewMyPlatformBinding bind(@androidx.annotation.NonNull final View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReviewMyPlatformBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable final android.view.ViewGroup root, final boolean attachToRoot, @androidx.annotation.Nullable final Object bindingComponent) {
        // Every factory path ends here or at bind below, both with layout
        // screen_review_my_platform.
        return ViewDataBinding.<ReviewMyPlatformBinding>inflateInternal(inflater, app.res2.R.layout.screen_review_my_platform, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ReviewMyPlatformBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable final Object bindingComponent) {
        return ViewDataBinding.<ReviewMyPlatformBinding>inflateInternal(inflater, app.res2.R.layout.screen_review_my_platform, null, false, bindingComponent);
    }


    @Deprecated
    public static ReviewMyPlatformBinding bind(@androidx.annotation.NonNull final View view, @androidx.annotation.Nullable final Object bindingComponent) {
        // The cast only holds when view was inflated from screen_review_my_platform.
        return (ReviewMyPlatformBinding)ViewDataBinding.bind(bindingComponent, view, app.res2.R.layout.screen_review_my_platform);

    }
}
