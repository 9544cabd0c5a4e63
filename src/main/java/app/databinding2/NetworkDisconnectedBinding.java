/*
 * Binding for the layout view_network_disconnected. It references a retry TextView, a Guideline,
 * an icon and two text views, and it has two bindable variables: a RetryListener handler and a
 * visible flag. Inflate overloads end in ViewDataBinding.inflateInternal, and bind overloads cast
 * what ViewDataBinding.bind returns for that layout. Both use
 * DataBindingUtil.getDefaultComponent() when no component is supplied. Getters return the
 * protected fields, and both setters are abstract, leaving the subclass to store values and apply
 * them.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.screen.base.RetryListener;

public abstract class NetworkDisconnectedBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnRetry;
    /**
     * A ConstraintLayout Guideline draws nothing itself; it only gives sibling views a position to
     * constrain against.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView text2;

    // variables
    @Nullable
    protected RetryListener handler;
    /**
     * Defaults to false, so getVisible reports false until a setVisible implementation stores
     * true.
     */
    protected boolean visible;

    protected NetworkDisconnectedBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull TextView btnRetry
        , @NonNull Guideline guideline
        , @NonNull ImageView icon
        , @NonNull TextView text
        , @NonNull TextView text2
    ) {
        // localFieldCount passes to ViewDataBinding. The five views are final and must be resolved
        // before construction.
        super( bindingComponent, root, localFieldCount);
        this.btnRetry = btnRetry;
        this.guideline = guideline;
        this.icon = icon;
        this.text = text;
        this.text2 = text2;

    }

    @NonNull
    public static NetworkDisconnectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NetworkDisconnectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal( inflater, R.layout.view_network_disconnected, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NetworkDisconnectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NetworkDisconnectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_network_disconnected, null, false, bindingComponent);
    }
    @NonNull
    public static NetworkDisconnectedBinding bind(@NonNull View view) {
        return bind( view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param bindingComponent The binding component to be used to construct this
     * binding.
     */
    @Deprecated
    @NonNull
    public static NetworkDisconnectedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from view_network_disconnected.
        return (NetworkDisconnectedBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_network_disconnected);
    }
    @Nullable
    public RetryListener getHandler() {
        return handler;
    }
    /**
     * Abstract, so the subclass decides how the listener is stored and used.
     */
    public abstract void setHandler(@Nullable RetryListener handler);
    public boolean getVisible() {
        return visible;
    }
    public abstract void setVisible(boolean visible);

}
