/*
 * Declares typed handles for the activity_review_report layout: a report button, a description
 * text, a failover view, a RecyclerView and a Toolbar. It also declares static factories that
 * inflate or bind that layout. A concrete subclass passes the mapped views into the protected
 * constructor, which stores them in final public fields. There is no bindable variable. The short
 * overloads add the default DataBindingComponent and hand off to the deprecated ones, which go
 * through ViewDataBinding.
 */
package review.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ReviewReportBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.Button btnReport;
    @androidx.annotation.NonNull
    public final android.widget.TextView description;
    @androidx.annotation.NonNull
    public final com.zenronex.views.CommonFailOverView layoutFailover;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContainer;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * Stores each view as given, with no null checks. localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ReviewReportBinding(
            @androidx.annotation.Nullable final Object bindingComponent
            , @androidx.annotation.NonNull final View root
            , final int localFieldCount
            , final android.widget.Button btnReport
            , final android.widget.TextView description
            , final com.zenronex.views.CommonFailOverView layoutFailover
            , final androidx.recyclerview.widget.RecyclerView rvContainer
            , final androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnReport = btnReport;
        this.description = description;
        this.layoutFailover = layoutFailover;
        this.rvContainer = rvContainer;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true the view is added to root. Otherwise root only supplies layout
     * parameters, or none when it is null.
     */
    public static ReviewReportBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given container layout
     * parameters.
     */
    public static ReviewReportBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that already exists instead of inflating one, using the default component.
     */
    public static ReviewReportBinding bind(@androidx.annotation.NonNull final View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReviewReportBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable final android.view.ViewGroup root, final boolean attachToRoot, @androidx.annotation.Nullable final Object bindingComponent) {
        // inflateInternal inflates activity_review_report and returns the binding made for it,
        // typed through the type argument.
        return ViewDataBinding.<ReviewReportBinding>inflateInternal(inflater, app.res2.R.layout.activity_review_report, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ReviewReportBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable final Object bindingComponent) {
        return ViewDataBinding.<ReviewReportBinding>inflateInternal(inflater, app.res2.R.layout.activity_review_report, null, false, bindingComponent);
    }


    @Deprecated
    public static ReviewReportBinding bind(@androidx.annotation.NonNull final View view, @androidx.annotation.Nullable final Object bindingComponent) {
        // The cast only holds when view was inflated from activity_review_report.
        return (ReviewReportBinding)ViewDataBinding.bind(bindingComponent, view, app.res2.R.layout.activity_review_report);

    }
}
