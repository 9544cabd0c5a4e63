/*
 * Abstract binding for the screen_username_edit layout. It holds the username EditText, the
 * binding of the included toolbar layout, and a vm field that only a subclass's setVm writes. The
 * static factories create an instance or attach one to an existing view. Those without a component
 * argument forward DataBindingUtil's default component to the deprecated overloads.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.screen.main.profile.setting.UsernameEditViewModelContract;

import app.R;

/**
 * Base for the screen_username_edit layout: the username input, the included toolbar and the vm
 * variable that UsernameUpdateBinding binds.
 */
public abstract class UsernameEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputUsername;
    /**
     * The included toolbar has its own binding object, so its views are reached through this field
     * rather than directly.
     */
    @NonNull
    public final LayoutToolbarOnLightBinding layoutToolbar;

    @Nullable
    protected UsernameEditViewModelContract vm;

    protected UsernameEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText inputUsername, LayoutToolbarOnLightBinding layoutToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputUsername = inputUsername;
        this.layoutToolbar = layoutToolbar;
    }

    /**
     * Implementations store vm and schedule a rebind; getVm only returns the stored reference,
     * which stays null until set.
     */
    public abstract void setVm(@Nullable UsernameEditViewModelContract vm);

    @Nullable
    public UsernameEditViewModelContract getVm() {
        return vm;
    }

    @NonNull
    public static UsernameEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UsernameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UsernameEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UsernameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The explicit type argument takes the place of a cast on inflateInternal's generic
        // result.
        return ViewDataBinding.<UsernameEditBinding>inflateInternal(inflater, R.layout.screen_username_edit, null, false, component);
    }

    @Deprecated
    @NonNull
    public static UsernameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UsernameEditBinding>inflateInternal(inflater, R.layout.screen_username_edit, root, attachToRoot, component);
    }

    @Deprecated
    public static UsernameEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike the inflate overloads, this one casts the library's result explicitly.
        return (UsernameEditBinding) ViewDataBinding.bind(component, view, R.layout.screen_username_edit);
    }
}
