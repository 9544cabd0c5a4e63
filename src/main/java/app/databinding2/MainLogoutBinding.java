/*
 * Declares the typed view fields of the logout layout and the static factories that inflate or
 * bind it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_main_logout. Either call returns the concrete binding for that layout, which is
 * then cast to this abstract type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

@SuppressWarnings("unchecked")
public abstract class MainLogoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final LinearLayout layoutLogout;
    @NonNull
    public final TextView txtDesc;

    /**
     * The concrete subclass passes in the three resolved views and its observable slot count; they
     * are stored as given.
     */
    protected MainLogoutBinding(@Nullable Object _bindingComponent, @NonNull View root, int localFieldCount,
            @NonNull TextView btnLogin, @NonNull LinearLayout layoutLogout, @NonNull TextView txtDesc
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.btnLogin = btnLogin;
        this.layoutLogout = layoutLogout;
        this.txtDesc = txtDesc;
    }

    public static MainLogoutBinding bind(@NonNull View view) {
        // The non-deprecated overloads pass DataBindingUtil's default component, so a component
        // set there reaches the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull MainLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainLogoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainLogoutBinding) ViewDataBinding.bind(component, view, R.layout.layout_main_logout);
    }
    @Deprecated
    public static @NonNull MainLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MainLogoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_logout, root, attachToRoot, component);
    }
    public static @NonNull MainLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull MainLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy.
        return (MainLogoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_logout, null, false, component);
    }
}
