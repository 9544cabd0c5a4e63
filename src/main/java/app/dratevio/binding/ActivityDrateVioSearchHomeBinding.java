/*
 * Abstract data binding for the search home layout. It holds the date and destination buttons, the
 * fellow-type chip group, the search button, the headers and the included toolbar's own binding.
 * It also carries two bound variables: a SearchParams UI model and a view model. The constructor
 * stores each view reference once, and the variables change only through abstract setters that a
 * concrete subclass must implement; the getters just return the stored fields. The static
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to deprecated
 * overloads, which bind or inflate R.layout.activity_package_tour_search_home.
 */
package app.dratevio.binding;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView;
import com.zenronex.feature.dratevio.ui.searchhome.DrateVioSearchHomeViewModel;

import app.databinding2.LayoutToolbarOnLightBinding;

import search.params.SearchParams;

public abstract class ActivityDrateVioSearchHomeBinding extends ViewDataBinding {

    public final ConstraintLayout btnDepartureDate;

    public final ConstraintLayout btnDestination;

    public final RoundedTextView btnSearch;

    public final ChipGroup chipGroupFellow;

    public final ImageView imgCalendarIcon;

    public final ImageView imgMagnifierIcon;

    public final ConstraintLayout layoutDepartureDateBody;

    public final ConstraintLayout layoutDepartureDateHeader;

    public final ConstraintLayout layoutDestinationBody;

    public final ConstraintLayout layoutDestinationHeader;

    public final ConstraintLayout layoutFellowTypeHeader;

    /**
     * This is a nested binding for the included toolbar layout, not a View; reach its views
     * through its own fields.
     */
    public final LayoutToolbarOnLightBinding layoutToolbar;

    public final TextView tvDepartureDate;

    public final TextView tvDepartureDateHeader;

    public final TextView tvDestinationHeaderTitle;

    public final TextView tvFellowTypeHeader;

    public final TextView tvTourDestination;

    /**
     * Protected so that the concrete subclass can assign it. getUiModel returns it unchanged, and
     * it stays null until assigned.
     */
    protected SearchParams uiModel;

    protected DrateVioSearchHomeViewModel viewModel;

    /**
     * The parameters follow the field order. The subclass passes views taken from its mapped
     * bindings array, and _localFieldCount sizes the base class's table of observed fields.
     */
    protected ActivityDrateVioSearchHomeBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ConstraintLayout btnDepartureDate,
        ConstraintLayout btnDestination,
        RoundedTextView btnSearch,
        ChipGroup chipGroupFellow,
        ImageView imgCalendarIcon,
        ImageView imgMagnifierIcon,
        ConstraintLayout layoutDepartureDateBody,
        ConstraintLayout layoutDepartureDateHeader,
        ConstraintLayout layoutDestinationBody,
        ConstraintLayout layoutDestinationHeader,
        ConstraintLayout layoutFellowTypeHeader,
        LayoutToolbarOnLightBinding layoutToolbar,
        TextView tvDepartureDate,
        TextView tvDepartureDateHeader,
        TextView tvDestinationHeaderTitle,
        TextView tvFellowTypeHeader,
        TextView tvTourDestination) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDepartureDate = btnDepartureDate;
        this.btnDestination = btnDestination;
        this.btnSearch = btnSearch;
        this.chipGroupFellow = chipGroupFellow;
        this.imgCalendarIcon = imgCalendarIcon;
        this.imgMagnifierIcon = imgMagnifierIcon;
        this.layoutDepartureDateBody = layoutDepartureDateBody;
        this.layoutDepartureDateHeader = layoutDepartureDateHeader;
        this.layoutDestinationBody = layoutDestinationBody;
        this.layoutDestinationHeader = layoutDestinationHeader;
        this.layoutFellowTypeHeader = layoutFellowTypeHeader;
        this.layoutToolbar = layoutToolbar;
        this.tvDepartureDate = tvDepartureDate;
        this.tvDepartureDateHeader = tvDepartureDateHeader;
        this.tvDestinationHeaderTitle = tvDestinationHeaderTitle;
        this.tvFellowTypeHeader = tvFellowTypeHeader;
        this.tvTourDestination = tvTourDestination;
    }

    public static ActivityDrateVioSearchHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDrateVioSearchHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract: the concrete subclass decides which dirty bits a new value sets and when the views
     * are rewritten.
     */
    public abstract void setUiModel(SearchParams uiModel);

    public abstract void setViewModel(DrateVioSearchHomeViewModel viewModel);

    public SearchParams getUiModel() {
        return uiModel;
    }

    public DrateVioSearchHomeViewModel getViewModel() {
        return viewModel;
    }

    public static ActivityDrateVioSearchHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDrateVioSearchHomeBinding bind(View view, Object _bindingComponent) {
        // The cast holds only if the view was inflated from this layout.
        return (ActivityDrateVioSearchHomeBinding)bind(_bindingComponent, view, R.layout.activity_package_tour_search_home);
    }

    @Deprecated
    public static ActivityDrateVioSearchHomeBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates detached, with no parent, so the caller must add the root to a hierarchy.
        return ViewDataBinding.<ActivityDrateVioSearchHomeBinding>inflateInternal(inflater, R.layout.activity_package_tour_search_home, null, false, _bindingComponent);
    }

    @Deprecated
    public static ActivityDrateVioSearchHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // Lets the caller choose the parent used for layout params and decide whether to attach to
        // it.
        return ViewDataBinding.<ActivityDrateVioSearchHomeBinding>inflateInternal(inflater, R.layout.activity_package_tour_search_home, root, attachToRoot, _bindingComponent);
    }
}
