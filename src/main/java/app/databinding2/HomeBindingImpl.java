/*
 * Binds the home screen to a HomeViewState set directly and to a HomeViewModel whose error
 * LiveData and own viewState are observed. A rebind derives four visibilities: the menu from the
 * direct state's menuVisible, components versus failOverView from whether the error holds a value,
 * and floatingLayout from the view model state's availableFloatingButton. Six ClickListener
 * instances with source ids 1 to 6 route clicks to _internalCallbackOnClick, which calls the
 * matching view-model handler when a view model is set. Bits 0x1 to 0x20 mark which input changed
 * and 0x40 a full invalidate; masks in executeBindings pick what to recompute.
 */
package app.databinding2;

import app.resources.R;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenronex.ducati.v2.ui.home.v3.HomeViewModel;
import com.zenronex.ducati.view.RoundedConstraintLayout;
import com.zenronex.views.CommonFailOverViewV2;

import app.callback.ClickListener;
import app.home.state.HomeViewState;

public class HomeBindingImpl extends FragmentHomeDynamicV3Binding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 18 are views reached by id only; slots 1 to 9 are tagged views and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.container_contents, 10);
        sViewsWithIds.put(R.id.appbar_layout, 11);
        sViewsWithIds.put(R.id.toolbar_layout, 12);
        sViewsWithIds.put(R.id.txt_search, 13);
        sViewsWithIds.put(R.id.iv_profile_image, 14);
        sViewsWithIds.put(R.id.refresh_layout, 15);
        sViewsWithIds.put(R.id.progress_bar_view, 16);
        sViewsWithIds.put(R.id.center_floating_button_text, 17);
        sViewsWithIds.put(R.id.center_floating_button_arrow, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout floatingLayout;
    // listeners
    private final View.OnClickListener timePriceCloseClickListener;
    private final View.OnClickListener profileClickListener;
    private final View.OnClickListener searchBarClickListener;
    private final View.OnClickListener centerFloatingClickListener;
    private final View.OnClickListener fabClickListener;
    private final View.OnClickListener menuClickListener;

    public HomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, nine tagged views, and the nine id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the direct viewState, 1 the error LiveData, and 2 the
        // view model's viewState.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[11]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[18]
            , (TextView) bindings[17]
            , (RecyclerView) bindings[4]
            , (CoordinatorLayout) bindings[10]
            , (LottieAnimationView) bindings[6]
            , (CommonFailOverViewV2) bindings[8]
            , (ImageView) bindings[14]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ProgressBar) bindings[16]
            , (SwipeRefreshLayout) bindings[15]
            , (RoundedConstraintLayout) bindings[1]
            , (CollapsingToolbarLayout) bindings[12]
            , (TextView) bindings[13]
            );
        this.btnTimePriceClose.setTag(null);
        this.buttonCenterFloating.setTag(null);
        this.components.setTag(null);
        this.fabTimeSpecialPrice.setTag(null);
        this.failOverView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 5 is kept in this class because its visibility is bound here from
        // availableFloatingButton.
        this.floatingLayout = (ConstraintLayout) bindings[5];
        this.floatingLayout.setTag(null);
        this.menu.setTag(null);
        this.profileImage.setTag(null);
        this.searchbarLayout.setTag(null);
        setRootTag(root);
        // listeners
        timePriceCloseClickListener = new ClickListener(this, 5);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 search
        // bar, 2 menu, 3 profile, 4 fab, 5 time-price close, 6 center floating button.
        profileClickListener = new ClickListener(this, 3);
        searchBarClickListener = new ClickListener(this, 1);
        centerFloatingClickListener = new ClickListener(this, 6);
        fabClickListener = new ClickListener(this, 4);
        menuClickListener = new ClickListener(this, 2);
        // Runs last so the 0x40 pass finds all six listeners already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask below, so all four visibilities and the listeners are
                // bound on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted; any other id returns false.
        if (BindingVariables.viewState == variableId) {
            setViewState((HomeViewState) variable);
        }
        else if (BindingVariables.vm == variableId) {
            setVm((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable HomeViewState ViewState) {
        // Moves observation of local field 0 to the new state, dropping the old one, so only the
        // current state's changes mark bits 0x1 or 0x10.
        updateRegistration(0, ViewState);
        this.viewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewState);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable HomeViewModel Vm) {
        // The view model is not observed itself; bit 0x8 sits in masks 0x4a and 0x6c, so the next
        // rebind re-reads vm.error and vm.viewState and re-registers fields 1 and 2.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field has its own handler, so the same HomeViewState type can mark
        // different bits depending on which registration reported it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((HomeViewState) object, fieldId);
            case 1 :
                return onChangeError((LiveData<java.lang.Throwable>) object, fieldId);
            case 2 :
                return onChangeViewStateFlags((HomeViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(HomeViewState ViewState, int fieldId) {
        // A whole-object change sets 0x1 and a menuVisible change sets 0x10, both inside the 0x51
        // menu mask; any other property id is ignored and returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.menuVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(LiveData<java.lang.Throwable> Error, int fieldId) {
        // LiveData updates arrive as _all; bit 0x2 selects the 0x4a components and failOverView
        // pass only.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateFlags(HomeViewState ViewState, int fieldId) {
        // A whole-object change sets 0x4 and an availableFloatingButton change sets 0x20; both are
        // in 0x6c, so only floatingLayout is recomputed.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.availableFloatingButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps changes that arrive during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewState viewState = this.viewState;
        HomeViewModel vm = this.vm;
        boolean componentsViewModelGetErrorGetValueNull = false;
        boolean MenuVisible = false;
        java.lang.Throwable ErrorVmErrorGetValue = null;
        int menuVisibility = 0;
        int componentsVisibility = 0;
        int failOverViewVisibility = 0;
        HomeViewState vmViewState = null;
        boolean ViewStateFlagsAvailableFloatingButton = false;
        int floatingLayoutVisibility = 0;
        LiveData<java.lang.Throwable> Error = null;

        // 0x51 is 0x40 | 0x10 | 0x1: a full invalidate, a menuVisible change, or a new direct
        // viewState.
        if ((dirtyFlags & 0x51L) != 0) {
                // A null viewState leaves MenuVisible false, so the menu is GONE.
                if (viewState != null) {
                    // read viewState.menuVisible
                    MenuVisible = viewState.isMenuVisible();
                }
            if((dirtyFlags & 0x51L) != 0) {
                if(MenuVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read viewState.menuVisible ? View.VISIBLE : View.GONE
                menuVisibility = ((MenuVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x6e is the union of the two view-model masks below, so vm is only read when one of them
        // applies.
        if ((dirtyFlags & 0x6eL) != 0) {

            // 0x4a is 0x40 | 0x8 | 0x2: a full invalidate, a new view model, or an error LiveData
            // change.
            if ((dirtyFlags & 0x4aL) != 0) {


                    if (vm != null) {
                        // read vm.error
                        Error = vm.getError();
                    }
                // Registering a null Error drops any earlier observer, so replacing or clearing
                // the view model stops watching its old LiveData.
                updateLiveDataRegistration(1, Error);


                    if (Error != null) {
                        // read vm.error.getValue()
                        ErrorVmErrorGetValue = Error.getValue();
                    }


                    // read vm.error.getValue() == null
                    componentsViewModelGetErrorGetValueNull = (ErrorVmErrorGetValue) == (null);
                if((dirtyFlags & 0x4aL) != 0) {
                    if(componentsViewModelGetErrorGetValueNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x4aL) != 0) {
                    if(componentsViewModelGetErrorGetValueNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read vm.error.getValue() == null ? View.VISIBLE : View.GONE
                    componentsVisibility = ((componentsViewModelGetErrorGetValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.error.getValue() == null ? View.GONE : View.VISIBLE
                    failOverViewVisibility = ((componentsViewModelGetErrorGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x6c is 0x40 | 0x20 | 0x8 | 0x4; an error-only change (0x2) skips this block and
            // leaves floatingLayout untouched.
            if ((dirtyFlags & 0x6cL) != 0) {


                    if (vm != null) {
                        // read vm.viewState
                        vmViewState = vm.getViewState();
                    }
                // Field 2 tracks the view model's own state object, separate from field 0, which
                // tracks the directly set viewState.
                updateRegistration(2, vmViewState);


                // A null view model or state leaves the flag false, so floatingLayout is GONE.
                if(vmViewState != null) {
                    // read vm.viewState.availableFloatingButton
                    ViewStateFlagsAvailableFloatingButton = vmViewState.isAvailableFloatingButton();
                }
                if((dirtyFlags & 0x6cL) != 0) {
                    if(ViewStateFlagsAvailableFloatingButton) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read vm.viewState.availableFloatingButton ? View.VISIBLE : View.GONE
                    floatingLayoutVisibility = ((ViewStateFlagsAvailableFloatingButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full invalidate, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnTimePriceClose.setOnClickListener(timePriceCloseClickListener);
            this.buttonCenterFloating.setOnClickListener(centerFloatingClickListener);
            this.fabTimeSpecialPrice.setOnClickListener(fabClickListener);
            this.menu.setOnClickListener(menuClickListener);
            this.profileImage.setOnClickListener(profileClickListener);
            this.searchbarLayout.setOnClickListener(searchBarClickListener);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // Set together so exactly one shows. For example, a null error value gives components
            // VISIBLE and failOverView GONE, and a Throwable swaps them.
            this.components.setVisibility(componentsVisibility);
            this.failOverView.setVisibility(failOverViewVisibility);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            this.floatingLayout.setVisibility(floatingLayoutVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.menu.setVisibility(menuVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        HomeViewModel vm = this.vm;



        // Each case checks for a view model first, so a click with no view model set does nothing.
        switch(sourceId) {
            case 5: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onFloatingActionCloseButtonClicked();
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onProfileClicked();
                }
                break;
            }
            case 6: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onCenterFloatingButtonClicked();
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onFloatingActionButtonClicked();
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onSearchBarClicked();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onMenuClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
