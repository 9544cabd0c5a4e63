/*
 * Abstract data-binding base for the child row layout. It exposes the title view and holds the ui
 * state variable, whose setter a subclass implements. The static inflate and bind methods resolve
 * the concrete binding by layout id through the default component.
 */
package databinding;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.feature.dratevio.ui.packagecity.PackageVerticalUiModel;

/**
 * Binding for item_horizontal_city_child_vertical: a row whose title shows the city of its
 * PackageVerticalUiModel.
 */
public abstract class ChildVerticalItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    /**
     * Written only through the subclass's setUiState; getUiState returns null until then.
     */
    @Bindable
    protected PackageVerticalUiModel mUiState;

    /**
     * title is the only view this binding exposes as a field.
     */
    protected ChildVerticalItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    /**
     * Implemented by the concrete binding generated for this layout.
     */
    public abstract void setUiState(@Nullable PackageVerticalUiModel uiState);

    @Nullable
    public PackageVerticalUiModel getUiState() {
        return mUiState;
    }

    @NonNull
    public static ChildVerticalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChildVerticalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_horizontal_city_child_vertical and returns the binding registered for it.
        // attachToRoot decides whether the row is added to root.
        return ViewDataBinding.<ChildVerticalItemBinding>inflateInternal(inflater, R.layout.item_horizontal_city_child_vertical, root, attachToRoot, component);
    }

    @NonNull
    public static ChildVerticalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChildVerticalItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, looked up by its layout id.
        return (ChildVerticalItemBinding) bind(component, view, R.layout.item_horizontal_city_child_vertical);
    }
}
