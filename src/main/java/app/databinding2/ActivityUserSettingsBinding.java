/*
 * Gives typed access to the activity_user_settings layout through the data binding library. Every
 * bind and inflate overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * that layout id, and the result is cast to this type. The overloads without a binding component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;


/**
 * Binding for R.layout.activity_user_settings. It has no data variables, so the
 * FragmentContainerView in container is the only handle it gives.
 */
public abstract class ActivityUserSettingsBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView container;

    /**
     * Only subclasses call this. The first three arguments go to ViewDataBinding unchanged, and
     * the container is kept final for the life of the binding.
     */
    protected ActivityUserSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull FragmentContainerView container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static ActivityUserSettingsBinding bind(@NonNull android.view.View view) {
        // Binds a view tree that already holds this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ActivityUserSettingsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast succeeds only if the library resolves this layout id to a subclass of this
        // type, so callers get a concrete subclass and never this abstract class.
        return (ActivityUserSettingsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_user_settings);
    }

    @Deprecated()
    @NonNull
    public static ActivityUserSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent,
                                                      @Nullable Object bindingComponent) {
        // attachToParent is passed through, so the root is added to parent only when parent is
        // non-null and the flag is true.
        return (ActivityUserSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_settings, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityUserSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ActivityUserSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        // With no parent and no attaching, the root comes back detached, and layout attributes
        // that need a parent's LayoutParams are not applied.
        return (ActivityUserSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_settings, null, false, bindingComponent);
    }
}
