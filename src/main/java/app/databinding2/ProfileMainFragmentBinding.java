/*
 * Gives typed access to the profile main screen layout: app bar, collapsing toolbar and toolbar, a
 * tab layout with its pager, a refresh layout, a fail-over view, two dividers and a community
 * contents container. Four fields are nested bindings for included layouts (identity stepper,
 * identity verification, identity profile and toolbar title), so their inner views are reached
 * through those objects. The screen carries two variables, a UI model and a view model, set
 * through abstract setters and read back from protected fields. The static helpers inflate or bind
 * the layout and cast the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenronex.ducati.v2.ui.profile.main.ProfileMainViewModel;
import com.zenronex.views.CommonFailOverViewV2;

import app.profile.ProfileMainUiModel;

public abstract class ProfileMainFragmentBinding extends ViewDataBinding {
    /**
     * Both variable fields start null; the getters return them as the implementing subclass last
     * assigned them.
     */
    protected ProfileMainUiModel uiModel;

    protected ProfileMainViewModel viewModel;

    public final AppBarLayout appbarLayout;

    public final CoordinatorLayout coordinatorLayout;

    public final View divider;

    public final CommonFailOverViewV2 failOverView;

    public final CollapsingToolbarLayout layoutCollapsingToolbar;

    public final ConstraintLayout layoutCommunityContents;

    /**
     * An included layout appears as its own binding object rather than as a view, so code that
     * needs its root view calls that binding's getRoot.
     */
    public final IdentityProfileStepperBinding layoutIdentityProfileStepper;

    public final IdentityVerificationBinding layoutIdentityVerification;

    public final LayoutIdentityProfileBinding layoutProfile;

    public final SwipeRefreshLayout layoutRefresh;

    public final TabLayout tabLayout;

    public final View tabLayoutDivider;

    public final Toolbar toolbarLayout;

    public final ProfileToolbarBinding toolbarLayoutTitle;

    public final ViewPager2 viewPager;

    /**
     * Fifteen view and binding parameters are matched to fields by position. The two plain View
     * parameters, divider first and tab layout divider second, share a type, so swapping them
     * would compile but exchange the two dividers.
     */
    protected ProfileMainFragmentBinding(Object obj, View view, int localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, View view2, CommonFailOverViewV2 commonFailOverViewV2, CollapsingToolbarLayout collapsingToolbarLayout, ConstraintLayout constraintLayout, IdentityProfileStepperBinding identityProfileStepperBinding, IdentityVerificationBinding identityVerificationBinding, LayoutIdentityProfileBinding layoutIdentityProfileBinding, SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, View view3, Toolbar toolbar, ProfileToolbarBinding profileToolbarBinding, ViewPager2 viewPager2) {
        super(obj, view, localFieldCount);
        this.appbarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.divider = view2;
        this.failOverView = commonFailOverViewV2;
        this.layoutCollapsingToolbar = collapsingToolbarLayout;
        this.layoutCommunityContents = constraintLayout;
        this.layoutIdentityProfileStepper = identityProfileStepperBinding;
        this.layoutIdentityVerification = identityVerificationBinding;
        this.layoutProfile = layoutIdentityProfileBinding;
        this.layoutRefresh = swipeRefreshLayout;
        this.tabLayout = tabLayout;
        this.tabLayoutDivider = view3;
        this.toolbarLayout = toolbar;
        this.toolbarLayoutTitle = profileToolbarBinding;
        this.viewPager = viewPager2;
    }

    public static ProfileMainFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileMainFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileMainFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setUiModel(ProfileMainUiModel profileMainUiModel);

    public abstract void setViewModel(ProfileMainViewModel profileMainViewModel);

    public ProfileMainUiModel getUiModel() {
        return this.uiModel;
    }

    public ProfileMainViewModel getViewModel() {
        return this.viewModel;
    }

    @Deprecated
    public static ProfileMainFragmentBinding bind(View view, Object obj) {
        return (ProfileMainFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_profile_main);
    }

    @Deprecated
    public static ProfileMainFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (ProfileMainFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_profile_main, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static ProfileMainFragmentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates without a parent and without attaching, leaving the root for the caller to
        // return or add, for example from a fragment's view creation.
        return (ProfileMainFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_profile_main, null, false, obj);
    }
}
