/*
 * Holds typed references to the four views of the layout_city_nav_tab layout and provides the
 * static factories that create or attach such a binding. Each inflate overload without a component
 * forwards to its component-taking twin with DataBindingUtil's default component. Both inflate
 * paths reach ViewDataBinding.inflateInternal with the same layout id, while bind wraps a view
 * that was already inflated.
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

public abstract class CityNavTabBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imageTab;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutIconTab;
    @NonNull
    public final android.widget.TextView textTab;
    @NonNull
    public final android.view.View viewIndicator;

    /**
     * Only stores the view references that the mapping subclass passes in; _localFieldCount sizes
     * the base class's tracking of observable fields.
     */
    protected CityNavTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageTab
        , androidx.constraintlayout.widget.ConstraintLayout layoutIconTab
        , android.widget.TextView textTab
        , android.view.View viewIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTab = imageTab;
        this.layoutIconTab = layoutIconTab;
        this.textTab = textTab;
        this.viewIndicator = viewIndicator;
    }

    @NonNull
    public static CityNavTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CityNavTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding created for this layout id extends this class; with
        // attachToRoot true the inflated tree is also added to root.
        return (CityNavTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_city_nav_tab, root, attachToRoot, component);
    }
    @NonNull
    public static CityNavTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CityNavTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attaching, the layout's root layout params are not resolved
        // against any parent, and the caller adds the returned view later.
        return (CityNavTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_city_nav_tab, null, false, component);
    }
    public static CityNavTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CityNavTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout instead of inflating a
        // new one.
        return (CityNavTabBinding)bind(component, view, R.layout.layout_city_nav_tab);
    }
}
