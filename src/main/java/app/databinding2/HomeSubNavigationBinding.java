/*
 * Base for the data binding of layout_home_sub_navigation, which holds one RecyclerView and one
 * bound boolean. getVisible reads the protected flag, and setVisible is left to a subclass. Every
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, using DataBindingUtil's default component unless one is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public abstract class HomeSubNavigationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerviewVerticalsSub;

    /**
     * Defaults to false until the subclass setter stores a value.
     */
    protected boolean mVisible;

    protected HomeSubNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerviewVerticalsSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewVerticalsSub = recyclerviewVerticalsSub;
    }

    public abstract void setVisible(boolean visible);

    public boolean getVisible() {
        return mVisible;
    }

    @NonNull
    public static HomeSubNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeSubNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // The view has no parent and is not attached, so the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeSubNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeSubNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeSubNavigationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_sub_navigation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeSubNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (HomeSubNavigationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_sub_navigation, null, false, component);
    }

    @Deprecated
    public static HomeSubNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding a view that came from another layout fails at this cast.
        return (HomeSubNavigationBinding)ViewDataBinding.bind(component, view, R.layout.layout_home_sub_navigation);
    }
}
