/*
 * Binds fragment_email_verification, whose ConstraintLayout holds a ViewSwitcher over two included
 * steps, a request step and a verify step, each exposed as its own binding. One bindable variable,
 * an EmailVerificationViewModelV2, is read with getViewModel and written only through a subclass's
 * setViewModel. The static factories either inflate the layout or bind an existing view. The
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() before delegating.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.v2.ui.member.signup.verification.email.EmailVerificationViewModelV2;


public abstract class FragmentEmailVerificationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    /**
     * Both step bindings exist at the same time, whichever child the ViewSwitcher currently
     * displays. Their views can therefore be reached and updated while hidden.
     */
    @NonNull
    public final EmailVerificationStep1Binding layoutRequest;

    @NonNull
    public final EmailVerificationStep2Binding layoutVerify;

    /**
     * Showing the request or the verify step is a matter of this switcher's displayed child.
     * Nothing in this class changes it.
     */
    @NonNull
    public final ViewSwitcher viewSwitcher;

    @Bindable
    protected EmailVerificationViewModelV2 viewModel;

    protected FragmentEmailVerificationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout container,
        EmailVerificationStep1Binding layoutRequest, EmailVerificationStep2Binding layoutVerify,
        ViewSwitcher viewSwitcher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.layoutRequest = layoutRequest;
        this.layoutVerify = layoutVerify;
        this.viewSwitcher = viewSwitcher;
    }

    /**
     * A null view model is allowed. A subclass decides whether and how the included step bindings
     * also receive it.
     */
    public abstract void setViewModel(@Nullable EmailVerificationViewModelV2 vm);

    @Nullable
    public EmailVerificationViewModelV2 getViewModel() {
        // Returns the field as a subclass last assigned it, or null before any assignment.
        return viewModel;
    }

    @NonNull
    public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEmailVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEmailVerificationBinding>inflateInternal(
            inflater, R.layout.fragment_email_verification, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false the root is not added anywhere, so a fragment
        // can return getRoot() from its view creation.
        return ViewDataBinding.<FragmentEmailVerificationBinding>inflateInternal(
            inflater, R.layout.fragment_email_verification, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEmailVerificationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view is the root of a fragment_email_verification layout.
        return (FragmentEmailVerificationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_email_verification);
    }
}
