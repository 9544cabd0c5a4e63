/*
 * Base binding for a search result location item with a photo ImageView and a city TextView, plus
 * two variables: an ItemClickListener handler and a SearchLocation model. Subclasses implement
 * both setters and keep the values in the protected fields, and the getters return those fields,
 * null until set. Static inflate and bind methods create or attach an instance; the overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which use
 * this item's layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.R;
import com.zenronex.ducati.model.SearchLocation;

public abstract class SearchResultLocationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPhoto;
    @NonNull
    public final TextView txtCity;
    @Bindable
    protected app.event.ItemClickListener handler;

    @Bindable
    protected SearchLocation model;

    /**
     * Stores the two views only after the superclass has recorded the component, root and local
     * field count.
     */
    protected SearchResultLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgPhoto, TextView txtCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPhoto = imgPhoto;
        this.txtCity = txtCity;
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
    public static SearchResultLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchResultLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchResultLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchResultLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_location, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SearchResultLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the item's root view
        // wherever it is needed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_location, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SearchResultLocationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (SearchResultLocationBinding)bind(component, view, R.layout.item_search_result_location);
    }
}
