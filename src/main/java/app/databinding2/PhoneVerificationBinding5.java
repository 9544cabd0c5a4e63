/*
 * Maps the screen_phone_verification layout to typed fields: a scroll container, a ViewSwitcher
 * and two nested bindings for included layouts. It also holds a PhoneVerificationInput variable
 * named vm. The static inflate and bind methods pass DataBindingUtil's default component to
 * ViewDataBinding, which builds the concrete subclass for this layout id, and the result is cast
 * to this type. The subclass implements setVm, and getVm only reads the protected field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.ViewSwitcher;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationInput;

public abstract class PhoneVerificationBinding5 extends ViewDataBinding {
    public final ScrollView container;

    /**
     * layoutRequest and layoutVerify are bindings, so their inner views are reached through their
     * own fields rather than by lookup here.
     */
    public final PhoneVerificationStep1Binding2 layoutRequest;

    public final PhoneVerificationStep2Binding layoutVerify;

    public final ViewSwitcher viewSwitcher;

    /**
     * Null until a subclass assigns it.
     */
    protected PhoneVerificationInput mVm;

    protected PhoneVerificationBinding5(Object _bindingComponent, View _root, int _localFieldCount,
        ScrollView container, PhoneVerificationStep1Binding2 layoutRequest,
        PhoneVerificationStep2Binding layoutVerify, ViewSwitcher viewSwitcher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.layoutRequest = layoutRequest;
        this.layoutVerify = layoutVerify;
        this.viewSwitcher = viewSwitcher;
    }

    public abstract void setVm(PhoneVerificationInput vm);

    public PhoneVerificationInput getVm() {
        return mVm;
    }

    public static PhoneVerificationBinding5 inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PhoneVerificationBinding5 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PhoneVerificationBinding5 bind(View view) {
        // The view is expected to be the root of a screen_phone_verification tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhoneVerificationBinding5 inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because ViewDataBinding builds the binding registered for
        // R.layout.screen_phone_verification.
        return (PhoneVerificationBinding5) ViewDataBinding.inflateInternal(inflater, R.layout.screen_phone_verification, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static PhoneVerificationBinding5 inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (PhoneVerificationBinding5) ViewDataBinding.inflateInternal(inflater, R.layout.screen_phone_verification, null, false, bindingComponent);
    }

    @Deprecated
    public static PhoneVerificationBinding5 bind(View view,
        Object bindingComponent) {
        return (PhoneVerificationBinding5)ViewDataBinding.bind(bindingComponent, view, R.layout.screen_phone_verification);
    }
}
