package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the layout_global_loading layout: its views, and the variables that FrameLayoutBinding binds.
 */
public abstract class LoadingLayout extends ViewDataBinding {


    protected LoadingLayout(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    public static LoadingLayout inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LoadingLayout) ViewDataBinding.inflateInternal(inflater, R.layout.layout_global_loading, null, false, component);
    }

    @Deprecated
    public static LoadingLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (LoadingLayout) ViewDataBinding.inflateInternal(inflater, R.layout.layout_global_loading, root, attachToRoot, component);
    }

    @Deprecated
    public static LoadingLayout bind(View view, Object component) {
        return (LoadingLayout) ViewDataBinding.bind(component, view, R.layout.layout_global_loading);
    }

    @NonNull
    public static LoadingLayout inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingLayout bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
