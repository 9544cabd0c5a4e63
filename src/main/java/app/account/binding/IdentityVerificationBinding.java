/*
 * Gives typed access to the views of the activity_identity_verification layout: a fragment
 * container and the included toolbar binding. The inflate overloads build a view tree from that
 * layout, and the bind overloads attach to a tree already inflated from it. The overloads without
 * a component argument pass DataBindingUtil's default component on to the ones that take one. The
 * object returned is a concrete subclass created by the data binding runtime.
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.databinding2.LayoutToolbarOnLightBinding;

public abstract class IdentityVerificationBinding extends ViewDataBinding {

    public final FragmentContainerView fragmentContainer;
    /**
     * Binding of the included toolbar layout rather than a plain view; the subclass sets its title
     * while binding.
     */
    public final LayoutToolbarOnLightBinding toolbarLayout;

    protected IdentityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView fragmentContainer, LayoutToolbarOnLightBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbarLayout = toolbarLayout;
    }

    public static IdentityVerificationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentityVerificationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // The layout id tells the runtime which binding to build, and the cast holds only when
        // that layout maps to a subclass of this type.
        return (IdentityVerificationBinding) ViewDataBinding.inflateInternal(inflater,
                app.account.R.layout.activity_identity_verification, root, attachToRoot, component);
    }

    public static IdentityVerificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentityVerificationBinding inflate(LayoutInflater inflater,
            Object component) {
        return (IdentityVerificationBinding) ViewDataBinding.inflateInternal(inflater,
                app.account.R.layout.activity_identity_verification, null, false, component);
    }

    public static IdentityVerificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentityVerificationBinding bind(View view,
            Object component) {
        return (IdentityVerificationBinding) ViewDataBinding.bind(component, view, app.account.R.layout.activity_identity_verification);
    }
}
