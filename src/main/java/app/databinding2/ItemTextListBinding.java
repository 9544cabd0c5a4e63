/*
 * Declares the binding for the item_text_list layout: typed references to its linear layout,
 * recycler view and two text views, plus an ItemList model variable. The concrete binding
 * implements setModel and does the view updates. This class keeps the model for getModel and
 * offers inflate and bind factories. Each factory without an explicit component uses
 * DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.model.items.ItemList;

public abstract class ItemTextListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout layoutMeal;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final android.widget.TextView titleFreeMeal;
    // variables
    protected ItemList model;

    protected ItemTextListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutMeal
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView text
        , android.widget.TextView titleFreeMeal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMeal = layoutMeal;
        this.recyclerView = recyclerView;
        this.text = text;
        this.titleFreeMeal = titleFreeMeal;
    }
    /**
     * Abstract so that the class which maps the layout decides how a new model reaches the views.
     */
    public abstract void setModel(@Nullable ItemList model);
    @Nullable
    public ItemList getModel() {
        return model;
    }

    @NonNull
    public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_text_list and casts to this type; attachToRoot true also adds the tree to
        // root.
        return (ItemTextListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_text_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and no attach: the root layout params stay unresolved until a parent adds the
        // view.
        return (ItemTextListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_text_list, null, false, component);
    }
    public static ItemTextListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTextListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_text_list instead of inflating
        // again.
        return (ItemTextListBinding)bind(component, view, R.layout.item_text_list);
    }
}
