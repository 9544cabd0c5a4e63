/*
 * Base binding for a layout built around a single RecyclerView, exposed as recyclerviewCategory.
 * It has no variables, so callers set up the list's adapter and layout manager through that field.
 * The short factory overloads supply DataBindingUtil's default component to the deprecated ones,
 * which inflate or bind item_link_horizontal_list_image_item and cast the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public abstract class ItemLinkHorizontalListImageItemBinding extends ViewDataBinding {
    public final RecyclerView recyclerviewCategory;
    protected ItemLinkHorizontalListImageItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerviewCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        // Keeps the list view so callers can attach an adapter without searching the hierarchy.
        this.recyclerviewCategory = recyclerviewCategory;
    }

    public static ItemLinkHorizontalListImageItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLinkHorizontalListImageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLinkHorizontalListImageItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLinkHorizontalListImageItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // When root is given, it supplies layout params, and attachToRoot decides whether the view
        // is also added to it.
        return ((ItemLinkHorizontalListImageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_link_horizontal_list_image_item, root, attachToRoot, component));
    }

    @Deprecated
    public static ItemLinkHorizontalListImageItemBinding inflate(LayoutInflater inflater,
            Object component) {
        // No parent is passed, so the view returns detached.
        return ((ItemLinkHorizontalListImageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_link_horizontal_list_image_item, null, false, component));
    }

    @Deprecated
    public static ItemLinkHorizontalListImageItemBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding for this layout is not a subclass of
        // this type.
        return (ItemLinkHorizontalListImageItemBinding)ViewDataBinding.bind(component, view, R.layout.item_link_horizontal_list_image_item);
    }
}
