/*
 * Concrete binding that turns two observed view-model values into view updates. Setters and
 * observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then re-reads vm.state and vm.failState as needed.
 * It re-registers the observers on whatever flows the current vm returns. It then writes only the
 * views whose inputs changed: both RecyclerViews from the state's vertical data lists, and the
 * FrameLayout's visibility from the fail state.
 */
package app.dratevio.binding;

import app.resources.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.BindingKeys;

import com.zenronex.feature.dratevio.ui.packagecity.DrateVioCityListDataApplier;
import com.zenronex.feature.dratevio.ui.packagecity.DrateVioCityListViewModel;
import com.zenronex.views.CommonFailOverViewV2;

public class ActivityHorizontalCityBindingImpl extends ActivityHorizontalCityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids are listed here. Slots 0 to 3 (the root, the two RecyclerViews and
        // the FrameLayout) are located by mapBindings without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.image_mrt_logo, 5);
        sViewsWithIds.put(R.id.menu_close, 6);
        sViewsWithIds.put(R.id.fail_over_view, 7);
    }
    // bit 0: vm.state, 1: vm.failState, 2: applier, 3: vm, 4: invalidate all
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout frameLayout;

    public ActivityHorizontalCityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The eight slots cover the four id views plus the four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityHorizontalCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the vm.state StateFlow and slot 1
        // is the vm.failState LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (CommonFailOverViewV2) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the per-view binding tags once the views are mapped. setRootTag then tags the
        // root with this binding.
        this.coordinatorLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[3];
        this.frameLayout.setTag(null);
        this.recyclerviewChildVertical.setTag(null);
        this.recyclerviewRootVertical.setTag(null);
        setRootTag(root);
        // Forces a first full pass. With vm still null, both lists are submitted as null and the
        // FrameLayout is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns 0x10 rather than ORing it in. Every mask in executeBindings includes
                // this invalidate-all bit, so each section reruns.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingKeys.applier == variableId) {
            setApplier((DrateVioCityListDataApplier) variable);
        }
        else if (BindingKeys.vm == variableId) {
            setVm((DrateVioCityListViewModel) variable);
            }
        else {
            // Unknown ids return false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplier(DrateVioCityListDataApplier Applier) {
        this.applier = Applier;
        synchronized (this) {
            // 0x4 is only in mask 0x1d. A new applier resubmits both lists without re-reading the
            // fail state: 0x4 & 0x1d = 0x4, while 0x4 & 0x1a = 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingKeys.applier);
        super.requestRebind();
    }
    @Override
    public void setVm(DrateVioCityListViewModel Vm) {
        this.viewModel = Vm;
        synchronized (this) {
            // 0x8 is in both 0x1d and 0x1a, because a new vm means both state and failState must
            // be re-read and re-observed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingKeys.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids come from the registration calls in executeBindings: 0 is the StateFlow and 1
        // is the LiveData. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((kotlinx.coroutines.flow.StateFlow<com.zenronex.feature.dratevio.ui.packagecity.DrateVioCityListUiModel>) object, fieldId);
            case 1 :
                return onChangeViewModelFailState((androidx.lifecycle.LiveData<travel.packages.SearchResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(kotlinx.coroutines.flow.StateFlow<com.zenronex.feature.dratevio.ui.packagecity.DrateVioCityListUiModel> ViewModelState, int fieldId) {
        // Only a whole-object change (BindingKeys._all) marks vm.state dirty. Returning true tells
        // the base class that a rebind is needed.
        if (fieldId == BindingKeys._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFailState(androidx.lifecycle.LiveData<travel.packages.SearchResult> ViewModelFailState, int fieldId) {
        if (fieldId == BindingKeys._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means changes that arrive while
            // bindings run set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DrateVioCityListDataApplier applier = this.applier;
        DrateVioCityListViewModel vm = this.viewModel;
        com.zenronex.feature.dratevio.ui.packagecity.DrateVioCityListUiModel viewModelStateGetValue = null;
        java.util.List<com.zenronex.feature.dratevio.ui.packagecity.PackageVerticalUiModel> viewModelStateRootVerticalData = null;
        java.util.List<com.zenronex.feature.dratevio.ui.packagecity.PackageVerticalUiModel> viewModelStateChildVerticalData = null;
        kotlinx.coroutines.flow.StateFlow<com.zenronex.feature.dratevio.ui.packagecity.DrateVioCityListUiModel> viewModelState = null;
        travel.packages.SearchResult viewModelFailStateGetValue = null;
        androidx.lifecycle.LiveData<travel.packages.SearchResult> viewModelFailState = null;
        boolean vmFailStateGetValueIsDone = false;


        // 0x1f covers all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is state 0x1, applier 0x4, vm 0x8 and invalidate-all 0x10. A failState change
            // alone (0x2) does not reach this block.
            if ((dirtyFlags & 0x1dL) != 0) {
                        if (vm != null) {
                            // read vm.state
                        viewModelState = vm.getState();
                    }
                    // Points observer slot 0 at the current vm's StateFlow, so replacing vm moves
                    // the observation to the new flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelState);


                    if (viewModelState != null) {
                        // read vm.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }


                    if (viewModelStateGetValue != null) {
                        // read vm.state.getValue().getRootVerticalData()
                        viewModelStateRootVerticalData = viewModelStateGetValue.getRootVerticalData();
                        // read vm.state.getValue().getChildVerticalData()
                        viewModelStateChildVerticalData = viewModelStateGetValue.getChildVerticalData();
                    }
            }
            // 0x1a is failState 0x2, vm 0x8 and invalidate-all 0x10. Applier or state changes skip
            // this block.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (vm != null) {
                        // read vm.failState
                        viewModelFailState = vm.getFailState();
                    }
                    updateLiveDataRegistration(1, viewModelFailState);


                    if (viewModelFailState != null) {
                        // read vm.failState.getValue()
                        viewModelFailStateGetValue = viewModelFailState.getValue();
                    }


                    if (viewModelFailStateGetValue != null) {
                        // read vm.failState.getValue() instanceof SearchResult.Done
                        vmFailStateGetValueIsDone = viewModelFailStateGetValue instanceof travel.packages.SearchResult.Done;
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The FrameLayout is shown unless the fail state holds SearchResult.Done. If vm,
            // failState or its value is null, vmFailStateGetValueIsDone stays false and the frame
            // stays visible.
            app.binding2.ViewBindingAdapters.isVisible(this.frameLayout, (vmFailStateGetValueIsDone) ? false : true);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Both submits share one mask, so a new applier also resends both lists with the
            // current state data.
            com.zenronex.feature.dratevio.ui.packagecity.DrateVioCityListBindings.submitChildVerticalData(this.recyclerviewChildVertical, viewModelStateChildVerticalData, applier);
            com.zenronex.feature.dratevio.ui.packagecity.DrateVioCityListBindings.submitRootVerticalData(this.recyclerviewRootVertical, viewModelStateRootVerticalData, applier);
        }
    }
}
