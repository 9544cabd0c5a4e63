/*
 * Holds typed references to the filter bottom bar layout union_search_list_all_filter_bottom_view,
 * with its container and the apply and reset texts. It declares no variables, so it has no setter
 * or getter, and the concrete subclass binds nothing beyond the views. Instances come from the
 * static inflate methods or from bind on an existing root. Overloads without a component forward
 * DataBindingUtil's default component.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import obdelio.R;

/**
 * CAUTION: Do not change ID names in xml layout files.
 * ID names should be identical to corresponding fields in this class.
 */
public abstract class UnionSearchListAllFilterBottomViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomBarLayout;
    /**
     * A TextView used as a button; any click listener has to be attached to it directly.
     */
    @NonNull
    public final TextView btnApply;
    @NonNull
    public final TextView btnReset;

    /**
     * The three views are stored once and never reassigned.
     */
    protected UnionSearchListAllFilterBottomViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull ConstraintLayout bottomBarLayout, @NonNull TextView btnApply,
        @NonNull TextView btnReset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBarLayout = bottomBarLayout;
        this.btnApply = btnApply;
        this.btnReset = btnReset;
    }

    @NonNull
    public static UnionSearchListAllFilterBottomViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static UnionSearchListAllFilterBottomViewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout id is fixed, so each inflate path builds the same bottom bar tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.union_search_list_all_filter_bottom_view, root, attachToRoot, component);
    }

    @NonNull
    public static UnionSearchListAllFilterBottomViewBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static UnionSearchListAllFilterBottomViewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.union_search_list_all_filter_bottom_view, null, false, component);
    }

    @NonNull
    public static UnionSearchListAllFilterBottomViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static UnionSearchListAllFilterBottomViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if view is the root of union_search_list_all_filter_bottom_view.
        return (UnionSearchListAllFilterBottomViewBinding)bind(component, view, R.layout.union_search_list_all_filter_bottom_view);
    }
}
