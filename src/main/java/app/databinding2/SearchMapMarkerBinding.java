/*
 * Base binding for a search map marker with a background ConstraintLayout and price and rating
 * TextViews, bound to a SearchMapOffer model and an isSelected flag. Subclasses implement the two
 * setters and store the values in the protected fields; until they run, getModel returns null and
 * getIsSelected returns false. Callers build instances through the static inflate or bind methods,
 * where overloads without a component use DataBindingUtil's default one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.R;
import com.zenronex.ducati.v2.ui.search.map.model.SearchMapOffer;

public abstract class SearchMapMarkerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutBackground;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtRatingAverage;
    @Bindable
    protected SearchMapOffer model;
    /**
     * A primitive flag, so unlike model it can never be null.
     */
    @Bindable
    protected boolean isSelected;

    protected SearchMapMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout layoutBackground, TextView txtPrice, TextView txtRatingAverage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBackground = layoutBackground;
        this.txtPrice = txtPrice;
        this.txtRatingAverage = txtRatingAverage;
    }

    public abstract void setModel(@Nullable SearchMapOffer model);

    @Nullable
    public SearchMapOffer getModel() {
        return model;
    }

    public abstract void setIsSelected(boolean isSelected);

    public boolean getIsSelected() {
        return isSelected;
    }

    @NonNull
    public static SearchMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument deprecated overload, so the marker view comes back with no
        // parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchMapMarkerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Passes the caller's parent and attachToRoot through; a null parent means the root view
        // is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_map_marker, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SearchMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_map_marker, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SearchMapMarkerBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (SearchMapMarkerBinding)bind(component, view, R.layout.layout_search_map_marker);
    }
}
