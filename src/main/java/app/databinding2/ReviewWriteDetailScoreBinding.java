/*
 * Declares the base binding type for layout view_review_write_detail_score. It exposes a
 * RecyclerView and two TextViews as public final fields that are fixed at construction. The short
 * inflate and bind factories pass DataBindingUtil's default component on to overloads marked
 * deprecated. Those overloads hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the binding that the data binding library returns to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class ReviewWriteDetailScoreBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWriteDetailScore;
    @NonNull
    public final android.widget.TextView tvMaxSelect;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Subclasses pass in the views they found in the layout, and these three references cannot
     * change afterwards.
     */
    protected ReviewWriteDetailScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvWriteDetailScore
        , android.widget.TextView tvMaxSelect
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWriteDetailScore = rvWriteDetailScore;
        this.tvMaxSelect = tvMaxSelect;
        this.tvTitle = tvTitle;
    }
    //region Static members
    @NonNull
    public static ReviewWriteDetailScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach choice through unchanged. The default component
        // fills the component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReviewWriteDetailScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReviewWriteDetailScoreBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, again with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //endregion

    //region Deprecated
    @NonNull
    @Deprecated
    public static ReviewWriteDetailScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the data binding library mapping this layout id to a subclass of this
        // type.
        return (ReviewWriteDetailScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_review_write_detail_score, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ReviewWriteDetailScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the root view detached for the caller to add.
        return (ReviewWriteDetailScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_review_write_detail_score, null, false, component);
    }
    @Deprecated
    public static ReviewWriteDetailScoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing root view of this layout instead of inflating a new
        // one.
        return (ReviewWriteDetailScoreBinding) ViewDataBinding.bind(component, view, R.layout.view_review_write_detail_score);
    }
    //endregion
}
