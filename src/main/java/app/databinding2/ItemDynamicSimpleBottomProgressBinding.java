/*
 * Wraps the item_dynamic_simple_bottom_progress layout as a binding that exposes no child views
 * and no variables, only the root inherited from ViewDataBinding. Its static factories either find
 * the binding for an existing view or inflate the layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms, which do the work.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ItemDynamicSimpleBottomProgressBinding extends ViewDataBinding {

    /**
     * It takes no view arguments because the layout exposes no tagged child views.
     */
    protected ItemDynamicSimpleBottomProgressBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount
    ) {
        // The superclass keeps the root view and the count of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDynamicSimpleBottomProgressBinding bind(@NonNull View view) {
        // This delegates to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDynamicSimpleBottomProgressBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachRoot
    ) {
        return inflate(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicSimpleBottomProgressBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // The cast requires the view to have come from item_dynamic_simple_bottom_progress.
        return ((ItemDynamicSimpleBottomProgressBinding) ViewDataBinding.bind(component, view, R.layout.item_dynamic_simple_bottom_progress));
    }

    @NonNull
    @Deprecated
    public static ItemDynamicSimpleBottomProgressBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachRoot,
            @Nullable Object component
    ) {
        // If attachRoot is true, the inflated view is added to root.
        return ((ItemDynamicSimpleBottomProgressBinding) inflateInternal(inflater, R.layout.item_dynamic_simple_bottom_progress, root, attachRoot, component));
    }

    @NonNull
    public static ItemDynamicSimpleBottomProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicSimpleBottomProgressBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // The view comes back detached and without parent layout parameters.
        return ((ItemDynamicSimpleBottomProgressBinding) inflateInternal(inflater, R.layout.item_dynamic_simple_bottom_progress, null, false, component));
    }
}
