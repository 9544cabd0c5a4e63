/*
 * Concrete binding for a map search screen. It embeds a toolbar and a loading layout as child
 * bindings, and binds a fail-over view, a map button and the loading overlay to a
 * SearchMapViewModel plus a title string. It observes data: the view model's search-button
 * LiveData and its view-state Observable are registered in local field slots 1 and 3. Their change
 * callbacks set dirty bits that select which parts of executeBindings rerun. Each pass also runs
 * both child bindings, and the lifecycle owner, invalidation and pending checks are forwarded to
 * them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import actionhandler.ScrollResult;
import app.binding2.ViewBindingAdapters;
import app.callback.ClickListener;
import app.resources.R;
import app.binding3.BindingVariables;

import com.zenronex.ducati.v2.ui.search.map.SearchMapViewModel;
import com.zenronex.ducati.v2.ui.search.map.SearchMapViewState;
import com.zenronex.views.CommonFailOverViewV2;

public class SearchMapBinding4 extends SearchMapBinding3  implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final CardView mapButton;

    // variables
    private SearchMapRetryAction retryAction;

    // listeners
    @Nullable
    private final View.OnClickListener searchClickListener;

    /**
     * Dirty bits: 0x1 toolbar binding, 0x2 search-button LiveData, 0x4 loading binding, 0x8 whole
     * view state, 0x10 vm variable, 0x20 title, 0x40 view-state status, 0x80 view-state
     * failOverType, 0x100 full rebind. The masks below combine these; for example, 0x198 is full,
     * failOverType, vm and whole state.
     */
    private long mDirtyFlags = -1L;

    static {
        // Six slots in total. The root at index 0 hosts the two includes stored in slots 3 and 4.
        // The map button and fail-over view take slots 1 and 2 by tag, and the recycler view takes
        // slot 5 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
                0,
                new String[] {"layout_toolbar_on_light", "layout_global_loading"},
                new int[] {3, 4},
                new int[] {R.layout.layout_toolbar_on_light, R.layout.layout_global_loading}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 5);
    }


    public SearchMapBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchMapBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four local field slots, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (CommonFailOverViewV2) bindings[2]
            , (LayoutGlobalLoadingBinding) bindings[4]
            , (RecyclerView) bindings[5]
            , (LayoutToolbarOnLightBinding) bindings[3]
            );
        this.failOverView.setTag(null);
        // Makes this the containing binding of the included layout, so a rebind the child requests
        // is scheduled through this binding.
        setContainedBinding(this.layoutLoading);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mapButton = (CardView) bindings[1];
        this.mapButton.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        this.searchClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Only the map button uses this callback (source id 1). vm is read at click time, and a click
     * with no vm set is ignored.
     */
    @Override public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SearchMapViewModel vm = this.vm;
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onClickAgainSearch();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, because this binding's pass runs both of them
        // through executeBindingsOn.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean vmIsSearchBtnShowAndroidxLifecycleLiveDataBooleanGetValue = false;
        CommonFailOverViewV2.FailOverType vmViewStateFailOverType = null;
        boolean viewStatusIsDraggingJavaLangObjectInstanceOf = false;
        SearchMapRetryAction vmViewModelSearchMapRetryActionNull = null;

        SearchMapViewModel vm = this.vm;
        String title = this.title;
        LiveData<Boolean> vmIsSearchBtnShow = null;
        SearchMapViewState vmViewState = null;

        // 0x1da is the union of the inner masks: vm, full, LiveData, whole state, status and
        // failOverType. The title bit 0x20 and the child bits 0x1 and 0x4 are handled outside this
        // block.
        if ((dirtyFlags & 0x1daL) != 0) {

            // The retry action is created once and reused, with setValue pointing it at the
            // current vm. With a null vm this block is skipped, so setOnClickRetry receives null.
            if ((dirtyFlags & 0x110L) != 0) {
                if (vm != null) {
                    // retry action bound to vm.onClickRetry()
                    vmViewModelSearchMapRetryActionNull = (retryAction == null) ? (retryAction = new SearchMapRetryAction()) : retryAction;
                    vmViewModelSearchMapRetryActionNull = vmViewModelSearchMapRetryActionNull.setValue(vm);
                }
            }
            if ((dirtyFlags & 0x112L) != 0) {
                if (vm != null) {
                    // read vm.isSearchBtnShow()
                    vmIsSearchBtnShow = vm.isSearchBtnShow();
                }
                // Registering again on each vm or LiveData change makes slot 1 observe the current
                // vm's LiveData. With a null vm the null argument drops the old observation, and
                // safeUnbox turns a missing value into false.
                updateLiveDataRegistration(1, vmIsSearchBtnShow);
                // read vm.isSearchBtnShow().getValue()
                vmIsSearchBtnShowAndroidxLifecycleLiveDataBooleanGetValue = ViewDataBinding.safeUnbox((vmIsSearchBtnShow != null) ? (vmIsSearchBtnShow.getValue()) : (null));
            }
            if ((dirtyFlags & 0x1d8L) != 0) {
                if (vm != null) {
                    // read vm.getViewState()
                    vmViewState = vm.getViewState();
                }
                // Slot 3 routes the view state's property changes to onChangeVmViewState, which
                // sets 0x8, 0x80 or 0x40.
                updateRegistration(3, vmViewState);

                if ((dirtyFlags & 0x198L) != 0 && vmViewState != null) {
                    // read vm.getViewState().getFailOverType()
                    vmViewStateFailOverType = vmViewState.getFailOverType();
                }
                // Example: a status-only change sets 0x40. 0x1da and 0x1d8 match, so the state is
                // re-read; 0x198 fails, so failOverType is not read; 0x158 matches, so only the
                // loading overlay is updated below.
                if ((dirtyFlags & 0x158L) != 0) {
                    // read vm.getViewState().getStatus() instanceof ScrollResult.Dragging
                    viewStatusIsDraggingJavaLangObjectInstanceOf = ((vmViewState != null) ? (vmViewState.getStatus()) : (null)) instanceof ScrollResult.Dragging;
                }
            }
        }

        if ((dirtyFlags & 0x198L) != 0) {
            this.failOverView.setFailOverView(vmViewStateFailOverType);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.failOverView.setOnClickRetry(vmViewModelSearchMapRetryActionNull);
        }
        if ((dirtyFlags & 0x158L) != 0) {
            // The loading layout's root is visible only while the status is a
            // ScrollResult.Dragging; a null view state gives false.
            ViewBindingAdapters.isVisible(this.layoutLoading.getRoot(), viewStatusIsDraggingJavaLangObjectInstanceOf);
        }
        // The search listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mapButton.setOnClickListener(searchClickListener);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            ViewBindingAdapters.goneUnless(this.mapButton, vmIsSearchBtnShowAndroidxLifecycleLiveDataBooleanGetValue);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.toolbarLayout.setTitle(title);
        }
        // Both children run on every pass, whatever this binding's own flags are.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
        ViewDataBinding.executeBindingsOn(this.layoutLoading);
    }
    // callback impls
    public static class SearchMapRetryAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Adapts the view model's onClickRetry to a Kotlin Function0 for the fail-over view.
         * setValue returns null for a null view model, so no action is handed out without a
         * target.
         */
        private SearchMapViewModel value;
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickRetry();
            return null;
        }
        public SearchMapRetryAction setValue(SearchMapViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind also invalidates both children, so their views are rebound as
                // well.
                mDirtyFlags = 0x100L;
        }
        this.toolbarLayout.invalidateAll();
        this.layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets LiveData inside the included layouts follow the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            // Sets only 0x20, which gates the toolbar title update and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setVm((SearchMapViewModel) variable);
        }
        else if (BindingVariables.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable SearchMapViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 are the included bindings, slot 1 is the search-button LiveData and slot 3
        // is the view state. Returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((LayoutToolbarOnLightBinding) object, fieldId);
            case 1 :
                return onChangeVmIsSearchBtnShow((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutLoading((LayoutGlobalLoadingBinding) object, fieldId);
            case 3 :
                return onChangeVmViewState((SearchMapViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(LayoutToolbarOnLightBinding ToolbarLayout, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSearchBtnShow(LiveData<Boolean> VmIsSearchBtnShow, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoading(LayoutGlobalLoadingBinding LayoutLoading, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewState(SearchMapViewState VmViewState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.failOverType) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

}
