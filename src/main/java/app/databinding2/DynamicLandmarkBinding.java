/*
 * Exposes the views of the activity_dynamic_landmark layout to a data-binding subclass. The
 * subclass constructor hands every view, plus the included filter binding, to this base, which
 * stores them in public final fields. A title string and a DynamicLandmarkViewModel live in
 * protected fields: the getters read those fields, and writing them is left to the abstract
 * setters a subclass implements. The static inflate and bind factories all end in ViewDataBinding
 * with the activity_dynamic_landmark layout id, using DataBindingUtil's default component when the
 * caller gives none.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.zenronex.ducati.v2.ui.offer.landmark.DynamicLandmarkViewModel;
import com.zenronex.views.CommonFailOverView;


public abstract class DynamicLandmarkBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final TabLayout categories;

    @NonNull
    public final FragmentContainerView container;

    @NonNull
    public final CommonFailOverView failover;

    /**
     * This is a nested binding for an included layout, not a plain view, so its own views are
     * reached through it.
     */
    @NonNull
    public final OffersFilterBinding filter;

    @NonNull
    public final LinearLayout layoutSecondCategory;

    @NonNull
    public final RecyclerView secondCategories;

    @NonNull
    public final MaterialToolbar toolbar;

    protected String mTitle;

    protected DynamicLandmarkViewModel mViewModel;

    /**
     * The local field count goes straight to ViewDataBinding and sets how many observable fields
     * the subclass can track.
     */
    protected DynamicLandmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbarLayout, TabLayout categories, FragmentContainerView container,
        CommonFailOverView failover, OffersFilterBinding filter,
        LinearLayout layoutSecondCategory, RecyclerView secondCategories,
        MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.categories = categories;
        this.container = container;
        this.failover = failover;
        this.filter = filter;
        this.layoutSecondCategory = layoutSecondCategory;
        this.secondCategories = secondCategories;
        this.toolbar = toolbar;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * The setter is named differently from the mViewModel field, which getVm reads.
     */
    public abstract void setVm(@Nullable DynamicLandmarkViewModel viewModel);

    @Nullable
    public DynamicLandmarkViewModel getVm() {
        return mViewModel;
    }

    @NonNull
    public static DynamicLandmarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so the result
        // matches passing that component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicLandmarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicLandmarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DynamicLandmarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned ViewDataBinding is cast to this type, so the layout must be bound by a
        // subclass of this class.
        return (DynamicLandmarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dynamic_landmark, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DynamicLandmarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DynamicLandmarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dynamic_landmark, null, false, component);
    }

    @Deprecated
    public static DynamicLandmarkBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must come from activity_dynamic_landmark or the
        // cast fails.
        return (DynamicLandmarkBinding)ViewDataBinding.bind(component, view, R.layout.activity_dynamic_landmark);
    }
}
