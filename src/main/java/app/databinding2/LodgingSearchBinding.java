/*
 * Exposes the icon, city title and country subtitle views of the item_lodging_search layout
 * together with two variables, a LodgingLocation model and an ItemClickListener. Both setters are
 * abstract, so a subclass decides how the values reach the views; the getters only return the
 * protected fields it assigns. The static methods inflate or bind the layout, using
 * DataBindingUtil's default component when none is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zenronex.repo.data.LodgingLocation;

public abstract class LodgingSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgLocationIcon;
    @NonNull
    public final android.widget.TextView txtCityTitle;
    @NonNull
    public final android.widget.TextView txtCountrySubtitle;
    /**
     * Null until an implementation of setListener stores one, so getListener returns null before
     * then.
     */
    protected app.event.ItemClickListener mListener;
    /**
     * Set apart from the listener, so a model may be bound without a listener and the reverse.
     */
    protected LodgingLocation mModel;

    protected LodgingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgLocationIcon
        , android.widget.TextView txtCityTitle
        , android.widget.TextView txtCountrySubtitle
    ) {
        // The local field count is passed unchanged to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLocationIcon = imgLocationIcon;
        this.txtCityTitle = txtCityTitle;
        this.txtCountrySubtitle = txtCountrySubtitle;
    }

    /**
     * Null is accepted, which leaves no listener in place.
     */
    public abstract void setListener(@Nullable app.event.ItemClickListener Listener);

    @Nullable
    public app.event.ItemClickListener getListener() {
        return mListener;
    }

    public abstract void setModel(@Nullable LodgingLocation Model);

    @Nullable
    public LodgingLocation getModel() {
        return mModel;
    }

    @NonNull
    public static LodgingSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LodgingSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LodgingSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LodgingSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Builds the view tree and its binding in one call.
        return (LodgingSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lodging_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LodgingSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent, so the root carries no parent layout parameters.
        return (LodgingSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lodging_search, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LodgingSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view inflated from item_lodging_search, as the cast assumes.
        return (LodgingSearchBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_lodging_search);
    }
}
