/*
 * Holds the score RecyclerView of view_review_common_detail_score and offers static factories that
 * inflate or bind that layout. The non-deprecated overloads delegate to the deprecated ones with
 * DataBindingUtil's default component. Those then call ViewDataBinding.inflateInternal or bind
 * with the layout id and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the view_review_common_detail_score layout: its views, and the variables that CommonDetailScoreBinding binds.
 */
public abstract class CommonDetailScoreBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCommonDetailScore;


    /**
     * The list view is located by a subclass and stored once in a final field.
     */
    protected CommonDetailScoreBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvCommonDetailScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCommonDetailScore = rvCommonDetailScore;
    }

    @Deprecated
    public static CommonDetailScoreBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root itself.
        return (CommonDetailScoreBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.view_review_common_detail_score, null, false, component);
    }

    @Deprecated
    public static CommonDetailScoreBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root.
        return (CommonDetailScoreBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.view_review_common_detail_score, root, attachToRoot, component);
    }

    @Deprecated
    public static CommonDetailScoreBindingBase bind(View view, Object component) {
        // Binds a view that was already inflated; the result is cast to this type, so the view
        // must come from view_review_common_detail_score.
        return (CommonDetailScoreBindingBase) ViewDataBinding.bind(component, view, R.layout.view_review_common_detail_score);
    }

    @NonNull
    public static CommonDetailScoreBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default DataBindingComponent and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonDetailScoreBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Inflates with the default DataBindingComponent into the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonDetailScoreBindingBase bind(@NonNull View view) {
        // Binds an existing view using the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
