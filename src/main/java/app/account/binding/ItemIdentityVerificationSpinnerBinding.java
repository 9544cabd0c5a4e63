/*
 * Declares the abstract binding for the item_identity_verification_spinner layout, which has no
 * variables and exposes a single TextView called name. The static inflate and bind factories pass
 * that layout id to the data binding library, which returns the implementation mapped to it.
 */
package app.account.binding;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ItemIdentityVerificationSpinnerBinding extends ViewDataBinding {
    /**
     * The one view is the layout's root, which the subclass takes from slot 0 of its bindings
     * array.
     */
    protected ItemIdentityVerificationSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Public and final so callers set the row's text on it directly; nothing in the binding
        // writes to it.
        this.name = name;
    }
    // views
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public static ItemIdentityVerificationSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default binding component, leaving the caller to attach
        // the row view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemIdentityVerificationSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemIdentityVerificationSpinnerBinding)inflateInternal(
            inflater, R.layout.item_identity_verification_spinner, null, false, bindingComponent);
    }
    @NonNull
    public static ItemIdentityVerificationSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; in either case the binding's root is
        // the TextView.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemIdentityVerificationSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemIdentityVerificationSpinnerBinding)inflateInternal(
            inflater, R.layout.item_identity_verification_spinner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemIdentityVerificationSpinnerBinding bind(@NonNull View view) {
        // Wraps an existing row view, which must come from item_identity_verification_spinner
        // because that layout id decides how it is mapped.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemIdentityVerificationSpinnerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemIdentityVerificationSpinnerBinding)bind(
            bindingComponent, view, R.layout.item_identity_verification_spinner);
    }
}
