/*
 * Abstract data binding for the city list screen. It exposes the coordinator root, a fail-over
 * view, the toolbar with its logo and close images, and two RecyclerViews: one for root-level
 * vertical data and one for child-level vertical data. Two variables feed it, a data applier and a
 * list view model, each set through an abstract setter that a subclass implements. getApplier and
 * getVm only return the stored fields. The static factories without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which bind or inflate
 * R.layout.activity_horizontal_city.
 */
package app.dratevio.binding;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.zenronex.feature.dratevio.ui.packagecity.DrateVioCityListDataApplier;
import com.zenronex.feature.dratevio.ui.packagecity.DrateVioCityListViewModel;
import com.zenronex.views.CommonFailOverViewV2;

public abstract class ActivityHorizontalCityBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;

    public final CommonFailOverViewV2 failOverView;

    public final ImageView imageMrtLogo;

    public final ImageView menuClose;

    public final RecyclerView recyclerviewChildVertical;

    public final RecyclerView recyclerviewRootVertical;

    public final Toolbar toolbar;

    /**
     * The concrete subclass passes this along with the list data when it resubmits the
     * RecyclerViews. It stays null until setApplier assigns it.
     */
    protected DrateVioCityListDataApplier applier;

    /**
     * Read back through getVm; setVm is the only public setter for it.
     */
    protected DrateVioCityListViewModel viewModel;

    protected ActivityHorizontalCityBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        CoordinatorLayout coordinatorLayout,
        CommonFailOverViewV2 failOverView,
        ImageView imageMrtLogo,
        ImageView menuClose,
        RecyclerView recyclerviewChildVertical,
        RecyclerView recyclerviewRootVertical,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.failOverView = failOverView;
        this.imageMrtLogo = imageMrtLogo;
        this.menuClose = menuClose;
        this.recyclerviewChildVertical = recyclerviewChildVertical;
        this.recyclerviewRootVertical = recyclerviewRootVertical;
        this.toolbar = toolbar;
    }

    public static ActivityHorizontalCityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setApplier(DrateVioCityListDataApplier applier);

    /**
     * In the concrete subclass, each setter sets its own dirty bit and requests a rebind instead
     * of touching views directly.
     */
    public abstract void setVm(DrateVioCityListViewModel vm);

    public static ActivityHorizontalCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public DrateVioCityListDataApplier getApplier() {
        return applier;
    }

    public DrateVioCityListViewModel getVm() {
        return viewModel;
    }

    public static ActivityHorizontalCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHorizontalCityBinding bind(View view, Object _bindingComponent) {
        // The cast holds only for a view inflated from this layout.
        return (ActivityHorizontalCityBinding)bind(_bindingComponent, view, R.layout.activity_horizontal_city);
    }

    @Deprecated
    public static ActivityHorizontalCityBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates detached, with no parent; the caller adds the root to a hierarchy.
        return ViewDataBinding.<ActivityHorizontalCityBinding>inflateInternal(inflater, R.layout.activity_horizontal_city, null, false, _bindingComponent);
    }

    @Deprecated
    public static ActivityHorizontalCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.<ActivityHorizontalCityBinding>inflateInternal(inflater, R.layout.activity_horizontal_city, root, attachToRoot, _bindingComponent);
    }
}
