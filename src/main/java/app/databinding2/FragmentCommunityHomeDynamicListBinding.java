/*
 * Holds typed references to the views of the fragment_community_home_dynamic_list layout, plus the
 * CommunityHomeDynamicListViewModel bound to it. The inflate overloads create the views from that
 * layout through inflateInternal, and the bind overloads attach to a root view already inflated
 * from it. Both routes return a concrete subclass whose constructor receives the views found in
 * the layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * so binding adapters come from whatever default component is set when the call is made. The vm
 * field is written through the abstract setVm and read back with getVm.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeDynamicListViewModel;
import com.zenronex.ducati.view.SwipeRefreshLayout;
import com.zenronex.views.CommonFailOverViewV2;

import app.R;

/**
 * Abstract, so callers never construct it directly: an instance comes from the static inflate and
 * bind methods, which return the concrete subclass the data binding library maps to this layout
 * id.
 */
public abstract class FragmentCommunityHomeDynamicListBinding extends ViewDataBinding {

    /**
     * data
     */
    @Bindable
    protected CommunityHomeDynamicListViewModel vm;
    /**
     * Each view field below is final and assigned once in the constructor, and the annotation
     * promises non-null, so the layout has to contain a view for each of them.
     */
    @NonNull
    public final View appbarBottomLine;
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final View appbarMiddleLine;
    @NonNull
    public final CoordinatorLayout containerHomeContents;
    @NonNull
    public final FragmentContainerView containerImmersiveView;
    @NonNull
    public final CommonFailOverViewV2 failOverView;
    @NonNull
    public final TabLayout firstTabLayout;
    @NonNull
    public final FloatingActionButton floatingActionButton;
    @NonNull
    public final ImageView ivProfileImage;
    @NonNull
    public final ProgressBar progressBarView;
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TabLayout secondTabLayout;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final ImageView toolbarNotificationBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarProfileBtn;
    @NonNull
    public final ImageView toolbarSearchBtn;
    

    /**
     * The view arguments arrive in the same order as the fields and are stored one to one;
     * localFieldCount is the number of observable fields the base class reserves room for.
     */
    protected FragmentCommunityHomeDynamicListBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            View appbarBottomLine,
            AppBarLayout appbarLayout,
            View appbarMiddleLine,
            CoordinatorLayout containerHomeContents,
            FragmentContainerView containerImmersiveView,
            CommonFailOverViewV2 failOverView,
            TabLayout firstTabLayout,
            FloatingActionButton floatingActionButton,
            ImageView ivProfileImage,
            ProgressBar progressBarView,
            SwipeRefreshLayout pullToRefresh,
            RecyclerView recyclerView,
            TabLayout secondTabLayout,
            CollapsingToolbarLayout toolbarLayout,
            ImageView toolbarNotificationBtn,
            androidx.constraintlayout.widget.ConstraintLayout toolbarProfileBtn,
            ImageView toolbarSearchBtn
    ) {
        // Java requires this call first; the base class keeps the root view and the component used
        // when bindings are executed later.
        super(bindingComponent, root, localFieldCount);

        this.appbarBottomLine = appbarBottomLine;
        this.appbarLayout = appbarLayout;
        this.appbarMiddleLine = appbarMiddleLine;
        this.containerHomeContents = containerHomeContents;
        this.containerImmersiveView = containerImmersiveView;
        this.failOverView = failOverView;
        this.firstTabLayout = firstTabLayout;
        this.floatingActionButton = floatingActionButton;
        this.ivProfileImage = ivProfileImage;
        this.progressBarView = progressBarView;
        this.pullToRefresh = pullToRefresh;
        this.recyclerView = recyclerView;
        this.secondTabLayout = secondTabLayout;
        this.toolbarLayout = toolbarLayout;
        this.toolbarNotificationBtn = toolbarNotificationBtn;
        this.toolbarProfileBtn = toolbarProfileBtn;
        this.toolbarSearchBtn = toolbarSearchBtn;
    }
    
    /**
     * Inflates with no parent and no attachment, so the caller receives a free-standing root and
     * must add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentCommunityHomeDynamicListBinding inflate(
            @NonNull LayoutInflater layoutInflater
    ) {
        // Uses the default component at the moment of the call; if none was set, that value is
        // passed on as is.
        return inflate(
                layoutInflater,
                DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * Component-taking variant; it passes a null parent with attach false, matching the
     * single-argument form.
     */
    @NonNull
    @Deprecated
    public static FragmentCommunityHomeDynamicListBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable Object component
    ) {
        // The cast holds because inflateInternal builds the binding class the library maps to this
        // layout id.
        return (FragmentCommunityHomeDynamicListBinding) inflateInternal(
                layoutInflater,
                R.layout.fragment_community_home_dynamic_list,
                null,
                false,
                component
        );
    }

    /**
     * With attached true the new root is added to container; with false, container only supplies
     * layout params. A null container with false behaves like the one-argument form.
     */
    @NonNull
    public static FragmentCommunityHomeDynamicListBinding inflate(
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
    public static FragmentCommunityHomeDynamicListBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup container,
            boolean attached,
            @Nullable Object component
    ) {
        // Same layout id as the other overloads, so every inflate route yields the same binding
        // type.
        return (FragmentCommunityHomeDynamicListBinding) inflateInternal(
                layoutInflater,
                R.layout.fragment_community_home_dynamic_list,
                container,
                attached,
                component
        );
    }

    /**
     * For a view tree that already exists, such as a fragment's root view; the root must have been
     * inflated from this same layout for the binding lookup to match.
     */
    @NonNull
    public static FragmentCommunityHomeDynamicListBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommunityHomeDynamicListBinding bind(
            @NonNull View rootView,
            @Nullable Object component
    ) {
        // The layout id passed here selects which binding class the library looks up for rootView.
        return (FragmentCommunityHomeDynamicListBinding) bind(
                component,
                rootView,
                R.layout.fragment_community_home_dynamic_list
        );
    }
    
    /**
     * Returns the vm field as it currently stands; it is null until the subclass assigns it
     * through setVm.
     */
    @Nullable
    public CommunityHomeDynamicListViewModel getVm() {
        return vm;
    }

    /**
     * dataBinding
     */
    public abstract void setVm(@Nullable CommunityHomeDynamicListViewModel vm);
}
