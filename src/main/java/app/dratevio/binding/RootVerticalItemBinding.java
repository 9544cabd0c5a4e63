/*
 * Abstract data-binding base for item_horizontal_city_root_vertical. It exposes the
 * CheckedTextView and keeps the bindable model, which subclasses such as
 * ItemHorizontalCityRootVerticalBinding write in setModel and apply in their bindings. The static
 * inflate and bind methods build a binding for that layout, passing DataBindingUtil's default
 * component when none is given.
 */
package app.dratevio.binding;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.feature.dratevio.ui.packagecity.PackageVerticalUiModel;

/**
 * Binding for item_horizontal_city_root_vertical: one CheckedTextView driven by a
 * PackageVerticalUiModel.
 */
public abstract class RootVerticalItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView text;

    @Bindable
    protected PackageVerticalUiModel mModel;

    protected RootVerticalItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckedTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view comes already found by the subclass constructor; this class does no lookup.
        this.text = text;
    }

    public abstract void setModel(@Nullable PackageVerticalUiModel model);

    @Nullable
    public PackageVerticalUiModel getModel() {
        return mModel;
    }

    @NonNull
    public static RootVerticalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so this matches the four-argument overload
        // with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RootVerticalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_horizontal_city_root_vertical into root (attached only when attachToRoot
        // is true) and returns the binding made for it.
        return ViewDataBinding.<RootVerticalItemBinding>inflateInternal(inflater, R.layout.item_horizontal_city_root_vertical, root, attachToRoot, component);
    }

    @NonNull
    public static RootVerticalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RootVerticalItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_horizontal_city_root_vertical; the result is cast to
        // this type.
        return (RootVerticalItemBinding) bind(component, view, R.layout.item_horizontal_city_root_vertical);
    }
}
