/*
 * Base binding for the email login layout. It holds final references to a login button, a
 * password-search button, the included toolbar binding, a LinearLayout and two ValidationEditText
 * fields, plus a model variable. getModel returns only what a subclass's setModel places in the
 * protected model field. Static inflate and bind methods create or attach an instance; the
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.R;
import com.zenronex.ducati.view.ValidationEditText;
import login.LoginViewModel;

public abstract class EmailLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final TextView btnSearchPwd;
    @NonNull
    public final LayoutToolbarOnLightBinding layoutIncludeToolbar;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ValidationEditText txtEmail;
    @NonNull
    public final ValidationEditText txtPwd;
    /**
     * Stays null until a subclass's setModel assigns it; getModel reads it directly with no copy.
     */
    @Bindable
    protected LoginViewModel model;

    protected EmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnLogin, TextView btnSearchPwd, LayoutToolbarOnLightBinding layoutIncludeToolbar,
            LinearLayout root, ValidationEditText txtEmail, ValidationEditText txtPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnSearchPwd = btnSearchPwd;
        this.layoutIncludeToolbar = layoutIncludeToolbar;
        // This root field is set from the LinearLayout argument, kept apart from the _root view
        // handed to the superclass.
        this.root = root;
        this.txtEmail = txtEmail;
        this.txtPwd = txtPwd;
    }

    public abstract void setModel(@Nullable LoginViewModel model);

    @Nullable
    public LoginViewModel getModel() {
        return model;
    }

    @NonNull
    public static EmailLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmailLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmailLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_email_login, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EmailLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_email_login, null, false, component);
    }

    @NonNull
    @Deprecated
    public static EmailLoginBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (EmailLoginBinding)bind(component, view, R.layout.activity_email_login);
    }
}
