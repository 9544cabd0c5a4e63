package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the activity_community_home_for_deep_link layout: its views, and the variables that ContainerFragmentBinding binds.
 */
public abstract class FragmentContainerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.fragment.app.FragmentContainerView container;


    protected FragmentContainerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @Deprecated
    public static FragmentContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentContainerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_home_for_deep_link, null, false, component);
    }

    @Deprecated
    public static FragmentContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (FragmentContainerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_home_for_deep_link, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentContainerLayoutBinding bind(View view, Object component) {
        return (FragmentContainerLayoutBinding) ViewDataBinding.bind(component, view, R.layout.activity_community_home_for_deep_link);
    }

    @NonNull
    public static FragmentContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContainerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
