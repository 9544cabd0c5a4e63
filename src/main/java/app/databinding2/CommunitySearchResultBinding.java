/*
 * Drives the visibility of a search result screen's empty view, fail-over view and result list
 * from two view-model LiveData: contents status and error. It also hosts an included search bar
 * binding. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the lock, re-reads only the values
 * whose bits are set, and applies the visibilities. The included search bar shares this binding's
 * lifecycle owner, invalidation and pending state, and is executed at the end of each pass.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CommunitySearchResultBinding extends FragmentCommunitySearchResultV2Binding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all. The included search bar layout sits inside the view at slot 1 and
        // is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1
            , new String[] {"layout_community_search_bar"}
            , new int[] {5}
            , new int[] {R.layout.layout_community_search_bar});
        // Slots 6 to 14 are filled by id. Slots 0 to 4 are the views whose tags the constructor
        // clears, and slot 5 is the included search bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.back_button, 7);
        sViewsWithIds.put(R.id.conents_area, 8);
        sViewsWithIds.put(R.id.appbar_layout, 9);
        sViewsWithIds.put(R.id.appbar_middle_line, 10);
        sViewsWithIds.put(R.id.first_tab_layout, 11);
        sViewsWithIds.put(R.id.second_tab_layout, 12);
        sViewsWithIds.put(R.id.appbar_bottom_line, 13);
        sViewsWithIds.put(R.id.pull_to_refresh, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout contentsLayout;

    // Bits of the bindings that still have to be executed
    private long mDirtyFlags = -1;

    public CommunitySearchResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CommunitySearchResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is vm.error, 1 the search bar binding
        // and 2 vm.contentsStatus, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.zenronex.ducati.v2.ui.cynevo.home.NestedCoordinatorLayout) bindings[8]
            , (com.zenronex.views.CommonFailOverViewV2) bindings[4]
            , (com.zenronex.views.CommonFailOverViewV2) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (com.zenronex.ducati.view.SwipeRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (CommunitySearchBarBinding) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]);
        this.emptyView.setTag(null);
        this.failOverView.setTag(null);
        this.emptyLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.emptyLayout.setTag(null);
        this.contentsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentsLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the included binding as a child, so its changes and rebind requests go through
        // this binding.
        setContainedBinding(this.searchBarOuterLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 marks a full rebind. It is part of every mask tested in executeBindings, so all
            // three views are recomputed.
            mDirtyFlags = 0x10L;
        }
        // The search bar keeps its own dirty bits, so it must be invalidated separately for a full
        // refresh.
        searchBarOuterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included search bar also counts as pending here.
        if (searchBarOuterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only vm is accepted. Any other id returns false, so the caller can tell the variable is
        // not part of this layout.
        if (BindingVariables.vm == variableId) {
            setVm((com.zenronex.ducati.v2.ui.cynevo.search.result.CommunitySearchResultViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.zenronex.ducati.v2.ui.cynevo.search.result.CommunitySearchResultViewModelV2 Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x8 marks a new view model. It is in every mask, so both LiveData are re-read and
            // re-registered on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the search bar's own LiveData observations follow the same lifecycle.
        searchBarOuterLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those used with updateLiveDataRegistration (0 and 2) and for the
        // search bar (1). Each handler reacts only to a whole-value change (_all) and returns
        // whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeError((androidx.lifecycle.MutableLiveData<java.lang.Throwable>) object, fieldId);
            case 1 :
                return onChangeSearchBar((CommunitySearchBarBinding) object, fieldId);
            case 2 :
                return onChangeContentsStatus((androidx.lifecycle.LiveData<com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeError(androidx.lifecycle.MutableLiveData<java.lang.Throwable> Error, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchBar(CommunitySearchBarBinding SearchBar, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentsStatus(androidx.lifecycle.LiveData<com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeState> ContentsStatus, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        com.zenronex.ducati.v2.ui.cynevo.search.result.CommunitySearchResultViewModelV2 vm = this.vm;
        // vm.contentsStatus.value
        com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeState vmContentsStatusValue = null;
        // vm.error
        androidx.lifecycle.MutableLiveData<java.lang.Throwable> vmError = null;
        // vm.error.value
        java.lang.Throwable vmErrorValue = null;
        // vm.error.value != null
        boolean vmErrorValueJavaLangObjectNull = false;
        // vm.error.value != null ? android.view.View.VISIBLE : android.view.View.GONE
        int vmErrorValueJavaLangObjectNullAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // vm.contentsStatus
        androidx.lifecycle.LiveData<com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeState> vmContentsStatus = null;
        // vm.contentsStatus.value.isEmpty()
        boolean vmContentsStatusValueIsEmpty = false;
        // vm.contentsStatus.value.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE
        int vmContentsStatusValueIsEmptyAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // vm.contentsStatus.value.isEmpty() ? true : vm.error.value != null
        boolean vmContentsStatusValueIsEmptyBooleanTrueVmErrorValueJavaLangObjectNull = false;
        // the above ? android.view.View.GONE : android.view.View.VISIBLE
        int androidViewViewGONEAndroidViewViewVISIBLE = 0;


        // 0x1d covers error, contents status, vm and full rebind, which are the inputs of at least
        // one of the three views.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x19 leaves out the contents-status bit, so the error is re-read only when the
            // error, the vm or a full rebind changed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.error
                        vmError = vm.getError();
                    }
                    // Re-registering on each read moves the observer to the current LiveData and
                    // drops the one from a previous vm. Passing null just stops observing.
                    updateLiveDataRegistration(0, vmError);


                    if (vmError != null) {
                        // read vm.error.value
                        vmErrorValue = vmError.getValue();
                    }


                    // read vm.error.value != null
                    vmErrorValueJavaLangObjectNull = (vmErrorValue) != (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmErrorValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.error.value != null ? android.view.View.VISIBLE : android.view.View.GONE
                    vmErrorValueJavaLangObjectNullAndroidViewViewVISIBLEAndroidViewViewGONE = ((vmErrorValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Contents status is read for any bit in 0x1d, because both the empty view and the
                // recycler view depend on it.
                if (vm != null) {
                    // read vm.contentsStatus
                    vmContentsStatus = vm.getContentsStatus();
                }
                updateLiveDataRegistration(2, vmContentsStatus);


                if (vmContentsStatus != null) {
                    // read vm.contentsStatus.value
                    vmContentsStatusValue = vmContentsStatus.getValue();
                }
                // With a null vm, LiveData or value, isEmpty stays false, so the contents count as
                // not empty.
                if (vmContentsStatusValue != null) {
                    // read vm.contentsStatus.value.isEmpty()
                    vmContentsStatusValueIsEmpty = vmContentsStatusValue.isEmpty();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(vmContentsStatusValueIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x200 (contents not empty) records that the recycler view's rule also needs the
            // error, which the next block supplies.
            if((dirtyFlags & 0x1dL) != 0) {
                if(vmContentsStatusValueIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read vm.contentsStatus.value.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE
                    vmContentsStatusValueIsEmptyAndroidViewViewVISIBLEAndroidViewViewGONE = ((vmContentsStatusValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // the error is only needed here when the contents are not empty
        if ((dirtyFlags & 0x200L) != 0) {

                // Covers a pass where only contents status changed. The earlier error block was
                // skipped under mask 0x19, but a non-empty list still needs the current error to
                // decide the recycler view.
                if (vm != null) {
                    // read vm.error
                    vmError = vm.getError();
                }
                // Uses the same slot 0 as the first read, so reading the error twice in one pass
                // still leaves a single observer.
                updateLiveDataRegistration(0, vmError);


                if (vmError != null) {
                    // read vm.error.value
                    vmErrorValue = vmError.getValue();
                }


                // read vm.error.value != null
                vmErrorValueJavaLangObjectNull = (vmErrorValue) != (null);
            if((dirtyFlags & 0x19L) != 0) {
                if(vmErrorValueJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Example: contents not empty and error null give false, so the recycler view is VISIBLE.
        // Empty contents or a non-null error give true and hide it with GONE.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read vm.contentsStatus.value.isEmpty() ? true : vm.error.value != null
                vmContentsStatusValueIsEmptyBooleanTrueVmErrorValueJavaLangObjectNull = ((vmContentsStatusValueIsEmpty) ? (true) : (vmErrorValueJavaLangObjectNull));
            if((dirtyFlags & 0x1dL) != 0) {
                if(vmContentsStatusValueIsEmptyBooleanTrueVmErrorValueJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (vm.contentsStatus.value.isEmpty() ? true : vm.error.value != null) ? android.view.View.GONE : android.view.View.VISIBLE
                androidViewViewGONEAndroidViewViewVISIBLE = ((vmContentsStatusValueIsEmptyBooleanTrueVmErrorValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The empty view is VISIBLE exactly when the contents are empty, and it is only touched
        // when its inputs changed (0x1c).
        if ((dirtyFlags & 0x1cL) != 0) {
            this.emptyView.setVisibility(vmContentsStatusValueIsEmptyAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // The fail-over view is VISIBLE while vm.error holds a value, and GONE otherwise.
        if ((dirtyFlags & 0x19L) != 0) {
            this.failOverView.setVisibility(vmErrorValueJavaLangObjectNullAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.recyclerView.setVisibility(androidViewViewGONEAndroidViewViewVISIBLE);
        }

        // Runs the search bar's pending bindings after this binding's own views have been updated.
        executeBindingsOn(searchBarOuterLayout);
    }
}
