/*
 * Binds the search result list fragment: a RecyclerView plus three included layouts for an
 * empty-filter message, a failover view and a loading indicator, driven by an OfferListViewModel2
 * and an isEmpty flag. Three LiveData values from the model (failoverVisible, onLoadMore and
 * loadingStatus) are observed through the lifecycle owner, and each change sets its own dirty bit.
 * executeBindings combines them: the empty layout's visible flag is isEmpty and not loading, the
 * list gets !isEmpty through goneUnless, the loading layout's flag is loading and not onLoadMore,
 * and failover follows failoverVisible. The included bindings are invalidated, given the lifecycle
 * owner and rebound together with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ViewBindingAdapters;
import resources.R;
import app.binding3.BindingVariables;
import app.search2.OfferListViewModel2;

public class SearchResultBinding2 extends SearchListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final FailoverBinding failoverView;

    static {
        // Root slot 0 includes three layouts, placed in bindings slots 2, 3 and 4 in the order of
        // the names and layout ids; slot 1 is the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[]{
                "layout_search_result_empty_filter",
                "view_failover",
                "layout_search_result_loading"},
            new int[]{2, 3, 4},
            new int[]{R.layout.layout_search_result_empty_filter,
                R.layout.view_failover,
                R.layout.layout_search_result_loading});
        sViewsWithIds = null;
    }


    /**
     * Bits: 0x1 and 0x8 come from field ids 0 and 3, 0x2 loadingStatus, 0x4 failoverVisible, 0x10
     * onLoadMore, 0x20 vm, 0x40 isEmpty and 0x80 a full invalidate; 0x100 to 0x800 are set only
     * inside executeBindings to record branch outcomes.
     */
    private long mDirtyFlags = -1L;

    public SearchResultBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    private SearchResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots; slots 1, 2 and 4 receive the LiveData values that
        // executeBindings registers.
        super(bindingComponent, root, 5
            , (LayoutSearchResultEmptyFilterBinding) bindings[2]
            , (SearchResultLoadingBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // Marks the included bindings as contained, so their rebind requests go through this
        // binding.
        setContainedBinding(layoutResultEmpty);
        setContainedBinding(layoutSearchResultLoading);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.failoverView = (FailoverBinding) bindings[3];
        setContainedBinding(failoverView);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included layout counts as pending here, because executeBindings runs
        // them too.
        if (layoutResultEmpty.hasPendingBindings()) {
            return true;
        }
        if (failoverView.hasPendingBindings()) {
            return true;
        }
        if (layoutSearchResultLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps a change that arrives during this pass
            // flagged for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Boolean> loadingStatus = null;
        OfferListViewModel2 vm = this.vm;
        androidx.lifecycle.LiveData<java.lang.Boolean> onLoadMore = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> failoverVisible = null;
        boolean isEmpty = this.isEmpty;

        java.lang.Boolean vmLoadingStatus = null;
        boolean safeUnboxLoadingStatus = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadingStatusisEmptyValue02 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxFailoverVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmOnLoadMoreIsEmptyValue02 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmOnLoadMoreNull = false;
        boolean isEmptyValue01 = false;
        boolean isEmptyValue02 = false;


        // 0xb6 is the union of every source that feeds the failover or loading layouts:
        // loadingStatus, failoverVisible, onLoadMore, vm and a full invalidate.
        if ((dirtyFlags & 0xb6L) != 0) {
            if ((dirtyFlags & 0xa4L) != 0) {
                if (vm != null) {
                    // read vm.failoverVisible
                    failoverVisible = vm.getFailoverVisible();
                }
                // Observes failoverVisible in slot 2; its changes arrive at
                // onChangeFailoverVisible.
                updateLiveDataRegistration(2, failoverVisible);
                // A null LiveData or a null value yields false.
                androidxDatabindingViewDataBindingSafeUnboxFailoverVisible = androidx.databinding.ViewDataBinding.safeUnbox(failoverVisible != null ? failoverVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xb2L) != 0) {
                if (vm != null) {
                    // read vm.onLoadMore
                    onLoadMore = vm.getOnLoadMore();
                }
                updateLiveDataRegistration(4, onLoadMore);
                androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmOnLoadMoreNull = androidx.databinding.ViewDataBinding.safeUnbox(onLoadMore != null ? onLoadMore.getValue() : null);
                // Holds !onLoadMore despite its name; the flags set below depend on it.
                androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmOnLoadMoreIsEmptyValue02 = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmOnLoadMoreNull);
                if ((dirtyFlags & 0xb2L) != 0) {
                    // 0x800 means onLoadMore is false, so loadingStatus must be read below for the
                    // loading layout; 0x400 leaves vmLoadMore at false.
                    if (androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmOnLoadMoreIsEmptyValue02) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            if ((dirtyFlags & 0xc0L) != 0) {
                isEmptyValue02 = androidx.databinding.ViewDataBinding.safeUnbox(!isEmpty);
            }
            // isEmpty is already a primitive, so safeUnbox just passes it through.
            isEmptyValue01 = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            if ((dirtyFlags & 0xe2L) != 0) {
                // 0x200 asks the block below for !loadingStatus, which is needed only when the
                // list is empty.
                if (isEmptyValue01) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // loadingStatus is read and observed only when one of the two branch bits asks for it.
        if ((dirtyFlags & 0xa00L) != 0) {
            if (vm != null) {
                // read vm.loadingStatus
                loadingStatus = vm.getLoadingStatus();
            }
            updateLiveDataRegistration(1, loadingStatus);
            vmLoadingStatus = loadingStatus != null ? loadingStatus.getValue() : null;
            if ((dirtyFlags & 0x800L) != 0) {
                // read safeUnbox(vm.loadingStatus)
                safeUnboxLoadingStatus = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingStatus);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // read !safeUnbox(vm.loadingStatus)
                androidxDatabindingViewDataBindingSafeUnboxLoadingStatusisEmptyValue02 = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingStatus));
            }
        }

        // the empty layout shows only while the list is empty and nothing is loading
        if ((dirtyFlags & 0xe2L) == 0 || !isEmptyValue01) {
            // Worked case: isEmpty true and loadingStatus false give true from the 0x200 branch,
            // and it is kept; with isEmpty false, 0x100 is set instead, that branch never runs,
            // and this line leaves the value false.
            androidxDatabindingViewDataBindingSafeUnboxLoadingStatusisEmptyValue02 = false;
        }
        boolean vmLoadMore = false;

        // Worked case: onLoadMore false and loadingStatus true give true; onLoadMore true leaves
        // false, so the loading layout gets false.
        if ((dirtyFlags & 0xb2L) != 0 && androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmOnLoadMoreIsEmptyValue02) {
            vmLoadMore = safeUnboxLoadingStatus;
        }

        if ((dirtyFlags & 0xe2L) != 0) {
            this.layoutResultEmpty.setVisible(androidxDatabindingViewDataBindingSafeUnboxLoadingStatusisEmptyValue02);
        }
        // The same vm object is handed to the empty layout and also serves as the failover view's
        // handler.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.layoutResultEmpty.setVm(vm);
            this.failoverView.setHandler(vm);
        }
        if ((dirtyFlags & 0xb2L) != 0) {
            this.layoutSearchResultLoading.setVisible(vmLoadMore);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.failoverView.setVisible(androidxDatabindingViewDataBindingSafeUnboxFailoverVisible);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Bits 0x80 and 0x40 only, so a LiveData change never touches the list's visibility.
            ViewBindingAdapters.goneUnless(this.recyclerview, isEmptyValue02);
        }
        // Included layouts run their own pending bindings within this pass, in this fixed order.
        executeBindingsOn(layoutResultEmpty);
        executeBindingsOn(failoverView);
        executeBindingsOn(layoutSearchResultLoading);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x80 is in each mask above, so every view is recomputed.
            mDirtyFlags = 0x80L;
        }
        // Each included binding is invalidated too, so a full rebind also refreshes their own
        // variables.
        layoutResultEmpty.invalidateAll();
        failoverView.invalidateAll();
        layoutSearchResultLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.isEmpty = IsEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Bit 0x40 is in 0xe2 and 0xc0, so a new isEmpty recomputes the empty layout's flag and
        // the list visibility but not failover.
        notifyPropertyChanged(BindingVariables.isEmpty);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so the LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutResultEmpty.setLifecycleOwner(lifecycleOwner);
        failoverView.setLifecycleOwner(lifecycleOwner);
        layoutSearchResultLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setVm((OfferListViewModel2) variable);
        } else if (BindingVariables.isEmpty == variableId) {
            // The value must be a non-null Boolean, since it is unboxed to call setIsEmpty.
            setIsEmpty((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable OfferListViewModel2 Vm) {
        this.vm = Vm;
        synchronized (this) {
            // Bit 0x20 is in every LiveData mask, so a new vm re-reads and re-registers all three
            // LiveData values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots given to updateLiveDataRegistration: 1, 2 and 4 are
        // LiveData, while 0 and 3 are cast to the included binding types.
        switch (localFieldId) {
            case 0:
                return onChangeUiModel((LayoutSearchResultEmptyFilterBinding) object, fieldId);
            case 1:
                return onChangeLoadingStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeFailoverVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeItemModel((SearchResultLoadingBinding) object, fieldId);
            case 4:
                return onChangeLoadMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUiModel(LayoutSearchResultEmptyFilterBinding UiModel, int fieldId) {
        // Only a whole-object change (BindingVariables._all) marks the field dirty. Other property ids return
        // false.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingStatus(androidx.lifecycle.LiveData<java.lang.Boolean> LoadingStatus, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                // Bit 0x2 is in both 0xe2 and 0xb2, so a loading change reaches both the empty
                // layout and the loading layout.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFailoverVisible(androidx.lifecycle.LiveData<java.lang.Boolean> FailoverVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                // Bit 0x4 is in 0xa4 and 0xb6, so only failover visibility is recomputed.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemModel(SearchResultLoadingBinding ItemModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadMore(androidx.lifecycle.LiveData<java.lang.Boolean> LoadMore, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                // Bit 0x10 is in 0xb2 but not in 0xe2, so an onLoadMore change updates only the
                // loading layout.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
}
