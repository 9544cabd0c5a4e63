/*
 * Declares the typed view handles and the bindable state for the fragment_review_dynamic layout,
 * along with static factories that inflate or bind that layout. A concrete subclass passes the
 * views it has mapped into the protected constructor, which stores them in final public fields.
 * The subclass must also implement setState. Callers get an instance through inflate or bind: the
 * short overloads add the default DataBindingComponent from DataBindingUtil and hand off to the
 * deprecated overloads, which do the work through ViewDataBinding.
 */
package review.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import review.dynamic.ReviewDynamicViewModel;

public abstract class ReviewDynamicBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout appbarLayout;
    @androidx.annotation.NonNull
    public final com.zenronex.ducati.v2.ui.androidview.button.CircleIconButton back;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout bottomButtonLayout;
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @androidx.annotation.NonNull
    public final com.zenronex.views.CommonFailOverViewV2 failover;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout failoverLayout;
    @androidx.annotation.NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView sections;
    @androidx.annotation.NonNull
    public final android.widget.TextView title;

    /**
     * Holds the view model last given to this binding. It is null until one is set, and getState
     * returns it as is.
     */
    @androidx.annotation.Nullable
    @androidx.databinding.Bindable
    protected ReviewDynamicViewModel state;


    /**
     * localFieldCount goes straight to ViewDataBinding and fixes how many observable fields the
     * subclass can track. Each view argument is stored as given, with no null check here.
     */
    protected ReviewDynamicBinding(
            @androidx.annotation.Nullable final Object bindingComponent
            , @androidx.annotation.NonNull final View root
            , final int localFieldCount
            , final androidx.constraintlayout.widget.ConstraintLayout appbarLayout
            , final com.zenronex.ducati.v2.ui.androidview.button.CircleIconButton back
            , final android.widget.LinearLayout bottomButtonLayout
            , final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
            , final com.zenronex.views.CommonFailOverViewV2 failover
            , final android.widget.LinearLayout failoverLayout
            , final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh
            , final androidx.recyclerview.widget.RecyclerView sections
            , final android.widget.TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appbarLayout = appbarLayout;
        this.back = back;
        this.bottomButtonLayout = bottomButtonLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.failover = failover;
        this.failoverLayout = failoverLayout;
        this.pullToRefresh = pullToRefresh;
        this.sections = sections;
        this.title = title;
    }

    /**
     * Abstract, so what happens on null or on the same model set twice is up to the subclass.
     */
    public abstract void setState(@androidx.annotation.Nullable final ReviewDynamicViewModel state);

    @androidx.annotation.Nullable
    public ReviewDynamicViewModel getState(){
        return state;
    }

    /**
     * With attachToRoot true the new view is added to root. Otherwise root only supplies layout
     * parameters, and a null root gives none.
     */
    public static ReviewDynamicBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view is neither attached nor given container layout
     * parameters.
     */
    public static ReviewDynamicBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that already exists instead of inflating a new one, using the default
     * component.
     */
    public static ReviewDynamicBinding bind(@androidx.annotation.NonNull final View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReviewDynamicBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable final android.view.ViewGroup root, final boolean attachToRoot, @androidx.annotation.Nullable final Object bindingComponent) {
        // inflateInternal inflates fragment_review_dynamic and returns the binding made for it,
        // typed through the type argument.
        return ViewDataBinding.<ReviewDynamicBinding>inflateInternal(inflater, app.res2.R.layout.fragment_review_dynamic, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ReviewDynamicBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable final Object bindingComponent) {
        return ViewDataBinding.<ReviewDynamicBinding>inflateInternal(inflater, app.res2.R.layout.fragment_review_dynamic, null, false, bindingComponent);
    }


    @Deprecated
    public static ReviewDynamicBinding bind(@androidx.annotation.NonNull final View view, @androidx.annotation.Nullable final Object bindingComponent) {
        // The cast only holds when view was inflated from fragment_review_dynamic, the layout id
        // passed here.
        return (ReviewDynamicBinding)ViewDataBinding.bind(bindingComponent, view, app.res2.R.layout.fragment_review_dynamic);

    }
}
