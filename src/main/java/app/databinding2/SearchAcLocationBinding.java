/*
 * Base binding for the search ac location item. It exposes no view fields and carries two
 * variables: an ItemClickListener handler and a SearchLocation model. Subclasses implement
 * setHandler and setModel and keep the values in the protected fields read by the getters, which
 * return null until set. The static methods inflate the item layout or bind an existing view, with
 * the short overloads using DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.R;
import com.zenronex.ducati.model.SearchLocation;

public abstract class SearchAcLocationBinding extends ViewDataBinding {
    @Bindable
    protected app.event.ItemClickListener handler;

    @Bindable
    protected SearchLocation model;

    /**
     * Takes no view arguments; only the component, root and local field count reach the
     * superclass.
     */
    protected SearchAcLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHandler(@Nullable app.event.ItemClickListener handler);

    @Nullable
    public app.event.ItemClickListener getHandler() {
        return handler;
    }

    public abstract void setModel(@Nullable SearchLocation model);

    @Nullable
    public SearchLocation getModel() {
        return model;
    }

    @NonNull
    public static SearchAcLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchAcLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchAcLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchAcLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_ac_location, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SearchAcLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_ac_location, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SearchAcLocationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from this layout instead of creating a new one, and casts
        // the result to this type.
        return (SearchAcLocationBinding)bind(component, view, R.layout.item_search_ac_location);
    }
}
