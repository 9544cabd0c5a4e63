/*
 * Declares the view fields and factory methods for the item_city_navigation layout and leaves
 * setModel to a subclass. Each public bind or inflate overload supplies DataBindingUtil's default
 * component and forwards to the deprecated overload that takes a component. That overload calls
 * the ViewDataBinding helper with the fixed layout id and casts the result to this type. The model
 * field is protected, so a subclass's setModel can store into it and getModel returns it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.zenronex.ducati.model.NavigateLocation;

import app.R;

public abstract class CityNavigationItemBinding extends ViewDataBinding {
    /**
     * Returned unchanged by getModel. Nothing in this class assigns it, so it stays null unless a
     * subclass stores a value.
     */
    protected NavigateLocation model;

    @NonNull
    public final TextView cityBadge;
    @NonNull
    public final TextView cityName;
    @NonNull
    public final FlexboxLayout cityTitles;
    @NonNull
    public final ImageView imgCover;
    @NonNull
    public final ConstraintLayout layoutCityNavigation;
    @NonNull
    public final ConstraintLayout layoutImage;

    /**
     * The views arrive already located, in the order the subclass passes them. The count of
     * observed fields goes straight to ViewDataBinding.
     */
    protected CityNavigationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cityBadge, TextView cityName, FlexboxLayout cityTitles, ImageView imgCover, ConstraintLayout layoutCityNavigation, ConstraintLayout layoutImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityBadge = cityBadge;
        this.cityName = cityName;
        this.cityTitles = cityTitles;
        this.imgCover = imgCover;
        this.layoutCityNavigation = layoutCityNavigation;
        this.layoutImage = layoutImage;
    }

    public static CityNavigationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CityNavigationItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CityNavigationItemBinding bind(@NonNull View view, Object component) {
        // The cast requires the view's binding to be this type or a subclass of it; any other
        // binding throws ClassCastException.
        return (CityNavigationItemBinding) bind(component, view, R.layout.item_city_navigation);
    }

    @Deprecated
    public static CityNavigationItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // As with LayoutInflater, attachToRoot true adds the inflated view to root. False uses
        // root only for layout parameters, and a null root gives none.
        return (CityNavigationItemBinding) inflateInternal(inflater, R.layout.item_city_navigation, root, attachToRoot, component);
    }

    public static CityNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CityNavigationItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent is given, so the view is returned detached and without layout parameters from
        // a parent.
        return (CityNavigationItemBinding) inflateInternal(inflater, R.layout.item_city_navigation, null, false, component);
    }

    /**
     * Abstract, so the concrete binding decides how a new model is stored and what it marks dirty.
     */
    public abstract void setModel(@Nullable NavigateLocation model);

    @Nullable
    public NavigateLocation getModel() {
        return model;
    }
}
