/*
 * Gives typed access to the floating message box layout, whose one exposed view is a fragment
 * container. Every static factory resolves the same layout resource and lets ViewDataBinding build
 * the binding for it. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated ones that take one.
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
 * Base for the fragment_in_app_message_floating_message_box layout: its views, and the variables that IamContainerBinding binds.
 */
public abstract class InAppMessageBoxBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned, so callers can hold it for as long as they
     * hold the binding.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView iamContainer;


    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
     * fields the subclass tracks.
     */
    protected InAppMessageBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView iamContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iamContainer = iamContainer;
    }

    @Deprecated
    public static InAppMessageBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root unattached, and its layout params
        // are not resolved against any parent.
        return (InAppMessageBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_in_app_message_floating_message_box, null, false, component);
    }

    @Deprecated
    public static InAppMessageBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (InAppMessageBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_in_app_message_floating_message_box, root, attachToRoot, component);
    }

    @Deprecated
    public static InAppMessageBoxBinding bind(View view, Object component) {
        // The view should be the root of this layout; the layout id tells the framework which
        // binding to build, and the result is cast to this type.
        return (InAppMessageBoxBinding) ViewDataBinding.bind(component, view, R.layout.fragment_in_app_message_floating_message_box);
    }

    @NonNull
    public static InAppMessageBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InAppMessageBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InAppMessageBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
