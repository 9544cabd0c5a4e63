/*
 * Declares the binding type for the view_dynamic_title layout, exposing its title and subtitle
 * DynamicTextViews as final fields set by the subclass constructor. It has no binding variables.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which inflate or bind against the fixed layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zenronex.dynamic.view.listitem.dynamicview.DynamicTextView;

public abstract class DynamicTitleBinding extends ViewDataBinding {

    @NonNull
    public final DynamicTextView subtitle;
    @NonNull
    public final DynamicTextView title;

    protected DynamicTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DynamicTextView subtitle
        , DynamicTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static DynamicTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DynamicTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DynamicTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_title, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DynamicTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_title, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DynamicTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout is a DynamicTitleBinding.
        return (DynamicTitleBinding)bind(component, view, R.layout.view_dynamic_title);
    }
}
