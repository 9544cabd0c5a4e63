/*
 * Gives typed access to the view_sign_in_text layout. It exposes no view fields and carries a
 * single boolean visible variable. Instances come from the static inflate or bind methods through
 * the data binding runtime, and the concrete subclass implements setVisible.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class SignInTextBinding extends ViewDataBinding {
    /**
     * Primitive boolean, so it can never be null, and getVisible returns false until setVisible's
     * implementation stores true.
     */
    protected boolean mVisible;
    /**
     * No view arguments follow the three ViewDataBinding ones, so views of this layout are
     * reachable only through the root view.
     */
    protected SignInTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVisible( boolean visible);

    public boolean getVisible() {
        return mVisible;
    }

    /**
     * Fills in the default component and forwards to the four-argument inflate.
     */
    public static SignInTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, through the default component.
     */
    public static SignInTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignInTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id comes from app.R; the result is cast to this binding type.
        return ((SignInTextBinding)ViewDataBinding.inflateInternal(inflater, app.R.layout.view_sign_in_text, root, attachToRoot, component));
    }

    @Deprecated
    public static SignInTextBinding inflate(LayoutInflater inflater, Object component) {
        // A null root and false leave the returned root view unattached.
        return ((SignInTextBinding)ViewDataBinding.inflateInternal(inflater, app.R.layout.view_sign_in_text, null, false, component));
    }

    public static SignInTextBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignInTextBinding bind(View view, Object component) {
        // Binds an existing view_sign_in_text view and casts the runtime's binding.
        return (SignInTextBinding)bind(component, view, app.R.layout.view_sign_in_text);
    }
}
