/*
 * Exposes the views of the city search layout: a bottom sheet handle, a close button, a title row,
 * a failover view and a result list, together with a ProfileCitySearchViewModel. Every bind and
 * inflate overload resolves to fragment_city_search, and the short forms delegate with the default
 * binding component. setViewModel is left abstract for a concrete subclass, which fills the
 * protected field read by getViewModel.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.zenronex.ducati.v2.ui.profile.city.ProfileCitySearchViewModel;
import com.zenronex.views.CommonFailOverView;

public abstract class CitySearchBinding extends ViewDataBinding {
    
    public final View bottomSheetHandle;
    
    public final ImageView btnClose;
    
    public final TextView calendarTitle;
    
    public final ConstraintLayout layoutBottomTitle;
    
    public final CommonFailOverView layoutEmptyView;
    
    public final RecyclerView recyclerView;
    
    /**
     * Stays null until the subclass's setViewModel runs.
     */
    protected ProfileCitySearchViewModel viewModel;
    
    /**
     * _localFieldCount is passed to ViewDataBinding unchanged; it sizes the tracking of observable
     * fields that the subclass's bindings use.
     */
    protected CitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomSheetHandle, ImageView btnClose, TextView calendarTitle,
            ConstraintLayout layoutBottomTitle, CommonFailOverView layoutEmptyView,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetHandle = bottomSheetHandle;
        this.btnClose = btnClose;
        this.calendarTitle = calendarTitle;
        this.layoutBottomTitle = layoutBottomTitle;
        this.layoutEmptyView = layoutEmptyView;
        this.recyclerView = recyclerView;
    }
    
    /**
     * The root is expected to come from fragment_city_search, because the result is cast to this
     * type.
     */
    public static CitySearchBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Passing false for attachToRoot suits a fragment's onCreateView, since the fragment adds the
     * returned view itself.
     */
    public static CitySearchBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static CitySearchBinding bind(View root, Object _bindingComponent) {
        return (CitySearchBinding) ViewDataBinding.bind(_bindingComponent, root, R.layout.fragment_city_search);
    }
    
    @Deprecated
    public static CitySearchBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object _bindingComponent) {
        return (CitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_search, root, attachToRoot, _bindingComponent);
    }
    
    /**
     * Parentless form: the root's layout parameters are not resolved against any container, and
     * nothing is attached.
     */
    public static CitySearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static CitySearchBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (CitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_search, null, false, _bindingComponent);
    }
    
    /**
     * Implemented by the subclass, which keeps the view model in the field above.
     */
    public abstract void setViewModel(ProfileCitySearchViewModel viewModel);
    
    public ProfileCitySearchViewModel getViewModel() {
        return viewModel;
    }
}
