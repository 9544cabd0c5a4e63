/*
 * Base for the data binding of activity_profile_city_search, keeping the empty-state failover
 * view, the included light toolbar binding and the RecyclerView that a subclass hands to the
 * constructor. A ProfileCitySearchViewModel sits in a protected field: getViewModel reads it, and
 * setViewModel is abstract for the subclass. The static inflate and bind methods all reach
 * ViewDataBinding with the activity_profile_city_search layout id, using DataBindingUtil's default
 * component unless a component is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.ducati.v2.ui.profile.city.ProfileCitySearchViewModel;
import com.zenronex.views.CommonFailOverView;


public abstract class ProfileCitySearchBinding extends ViewDataBinding {
    @NonNull
    public final CommonFailOverView layoutEmptyView;

    /**
     * This is a nested binding for an included toolbar layout, so its views are reached through
     * this object.
     */
    @NonNull
    public final LayoutToolbarOnLightBinding layoutToolbar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until a value is stored, so getViewModel can return null.
     */
    protected ProfileCitySearchViewModel mViewModel;

    protected ProfileCitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonFailOverView layoutEmptyView, LayoutToolbarOnLightBinding layoutToolbar,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmptyView = layoutEmptyView;
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ProfileCitySearchViewModel viewModel);

    @Nullable
    public ProfileCitySearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProfileCitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileCitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileCitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProfileCitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_city_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ProfileCitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent and no attach.
        return (ProfileCitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_city_search, null, false, component);
    }

    @Deprecated
    public static ProfileCitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from activity_profile_city_search; any other view makes
        // the cast fail.
        return (ProfileCitySearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_profile_city_search);
    }
}
