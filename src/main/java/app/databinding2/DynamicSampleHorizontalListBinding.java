/*
 * Declares the abstract binding for the horizontal sample list layout: its container, its
 * RecyclerView, its title view and the DynamicV4SampleHorizontalUiModel it shows. Static inflate
 * and bind methods create or attach a binding for view_dynamic_v4_sample_horizontal_list. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call into ViewDataBinding. A concrete subclass supplies setModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import section.ui.DynamicV4SampleHorizontalUiModel;

public abstract class DynamicSampleHorizontalListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutImageItem;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView title;

    /**
     * getModel returns this field; it stays null unless a subclass assigns it.
     */
    protected DynamicV4SampleHorizontalUiModel mModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The three views arrive already
     * located in the inflated tree and are kept as non-null public fields.
     */
    protected DynamicSampleHorizontalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout layoutImageItem,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutImageItem = layoutImageItem;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public abstract void setModel(@Nullable DynamicV4SampleHorizontalUiModel Model);

    @Nullable
    public DynamicV4SampleHorizontalUiModel getModel() {
        return mModel;
    }

    @NonNull
    public static app.databinding2.DynamicSampleHorizontalListBinding inflate(@NonNull LayoutInflater _inflater, @NonNull ViewGroup _root, boolean _attachToRoot) {
        // _attachToRoot decides whether the inflated view is added to _root or only takes its
        // layout parameters from it.
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static app.databinding2.DynamicSampleHorizontalListBinding inflate(@NonNull LayoutInflater _inflater) {
        // Inflates with no parent, so the root view is neither attached nor given a parent's
        // layout parameters.
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static app.databinding2.DynamicSampleHorizontalListBinding bind(@NonNull View _root) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static app.databinding2.DynamicSampleHorizontalListBinding inflate(@NonNull LayoutInflater _inflater, @NonNull ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        // Both inflate paths name view_dynamic_v4_sample_horizontal_list, and the result is cast
        // to this abstract type.
        return (app.databinding2.DynamicSampleHorizontalListBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.view_dynamic_v4_sample_horizontal_list, _root, _attachToRoot, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static app.databinding2.DynamicSampleHorizontalListBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        return (app.databinding2.DynamicSampleHorizontalListBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.view_dynamic_v4_sample_horizontal_list, null, false, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static app.databinding2.DynamicSampleHorizontalListBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // _root must be the root of this layout for the cast to hold.
        return (app.databinding2.DynamicSampleHorizontalListBinding)ViewDataBinding.bind(_bindingComponent, _root, R.layout.view_dynamic_v4_sample_horizontal_list);
    }
}
