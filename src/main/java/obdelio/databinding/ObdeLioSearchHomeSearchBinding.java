/*
 * Holds typed references to the search home item layout item_union_stay_search_home_search, with a
 * delete icon, a search bar icon, two title texts and a label, plus the SearchItemModel bound to
 * it. The static inflate methods build the layout and bind attaches to an inflated root. Calls
 * without a component go through DataBindingUtil's default component. setModel is implemented by
 * the concrete subclass, and getModel returns the model field that subclass stores.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.search3.SearchItemModel;
import obdelio.R;

/**
 * CAUTION: Do not change ID names in xml layout files.
 * ID names should be identical to corresponding fields in this class.
 */
public abstract class ObdeLioSearchHomeSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnDelete;
    @NonNull
    public final ImageView ivSearchBar;
    @NonNull
    public final TextView resultSearchTitle;
    @NonNull
    public final TextView searchTitle;
    @NonNull
    public final TextView tvLabel;
    /**
     * Null until setModel stores a model.
     */
    protected SearchItemModel model;

    /**
     * All five views are stored in final fields, so they stay fixed once the binding exists.
     */
    protected ObdeLioSearchHomeSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull ImageView btnDelete, @NonNull ImageView ivSearchBar,
        @NonNull TextView resultSearchTitle, @NonNull TextView searchTitle,
        @NonNull TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.ivSearchBar = ivSearchBar;
        this.resultSearchTitle = resultSearchTitle;
        this.searchTitle = searchTitle;
        this.tvLabel = tvLabel;
    }

    public abstract void setModel(@Nullable SearchItemModel model);

    @Nullable
    public SearchItemModel getModel() {
        return model;
    }

    @NonNull
    public static ObdeLioSearchHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the caller must add the returned
        // root view to a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ObdeLioSearchHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_union_stay_search_home_search, root, attachToRoot, component);
    }

    @NonNull
    public static ObdeLioSearchHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ObdeLioSearchHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root's layout parameters are not resolved at this point.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_union_stay_search_home_search, null, false, component);
    }

    @NonNull
    public static ObdeLioSearchHomeSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ObdeLioSearchHomeSearchBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks the binding up by the search item layout id, so view must be that layout's root
        // for the cast to hold.
        return (ObdeLioSearchHomeSearchBinding)bind(component, view, R.layout.item_union_stay_search_home_search);
    }
}
