/*
 * Wraps the empty_notifications layout as a data binding with one boolean variable, visible. The
 * static factories get a concrete implementation for that layout id from the data binding library.
 * setVisible is abstract, so that implementation decides how the value reaches the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class EmptyNotificationsBinding extends ViewDataBinding {

    /**
     * Starts as false, the Java default. getVisible reads it, and this class never writes it.
     */
    protected boolean visible;

    protected EmptyNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVisible(boolean visible);

    /**
     * Returns the last value an implementation of setVisible stored here, or false if none has
     * been stored.
     */
    public boolean getVisible() {
        return visible;
    }

    @NonNull
    public static EmptyNotificationsBinding bind(@NonNull android.view.View view) {
        // Uses the default binding component to bind a view that already holds this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static EmptyNotificationsBinding bind(@NonNull android.view.View view,
                                                 @Nullable Object bindingComponent) {
        // Throws ClassCastException if the library resolves this layout id to a binding of another
        // type.
        return (EmptyNotificationsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.empty_notifications);
    }

    @Deprecated()
    @NonNull
    public static EmptyNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent,
                                                    @Nullable Object bindingComponent) {
        // The root is attached only when parent is non-null and attachToParent is true.
        return (EmptyNotificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.empty_notifications, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static EmptyNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static EmptyNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        // Passes no parent and no attaching, so the root comes back detached and without parent
        // LayoutParams.
        return (EmptyNotificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.empty_notifications, null, false, bindingComponent);
    }
}
