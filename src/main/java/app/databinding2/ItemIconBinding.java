package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the item_offer_list_filter layout: its views, and the variables that IconItemBinding binds.
 */
public abstract class ItemIconBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView container;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView name;


    protected ItemIconBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView container, android.widget.ImageView icon, android.widget.TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.name = name;
    }

    @Deprecated
    public static ItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemIconBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_list_filter, null, false, component);
    }

    @Deprecated
    public static ItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ItemIconBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_list_filter, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemIconBinding bind(View view, Object component) {
        return (ItemIconBinding) ViewDataBinding.bind(component, view, R.layout.item_offer_list_filter);
    }

    @NonNull
    public static ItemIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
