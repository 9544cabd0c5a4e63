/*
 * Declares typed handles and a bindable view model for the screen_review_list_platform layout,
 * with static factories that inflate or bind it. Besides plain views, it holds the bindings of two
 * included layouts and a proxy for a ViewStub whose content exists only after it inflates. A
 * concrete subclass supplies these through the protected constructor and implements setVm. The
 * short factory overloads add the default DataBindingComponent and hand off to the deprecated
 * ones.
 */
package review.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenronex.feature.review.ui.list.ReviewListViewModel;

public abstract class ReviewListPlatformBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @androidx.annotation.NonNull
    public final com.zenronex.views.CommonFailOverView layoutFailover;
    /**
     * A binding of its own for an included layout, not a View. Its bindings run separately from
     * this one's.
     */
    @androidx.annotation.NonNull
    public final app.databinding2.LayoutGlobalLoadingBinding layoutLoading;
    @androidx.annotation.NonNull
    public final app.databinding2.LayoutToolbarOnLightBinding toolbarLayout;
    /**
     * Wraps a ViewStub. The stub's binding is only available once the stub has inflated.
     */
    @androidx.annotation.NonNull
    public final androidx.databinding.ViewStubProxy viewStub;

    /**
     * The view model last given to setVm. It is null until set.
     */
    @androidx.annotation.Nullable
    @androidx.databinding.Bindable
    protected ReviewListViewModel vm;


    /**
     * Only stores the arguments. Linking the included bindings and the stub proxy is left to the
     * subclass.
     */
    protected ReviewListPlatformBinding(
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
     * Abstract, so handling null or repeated values is up to the subclass.
     */
    public abstract void setVm(@androidx.annotation.Nullable final ReviewListViewModel vm);

    @androidx.annotation.Nullable
    public ReviewListViewModel getVm(){
        return vm;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and a null root gives none.
     */
    public static ReviewListPlatformBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ReviewListPlatformBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ReviewListPlatformBinding bind(@androidx.annotation.NonNull final View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReviewListPlatformBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable final android.view.ViewGroup root, final boolean attachToRoot, @androidx.annotation.Nullable final Object bindingComponent) {
        // Every factory path ends here or at bind below, both with layout
        // screen_review_list_platform.
        return ViewDataBinding.<ReviewListPlatformBinding>inflateInternal(inflater, app.res2.R.layout.screen_review_list_platform, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ReviewListPlatformBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable final Object bindingComponent) {
        return ViewDataBinding.<ReviewListPlatformBinding>inflateInternal(inflater, app.res2.R.layout.screen_review_list_platform, null, false, bindingComponent);
    }


    @Deprecated
    public static ReviewListPlatformBinding bind(@androidx.annotation.NonNull final View view, @androidx.annotation.Nullable final Object bindingComponent) {
        // The cast only holds when view was inflated from screen_review_list_platform.
        return (ReviewListPlatformBinding)ViewDataBinding.bind(bindingComponent, view, app.res2.R.layout.screen_review_list_platform);

    }
}
