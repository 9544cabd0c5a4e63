/*
 * Gives typed access to the views of the user sign-up layout and to a UserSignUpUiModel variable
 * whose values drive them. Static bind and inflate helpers forward to ViewDataBinding with
 * R.layout.activity_user_sign_up, the overloads without a component argument filling in
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the views for the protected
 * constructor and implements setModel; getModel only reads the protected field. The toolbar is a
 * nested binding, not a view.
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.v2.ui.member.signup.common.TermsAgreementView;
import com.zenronex.views.CommonFailOverView;

import app.account.R;
import app.databinding2.LayoutToolbarOnLightBinding;
import signup2.UserSignUpUiModel;

public abstract class ActivityUserSignUpBinding extends ViewDataBinding {

    public static ActivityUserSignUpBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserSignUpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserSignUpBinding bind(View view, Object bindingComponent) {
        // The cast expects a view inflated from activity_user_sign_up.
        return (ActivityUserSignUpBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_user_sign_up);
    }

    @Deprecated
    public static ActivityUserSignUpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityUserSignUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_sign_up, root, attachToRoot, bindingComponent);
    }

    public static ActivityUserSignUpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserSignUpBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and unattached, leaving placement to the caller.
        return (ActivityUserSignUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_sign_up, null, false, bindingComponent);
    }

    public final Button duplicateCheckBtn;

    public final EditText emailInput;

    public final TextView emailInputErrorMessage;

    public final TextView emailLabel;

    public final CommonFailOverView layoutFailover;

    public final TermsAgreementView layoutSignupAgreement;

    /**
     * Declared as a TextView; the subclass fills its text from the model's user name on each
     * rebind.
     */
    public final TextView nameInput;

    public final TextView nameLabel;

    public final EditText passwordConfirmInput;

    public final TextView passwordConfirmInputMessage;

    public final EditText passwordInput;

    public final TextView passwordInputMessage;

    public final TextView passwordLabel;

    public final TextView passwordLabel2;

    public final ProgressBar progressBar;

    public final ScrollView scrollview;

    public final Button signUpBtn;

    /**
     * Stays null until setModel is called; the subclass reads it at bind time and falls back to
     * default values when it is null.
     */
    protected UserSignUpUiModel model;

    public final LayoutToolbarOnLightBinding toolbarLayout;

    /**
     * Parameters run alphabetically, not in field order, so the subclass must match this sequence;
     * toolbarLayout comes last.
     */
    protected ActivityUserSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, Button duplicateCheckBtn, EditText emailInput, TextView emailInputErrorMessage, TextView emailLabel, CommonFailOverView layoutFailover, TermsAgreementView layoutSignupAgreement, TextView nameInput, TextView nameLabel, EditText passwordConfirmInput, TextView passwordConfirmInputMessage, EditText passwordInput, TextView passwordInputMessage, TextView passwordLabel, TextView passwordLabel2, ProgressBar progressBar, ScrollView scrollview, Button signUpBtn, LayoutToolbarOnLightBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duplicateCheckBtn = duplicateCheckBtn;
        this.emailInput = emailInput;
        this.emailInputErrorMessage = emailInputErrorMessage;
        this.emailLabel = emailLabel;
        this.layoutFailover = layoutFailover;
        this.layoutSignupAgreement = layoutSignupAgreement;
        this.nameInput = nameInput;
        this.nameLabel = nameLabel;
        this.passwordConfirmInput = passwordConfirmInput;
        this.passwordConfirmInputMessage = passwordConfirmInputMessage;
        this.passwordInput = passwordInput;
        this.passwordInputMessage = passwordInputMessage;
        this.passwordLabel = passwordLabel;
        this.passwordLabel2 = passwordLabel2;
        this.progressBar = progressBar;
        this.scrollview = scrollview;
        this.signUpBtn = signUpBtn;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind, so the views refresh on
     * the next scheduled pass.
     */
    public abstract void setModel(UserSignUpUiModel model);

    /**
     * Returns the last value given to setModel, or null before any call.
     */
    public UserSignUpUiModel getModel() {
        return model;
    }
}
