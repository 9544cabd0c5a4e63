/*
 * Data binding for the view_common_failover layout, exposing a retry TextView, a ConstraintLayout
 * container, a Guideline, an icon and title and message texts, with no data variables. The static
 * factories pass that layout id to ViewDataBinding and cast what comes back. The overloads without
 * a binding component use DataBindingUtil.getDefaultComponent(). Callers fill the views directly
 * through the final fields, because no data variable drives them.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.R;

public abstract class ViewCommonFailoverBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnRetry;

    /**
     * A separate field from getRoot, so layout changes made here apply to this container and not
     * necessarily to the root.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * A Guideline positions other views inside the ConstraintLayout but draws nothing. Changing
     * its position moves the views constrained to it.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only subclasses call this. All six views are stored in final fields, and the first three
     * arguments go to ViewDataBinding unchanged.
     */
    protected ViewCommonFailoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull TextView btnRetry, @NonNull ConstraintLayout container,
            @NonNull Guideline guideline, @NonNull ImageView ivIcon, @NonNull TextView tvMessage,
            @NonNull TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.container = container;
        this.guideline = guideline;
        this.ivIcon = ivIcon;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewCommonFailoverBinding bind(@NonNull android.view.View view) {
        // Reuses a tree that already holds this layout, with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCommonFailoverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ViewCommonFailoverBinding bind(@NonNull android.view.View view,
                                                 @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout id resolves to a binding of another
        // type.
        return (ViewCommonFailoverBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_common_failover);
    }

    @Deprecated()
    @NonNull
    public static ViewCommonFailoverBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent,
                                                    @Nullable Object bindingComponent) {
        // LayoutInflater adds the root to parent only when parent is non-null and attachToParent
        // is true.
        return (ViewCommonFailoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_common_failover, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ViewCommonFailoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ViewCommonFailoverBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        // Returns a detached root that has no parent LayoutParams.
        return (ViewCommonFailoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_common_failover, null, false, bindingComponent);
    }
}
