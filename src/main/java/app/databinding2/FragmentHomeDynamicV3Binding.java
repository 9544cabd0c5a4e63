/*
 * Holds typed references to the views of the fragment_home_dynamic_v3 layout and two bound
 * variables, a HomeViewState and a HomeViewModel. The inflate overloads create the views from that
 * layout through inflateInternal, and the bind overloads attach to a root view already inflated
 * from it. Both routes return a concrete subclass that passes the found views to the constructor.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent() at call time.
 * The viewState and vm fields are set independently through the abstract setters and read with
 * their getters, so either may be null while the other is set.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenronex.ducati.v2.ui.home.v3.HomeViewModel;
import com.zenronex.ducati.view.RoundedConstraintLayout;
import com.zenronex.views.CommonFailOverViewV2;

import app.R;
import app.home.state.HomeViewState;

/**
 * Abstract, so callers obtain instances only through the static inflate and bind methods, which
 * return the subclass the library maps to this layout.
 */
public abstract class FragmentHomeDynamicV3Binding extends ViewDataBinding {

    /**
     * data
     */
    @Bindable
    protected HomeViewState viewState;
    @Bindable
    protected HomeViewModel vm;
    /**
     * Every view field is final and assigned once in the constructor, and the non-null annotation
     * means the layout has to contain each of these views.
     */
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final ImageView btnTimePriceClose;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonCenterFloating;
    @NonNull
    public final ImageView centerFloatingButtonArrow;
    @NonNull
    public final TextView centerFloatingButtonText;
    @NonNull
    public final RecyclerView components;
    @NonNull
    public final CoordinatorLayout containerContents;
    @NonNull
    public final LottieAnimationView fabTimeSpecialPrice;
    @NonNull
    public final CommonFailOverViewV2 failOverView;
    @NonNull
    public final ImageView ivProfileImage;
    @NonNull
    public final ImageView menu;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout profileImage;
    @NonNull
    public final ProgressBar progressBarView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RoundedConstraintLayout searchbarLayout;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final TextView txtSearch;
    

    /**
     * The view arguments follow the field order exactly and are stored one to one; localFieldCount
     * is handed to the base class, which reserves that many observed slots.
     */
    protected FragmentHomeDynamicV3Binding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppBarLayout appbarLayout,
            ImageView btnTimePriceClose,
            androidx.constraintlayout.widget.ConstraintLayout buttonCenterFloating,
            ImageView centerFloatingButtonArrow,
            TextView centerFloatingButtonText,
            RecyclerView components,
            CoordinatorLayout containerContents,
            LottieAnimationView fabTimeSpecialPrice,
            CommonFailOverViewV2 failOverView,
            ImageView ivProfileImage,
            ImageView menu,
            androidx.constraintlayout.widget.ConstraintLayout profileImage,
            ProgressBar progressBarView,
            SwipeRefreshLayout refreshLayout,
            RoundedConstraintLayout searchbarLayout,
            CollapsingToolbarLayout toolbarLayout,
            TextView txtSearch
    ) {
        // Runs first, as Java requires; the base class keeps the root and the component for later
        // binding passes.
        super(bindingComponent, root, localFieldCount);

        this.appbarLayout = appbarLayout;
        this.btnTimePriceClose = btnTimePriceClose;
        this.buttonCenterFloating = buttonCenterFloating;
        this.centerFloatingButtonArrow = centerFloatingButtonArrow;
        this.centerFloatingButtonText = centerFloatingButtonText;
        this.components = components;
        this.containerContents = containerContents;
        this.fabTimeSpecialPrice = fabTimeSpecialPrice;
        this.failOverView = failOverView;
        this.ivProfileImage = ivProfileImage;
        this.menu = menu;
        this.profileImage = profileImage;
        this.progressBarView = progressBarView;
        this.refreshLayout = refreshLayout;
        this.searchbarLayout = searchbarLayout;
        this.toolbarLayout = toolbarLayout;
        this.txtSearch = txtSearch;
    }
    
    /**
     * Inflates with no parent and no attachment; the caller must add the returned root to a
     * hierarchy.
     */
    @NonNull
    public static FragmentHomeDynamicV3Binding inflate(
            @NonNull LayoutInflater layoutInflater
    ) {
        // The default component is read now, so a component installed later does not affect this
        // binding.
        return inflate(
                layoutInflater,
                DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * Component-taking variant with a null parent and attach false, matching the single-argument
     * form.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeDynamicV3Binding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable Object component
    ) {
        // The cast holds because inflateInternal builds the binding class mapped to
        // fragment_home_dynamic_v3.
        return (FragmentHomeDynamicV3Binding) inflateInternal(
                layoutInflater,
                R.layout.fragment_home_dynamic_v3,
                null,
                false,
                component
        );
    }

    /**
     * With attached true the root is added to container; with false, container only supplies
     * layout params. A null container with false behaves like the one-argument form.
     */
    @NonNull
    public static FragmentHomeDynamicV3Binding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup container,
            boolean attached
    ) {
        return inflate(
                layoutInflater,
                container,
                attached,
                DataBindingUtil.getDefaultComponent()
        );
    }
    
    @NonNull
    @Deprecated
    public static FragmentHomeDynamicV3Binding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup container,
            boolean attached,
            @Nullable Object component
    ) {
        // Uses the same layout id as every other factory here, so all routes produce the same
        // binding type.
        return (FragmentHomeDynamicV3Binding) inflateInternal(
                layoutInflater,
                R.layout.fragment_home_dynamic_v3,
                container,
                attached,
                component
        );
    }

    /**
     * For a root that already exists, e.g. a fragment's view; it must come from this layout for
     * the lookup to match.
     */
    @NonNull
    public static FragmentHomeDynamicV3Binding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeDynamicV3Binding bind(
            @NonNull View rootView,
            @Nullable Object component
    ) {
        // The layout id selects which binding class the library looks up for rootView.
        return (FragmentHomeDynamicV3Binding) bind(
                component,
                rootView,
                R.layout.fragment_home_dynamic_v3
        );
    }
    
    /**
     * Returns the viewState field as it stands; it is null until setViewState assigns it.
     */
    @Nullable
    public HomeViewState getViewState() {
        return viewState;
    }

    /**
     * Returns the vm field as it stands; it is null until setVm assigns it, independently of
     * viewState.
     */
    @Nullable
    public HomeViewModel getVm() {
        return vm;
    }

    /**
     * dataBinding
     */
    public abstract void setViewState(@Nullable HomeViewState viewState);

    /**
     * Abstract like setViewState; the two variables are separate, so the setters can be called in
     * either order and each accepts null.
     */
    public abstract void setVm(@Nullable HomeViewModel vm);
}
