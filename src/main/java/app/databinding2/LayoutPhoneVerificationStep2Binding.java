/*
 * Data binding for the v2_layout_phone_verification_step_2 layout. It exposes a verify TextView
 * and a code EditText, and it holds one PhoneVerificationViewModelV2 variable. Every factory
 * method passes that layout id to ViewDataBinding and casts the result. The component-free
 * overloads fill in DataBindingUtil.getDefaultComponent(). setVm is abstract, so the library's
 * concrete implementation decides how the view model reaches the two views, and getVm returns
 * whatever that implementation stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.v2.ui.member.signup.verification.phone.PhoneVerificationViewModelV2;


public abstract class LayoutPhoneVerificationStep2Binding extends ViewDataBinding {

    /**
     * A TextView rather than a Button, so clicks reach it only through a listener set on this
     * field or through the layout's own bindings.
     */
    @NonNull
    public final TextView btnVerify;

    /**
     * The code the user types is read from here. This class adds no limit or format to the text.
     */
    @NonNull
    public final EditText inputCode;

    /**
     * Null until an implementation of setVm stores a view model.
     */
    protected PhoneVerificationViewModelV2 vm;

    protected LayoutPhoneVerificationStep2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, @NonNull TextView btnVerify, @NonNull EditText inputCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerify = btnVerify;
        this.inputCode = inputCode;
    }

    /**
     * Accepts null, so the binding can be cleared from its view model, for example when the owning
     * screen is torn down.
     */
    public abstract void setVm(@Nullable PhoneVerificationViewModelV2 vm);

    @Nullable
    public PhoneVerificationViewModelV2 getVm() {
        return vm;
    }

    @NonNull
    public static LayoutPhoneVerificationStep2Binding bind(@NonNull android.view.View view) {
        // Binds an already inflated tree of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPhoneVerificationStep2Binding inflate(LayoutInflater inflater, ViewGroup parent,
                                                              boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static LayoutPhoneVerificationStep2Binding bind(@NonNull android.view.View view,
                                                           @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout id resolves to a different binding
        // class.
        return (LayoutPhoneVerificationStep2Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.v2_layout_phone_verification_step_2);
    }

    @Deprecated()
    @NonNull
    public static LayoutPhoneVerificationStep2Binding inflate(@NonNull android.view.LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent,
                                                              @Nullable Object bindingComponent) {
        // The root is attached only when parent is non-null and attachToParent is true.
        return (LayoutPhoneVerificationStep2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.v2_layout_phone_verification_step_2, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static LayoutPhoneVerificationStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static LayoutPhoneVerificationStep2Binding inflate(@NonNull android.view.LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        // No parent and no attaching: the caller must add the returned root to a container.
        return (LayoutPhoneVerificationStep2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.v2_layout_phone_verification_step_2, null, false, bindingComponent);
    }
}
