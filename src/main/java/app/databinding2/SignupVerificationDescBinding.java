/*
 * Abstract binding for the layout_signup_verification_desc layout that exposes no views and no
 * variables, only static inflate and bind factories. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated ones. Those call into ViewDataBinding
 * with this layout's id and cast the result.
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
 * Base for the layout_signup_verification_desc layout: its views, and the variables that PlainLinearLayoutBinding binds.
 */
public abstract class SignupVerificationDescBinding extends ViewDataBinding {


    /**
     * The local field count is passed straight through; a subclass decides how many observed
     * fields it registers.
     */
    protected SignupVerificationDescBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    public static SignupVerificationDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a root view that is not yet in any view
        // hierarchy.
        return (SignupVerificationDescBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_signup_verification_desc, null, false, component);
    }

    @Deprecated
    public static SignupVerificationDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (SignupVerificationDescBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_signup_verification_desc, root, attachToRoot, component);
    }

    @Deprecated
    public static SignupVerificationDescBinding bind(View view, Object component) {
        // Looks up or creates the binding for a view inflated from
        // layout_signup_verification_desc.
        return (SignupVerificationDescBinding) ViewDataBinding.bind(component, view, R.layout.layout_signup_verification_desc);
    }

    @NonNull
    public static SignupVerificationDescBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the deprecated overload, but with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignupVerificationDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignupVerificationDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
