/*
 * Holds the three views of the badge layout as final fields and offers static ways to create a
 * binding: inflate with or without a parent, or bind to an existing view. All three go through the
 * default DataBindingComponent and the view_dynamic_badge layout id, so the data binding library
 * picks the binding for that layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;

import resources.R;

/**
 * Binding of the view_dynamic_badge layout: the badge card with its icon and label. It declares
 * no variables; DynamicBadgeView fills the views itself.
 */
public abstract class DynamicBadgeBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView container;
    @NonNull
    public final DynamicIconView icon;
    @NonNull
    public final DynamicSpannableTextView label;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, where it sizes the set of fields a
     * subclass observes.
     */
    protected DynamicBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView container, DynamicIconView icon, DynamicSpannableTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.label = label;
    }

    @NonNull
    public static DynamicBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, the view is returned unattached and root only supplies layout
        // parameters.
        return ViewDataBinding.<DynamicBadgeBinding>inflateInternal(inflater, R.layout.view_dynamic_badge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view's layout parameters are not resolved against one.
        return ViewDataBinding.<DynamicBadgeBinding>inflateInternal(inflater, R.layout.view_dynamic_badge, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicBadgeBinding bind(@NonNull View view) {
        // The view must be the root of an inflated view_dynamic_badge layout for the returned
        // binding to match this type.
        return (DynamicBadgeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_dynamic_badge);
    }
}
