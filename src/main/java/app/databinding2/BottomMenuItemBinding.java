/*
 * Binds the single-TextView bottom menu item layout. Every static inflate and bind entry point
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_bottom_menu.
 * The concrete binding returned is cast to this abstract type, which exposes only the tvItem view
 * handed to the constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class BottomMenuItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvItem;

    /**
     * Subclasses pass in the views found by mapping the layout, and _localFieldCount, the number
     * of observable fields the subclass tracks, goes to ViewDataBinding unchanged.
     */
    protected BottomMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView tvItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItem = tvItem;
    }

    @NonNull
    public static BottomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in DataBindingUtil's default component and delegate to
        // the deprecated variants, which do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomMenuItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_menu, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BottomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout is inflated detached, so the
        // caller must add getRoot() to a view tree itself.
        return (BottomMenuItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_menu, null, false, component);
    }

    public static BottomMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by the item_bottom_menu layout id, so the view must be the root
        // of that layout for the cast to hold.
        return (BottomMenuItemBinding) ViewDataBinding.bind(component, view, R.layout.item_bottom_menu);
    }
}
