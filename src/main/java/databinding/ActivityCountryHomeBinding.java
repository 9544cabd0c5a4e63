/*
 * Abstract data-binding base for the country home layout. It exposes each view with an id as a
 * final field and holds two bindable variables, the view model and the country, whose setters a
 * subclass implements. The static inflate and bind methods pass the layout id through the default
 * binding component, so the framework creates the concrete binding for this layout. Callers then
 * set vm and country, and the subclass rebinds.
 */
package databinding;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenronex.common.datamodel.region.vo.country.CountryInfo;
import com.zenronex.ducati.ui.feature.country.CountryHomeViewModel;

/**
 * Binding for activity_country_home: the collapsing header of a country and the containers that
 * the country sections fill.
 */
public abstract class ActivityCountryHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final TextView btnFlight;

    @NonNull
    public final TextView btnHotdeal;

    @NonNull
    public final TextView btnHotel;

    @NonNull
    public final TextView citySelectBtn;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final LinearLayout layoutCategory;

    @NonNull
    public final LinearLayout layoutContents;

    @NonNull
    public final LinearLayout layoutGuide;

    @NonNull
    public final LinearLayout layoutPhoto;

    @NonNull
    public final LinearLayout layoutPopular;

    @NonNull
    public final LinearLayout layoutTheme;

    /**
     * This is the layout's root view; the concrete binding passes bindings[0] here.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtToolbarTitle;

    /**
     * Read through getVm. Only the subclass's setVm writes it, and that setter also schedules a
     * rebind.
     */
    @Bindable
    protected CountryHomeViewModel mVm;

    /**
     * Read through getCountry and written only by the subclass's setCountry.
     */
    @Bindable
    protected CountryInfo mCountry;

    /**
     * The view arguments come in alphabetical order of field name, so a subclass must pass them in
     * exactly this order. _localFieldCount goes straight to ViewDataBinding, and the concrete
     * binding passes 0.
     */
    protected ActivityCountryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbarLayout, TextView btnFlight, TextView btnHotdeal, TextView btnHotel,
            TextView citySelectBtn, CollapsingToolbarLayout collapsingToolbar, ImageView imgCover,
            LinearLayout layoutCategory, LinearLayout layoutContents, LinearLayout layoutGuide,
            LinearLayout layoutPhoto, LinearLayout layoutPopular, LinearLayout layoutTheme,
            SwipeRefreshLayout refreshLayout, Toolbar toolbar, TextView txtToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnFlight = btnFlight;
        this.btnHotdeal = btnHotdeal;
        this.btnHotel = btnHotel;
        this.citySelectBtn = citySelectBtn;
        this.collapsingToolbar = collapsingToolbar;
        this.imgCover = imgCover;
        this.layoutCategory = layoutCategory;
        this.layoutContents = layoutContents;
        this.layoutGuide = layoutGuide;
        this.layoutPhoto = layoutPhoto;
        this.layoutPopular = layoutPopular;
        this.layoutTheme = layoutTheme;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.txtToolbarTitle = txtToolbarTitle;
    }

    /**
     * The subclass stores the model and marks it dirty so the next bind reads it.
     */
    public abstract void setVm(@Nullable CountryHomeViewModel vm);

    @Nullable
    public CountryHomeViewModel getVm() {
        return mVm;
    }

    /**
     * The subclass stores the country and flags it for rebinding.
     */
    public abstract void setCountry(@Nullable CountryInfo country);

    @Nullable
    public CountryInfo getCountry() {
        return mCountry;
    }

    @NonNull
    public static ActivityCountryHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCountryHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_country_home and returns the binding registered for
        // that layout. With attachToRoot false, the view is not added to root.
        return ViewDataBinding.<ActivityCountryHomeBinding>inflateInternal(inflater, R.layout.activity_country_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCountryHomeBinding bind(@NonNull View view) {
        // Delegates with the default binding component, like the inflate overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCountryHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout. The framework looks up the binding class
        // by the layout id.
        return (ActivityCountryHomeBinding) bind(component, view, R.layout.activity_country_home);
    }
}
