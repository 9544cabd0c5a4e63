package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the item_mrt_button layout: its views, and the variables that ButtonBinding binds.
 */
public abstract class ButtonLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageViewLeftIcon;
    @NonNull
    public final android.widget.ImageView imageViewRightIcon;
    @NonNull
    public final android.widget.TextView textViewButton;


    protected ButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageViewLeftIcon, android.widget.ImageView imageViewRightIcon, android.widget.TextView textViewButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewLeftIcon = imageViewLeftIcon;
        this.imageViewRightIcon = imageViewRightIcon;
        this.textViewButton = textViewButton;
    }

    @Deprecated
    public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ButtonLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mrt_button, null, false, component);
    }

    @Deprecated
    public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ButtonLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mrt_button, root, attachToRoot, component);
    }

    @Deprecated
    public static ButtonLayoutBinding bind(View view, Object component) {
        return (ButtonLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_mrt_button);
    }

    @NonNull
    public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ButtonLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
