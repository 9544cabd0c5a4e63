/*
 * Exposes the views of the reset-password layout as public final fields and offers static bind and
 * inflate entry points that hand off to ViewDataBinding with R.layout.activity_reset_password. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which make the ViewDataBinding calls. A concrete subclass
 * locates each view and passes it once to the protected constructor, after which the references
 * never change. The toolbar is held as its own nested binding rather than as a view.
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.R;
import app.databinding2.LayoutToolbarOnLightBinding;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {

    /**
     * Wraps an already-inflated view; the cast expects the view's layout to be
     * activity_reset_password.
     */
    public static ActivityResetPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The boolean is attachToRoot and is passed through unchanged.
     */
    public static ActivityResetPasswordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResetPasswordBinding bind(View view, Object bindingComponent) {
        return (ActivityResetPasswordBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_reset_password);
    }

    @Deprecated
    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityResetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller places the returned root view
     * itself.
     */
    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityResetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_password, null, false, bindingComponent);
    }

    public final TextView description1;

    public final TextView description2;

    public final TextView description3;

    public final Button doneBtn;

    public final EditText newPasswordConfirmInput;

    public final TextView newPasswordConfirmMessage;

    public final EditText newPasswordInput;

    public final TextView newPasswordMessage;

    public final TextView title;

    public final TextView titleNewPasswordConfirmInput;

    public final TextView titleNewPasswordInput;

    /**
     * The included toolbar is exposed as its own binding, so its title and state are set through
     * that binding and not through a view.
     */
    public final LayoutToolbarOnLightBinding toolbarLayout;

    /**
     * Parameters are in alphabetical order, not field order, so a subclass must pass views in
     * exactly this sequence; _localFieldCount is the number of observed fields the base class
     * tracks.
     */
    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description1, TextView description2, TextView description3, Button doneBtn, EditText newPasswordConfirmInput, TextView newPasswordConfirmMessage, EditText newPasswordInput, TextView newPasswordMessage, TextView title, TextView titleNewPasswordConfirmInput, TextView titleNewPasswordInput, LayoutToolbarOnLightBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description1 = description1;
        this.description2 = description2;
        this.description3 = description3;
        this.doneBtn = doneBtn;
        this.newPasswordConfirmInput = newPasswordConfirmInput;
        this.newPasswordConfirmMessage = newPasswordConfirmMessage;
        this.newPasswordInput = newPasswordInput;
        this.newPasswordMessage = newPasswordMessage;
        this.title = title;
        this.titleNewPasswordConfirmInput = titleNewPasswordConfirmInput;
        this.titleNewPasswordInput = titleNewPasswordInput;
        this.toolbarLayout = toolbarLayout;
    }
}
