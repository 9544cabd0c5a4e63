/*
 * Binds a lodging map screen to a LodgingsOnMapContract view model. The FrameLayout root holds
 * included network-disconnected and fail-over bindings. A content ConstraintLayout holds an
 * included toolbar, a bottom filter, a search-again panel, a progress bar and a RecyclerView.
 * setVm() and LiveData changes routed through onFieldChange() each mark dirty bits.
 * executeBindings() then re-reads and re-registers only the affected LiveData, pushes the values
 * into the included bindings and the progress bar, and finally runs each included binding's own
 * pending pass. A lifecycle owner set through setLifecycleOwner() is needed for the LiveData
 * registrations to deliver updates.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.ducati.screen.lodging.map.LodgingsOnMapContract;

import app.binding2.ViewBindingAdapters;

public class LodgingMapBinding2 extends LodgingMapBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Nine slots: 0 frame root, 1 content layout, 2 progress bar, 3 to 5 the includes inside
        // the content layout, 6 and 7 the includes inside the root, and 8 the RecyclerView. Each
        // setIncludes() call names the parent slot, then the include tags, their target slots and
        // their layouts.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(0, new String[]{"view_network_disconnected", "view_failover"}, new int[]{6, 7}, new int[]{R.layout.view_network_disconnected, R.layout.view_failover});
        INCLUDES.setIncludes(1,
                new String[]{"layout_toolbar_on_light", "layout_bnb_map_filter", "layout_bnb_map_again_search"},
                new int[]{3, 4, 5},
                new int[]{R.layout.layout_toolbar_on_light, R.layout.layout_bnb_map_filter, R.layout.layout_bnb_map_again_search});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.recyclerview, 8);
    }

    // Dirty bits: 0x1 toolbar, 0x2 search button, 0x4 loading, 0x8 failover layout,
    // 0x10 network failover, 0x20 failover status, 0x40 vm, 0x80 full rebind
    private long mDirtyFlags;
    private final FrameLayout frameRoot;
    private final NetworkDisconnectedBinding networkDisconnected;
    private final ConstraintLayout contentLayout;
    private final LayoutBnbMapFilterBinding bottomFilter;
    private final MapAgainSearchBinding bottomAgainSearch;
    private final ProgressBar progressBar;

    public LodgingMapBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, INCLUDES, VIEW_IDS));
    }

    /**
     * Like the other onChange methods, this sets its dirty bit only for a whole-object change
     * (BindingVariables._all). Any other field id is reported as unhandled.
     */
    private boolean onChangeFailoverModel(FailoverBinding failoverBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x1 is in no mask tested by executeBindings(), so the pass it leads to changes no view
     * here; only the toolbar's own pending bindings run at the end of that pass.
     */
    private boolean onChangeToolbarModel(LayoutToolbarOnLightBinding toolbarBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x20 matches mask 224 in executeBindings(), which re-reads the fail-over LiveData and
     * sets the fail-over layout's visibility.
     */
    private boolean onChangeFailOverStatus(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x2 matches mask 194, so only the search-again panel's flag is re-read and set.
     */
    private boolean onChangeSearchBtnShow(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x4 matches mask 196, so only the loading value is re-read and applied to the progress
     * bar.
     */
    private boolean onChangeLoadingStatus(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x10 matches mask 208, so only the network-disconnected view's visibility is re-read and
     * set.
     */
    private boolean onChangeNetworkFailOverStatus(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // This binding's own bits are checked first, under the lock. Then each included binding is
        // asked, so a pending change in any of them also counts.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        } else if (this.bottomFilter.hasPendingBindings()) {
            return true;
        } else if (this.bottomAgainSearch.hasPendingBindings()) {
            return true;
        } else if (this.networkDisconnected.hasPendingBindings()) {
            return true;
        } else {
            return this.layoutFailover.hasPendingBindings();
        }
    }

    protected void executeBindings() {
        boolean bOFailOverStatusGetValue = false;
        boolean isSearchBtnShow = false;
        boolean isLoading = false;
        boolean isNetworkFailOver = false;
        long dirtyFlag;
        // The bits are copied and cleared together under the lock, so a change that arrives while
        // this pass runs sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The model is read once into a local, so every LiveData read and handler update in this
        // pass uses the same instance.
        LodgingsOnMapContract vmModel = this.vm;
        // 246 is 0x80|0x40|0x20|0x10|0x4|0x2, which covers every bit that needs a LiveData read.
        // Example: only the loading LiveData changes, so dirtyFlag is 0x4. 246&4 is non-zero, and
        // of the inner masks only 196 (0x80|0x40|0x4) matches. So only the loading value is read
        // and only the progress bar is updated.
        if ((246L & dirtyFlag) != 0L) {
            Boolean searchBtnShowValue = null;
            // 194 is 0x80|0x40|0x2: a full rebind, a new model or a search-button change.
            if ((dirtyFlag & 194L) != 0L) {
                LiveData<Boolean> searchBtnShowData = null;
                if (vmModel != null) {
                    searchBtnShowData = vmModel.isSearchBtnShow();
                }

                // Id 1 matches case 1 in onFieldChange(), which routes to onChangeSearchBtnShow. The call is
                // made even when the LiveData is null.
                this.updateLiveDataRegistration(1, searchBtnShowData);
                if (searchBtnShowData != null) {
                    searchBtnShowValue = searchBtnShowData.getValue();
                }

                // safeUnbox() turns a null Boolean into false, so a missing model or a LiveData
                // with no value yet gives false.
                isSearchBtnShow = ViewDataBinding.safeUnbox(searchBtnShowValue);
            }

            if ((dirtyFlag & 196L) != 0L) {
                LiveData<Boolean> loadingData = null;
                if (vmModel != null) {
                    loadingData = vmModel.getLoadingStatus();
                }
                // Passing null here drops the observer left on an earlier model's LiveData, so a
                // replaced or cleared model stops causing passes.
                this.updateLiveDataRegistration(2, loadingData);

                Boolean loadingValue = null;
                if (loadingData != null) {
                    loadingValue = loadingData.getValue();
                }

                isLoading = ViewDataBinding.safeUnbox(loadingValue);
            }

            // 208 is 0x80|0x40|0x10.
            if ((dirtyFlag & 208L) != 0L) {
                LiveData<Boolean> networkFailOverData = null;
                if (vmModel != null) {
                    networkFailOverData = vmModel.getNetworkFailOverStatus();
                }

                this.updateLiveDataRegistration(4, networkFailOverData);
                Boolean networkFailOverValue = null;
                if (networkFailOverData != null) {
                    networkFailOverValue = networkFailOverData.getValue();
                }

                isNetworkFailOver = ViewDataBinding.safeUnbox(networkFailOverValue);
            }

            // 224 is 0x80|0x40|0x20.
            if ((dirtyFlag & 224L) != 0L) {
                LiveData<Boolean> failOverData = null;
                if (vmModel != null) {
                    failOverData = vmModel.getFailOverStatus();
                }

                this.updateLiveDataRegistration(5, failOverData);

                Boolean failOverValue = null;
                if (failOverData != null) {
                    failOverValue = failOverData.getValue();
                }

                bOFailOverStatusGetValue = ViewDataBinding.safeUnbox(failOverValue);
            }
        }

        // 192 is 0x80|0x40, so handlers are handed to the four included bindings only on a full
        // rebind or after setVm(), never on a LiveData change. A null model is passed on as it is.
        if ((192L & dirtyFlag) != 0L) {
            this.layoutFailover.setHandler(vmModel);
            this.networkDisconnected.setHandler(vmModel);
            this.bottomFilter.setHandler(vmModel);
            this.bottomAgainSearch.setHandler(vmModel);
        }

        // Each setter below is guarded by the same mask that read its value above. The false
        // defaults of the locals are therefore pushed only together with a real read, where a null
        // read also gives false.
        if ((224L & dirtyFlag) != 0L) {
            this.layoutFailover.setVisible(bOFailOverStatusGetValue);
        }

        if ((208L & dirtyFlag) != 0L) {
            this.networkDisconnected.setVisible(isNetworkFailOver);
        }

        if ((194L & dirtyFlag) != 0L) {
            this.bottomAgainSearch.setIsSearchBtnShow(isSearchBtnShow);
        }

        if ((196L & dirtyFlag) != 0L) {
            ViewBindingAdapters.goneUnless(this.progressBar, isLoading);
        }

        // Bit 0x80 is set only by invalidateAll(), so the title string is loaded from resources
        // once per full rebind, starting with the pass the constructor schedules.
        if ((dirtyFlag & 128) != 0L) {
            this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.label_map));
        }

        // The included bindings run after their inputs were set above, so the new handlers,
        // visibilities and title take effect in this same pass.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
        ViewDataBinding.executeBindingsOn(this.bottomFilter);
        ViewDataBinding.executeBindingsOn(this.bottomAgainSearch);
        ViewDataBinding.executeBindingsOn(this.networkDisconnected);
        ViewDataBinding.executeBindingsOn(this.layoutFailover);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80 instead of OR-ing is enough, because every mask in executeBindings()
            // contains 0x80 and a full pass covers all the other bits.
            this.mDirtyFlags = 128L;
        }

        // The included bindings are invalidated too, so each one redoes its own full pass when
        // executeBindingsOn() reaches it.
        this.toolbarLayout.invalidateAll();
        this.bottomFilter.invalidateAll();
        this.bottomAgainSearch.invalidateAll();
        this.networkDisconnected.invalidateAll();
        this.layoutFailover.invalidateAll();
        this.requestRebind();
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.bottomFilter.setLifecycleOwner(lifecycleOwner);
        this.bottomAgainSearch.setLifecycleOwner(lifecycleOwner);
        this.networkDisconnected.setLifecycleOwner(lifecycleOwner);
        this.layoutFailover.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only BindingVariables.vm is accepted. Any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.vm == variableId) {
            this.setVm((LodgingsOnMapContract) variable);
            return true;
        } else {
            return false;
        }
    }

    /**
     * The model is stored before the bit is set, so the pass that requestRebind() schedules sees
     * the new instance. Bit 0x40 is in every LiveData mask, so all four values are re-read and
     * re-registered against it.
     */
    public void setVm(LodgingsOnMapContract vm) {
        this.vm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    /**
     * Field ids: 0 toolbar, 1 search button, 2 loading, 3 failover layout, 4 network failover, 5
     * failover status. Ids 1, 2, 4 and 5 are the ones passed to updateLiveDataRegistration() in executeBindings().
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeToolbarModel((LayoutToolbarOnLightBinding)object, fieldId);
            case 1:
                return this.onChangeSearchBtnShow((LiveData)object, fieldId);
            case 2:
                return this.onChangeLoadingStatus((LiveData)object, fieldId);
            case 3:
                return this.onChangeFailoverModel((FailoverBinding)object, fieldId);
            case 4:
                return this.onChangeNetworkFailOverStatus((LiveData)object, fieldId);
            case 5:
                return this.onChangeFailOverStatus((LiveData)object, fieldId);
            default:
                return false;
        }
    }

    private LodgingMapBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // 6 is the number of field ids handled in onFieldChange() (0 to 5). Slots 7, 8 and 3 become
        // layoutFailover, the recycler view and toolbarLayout in the base class.
        super(bindingComponent, view, 6, (FailoverBinding)objects[7], (RecyclerView)objects[8], (LayoutToolbarOnLightBinding)objects[3]);
        this.mDirtyFlags = -1L;
        // setContainedBinding() links each included binding to this one, so that binding's rebind
        // requests are routed through this binding's pass.
        setContainedBinding(this.layoutFailover);
        this.frameRoot = (FrameLayout)objects[0];
        this.frameRoot.setTag(null);
        this.networkDisconnected = (NetworkDisconnectedBinding)objects[6];
        setContainedBinding(this.networkDisconnected);
        this.contentLayout = (ConstraintLayout)objects[1];
        this.contentLayout.setTag(null);
        this.bottomFilter = (LayoutBnbMapFilterBinding)objects[4];
        setContainedBinding(this.bottomFilter);
        this.bottomAgainSearch = (MapAgainSearchBinding)objects[5];
        setContainedBinding(this.bottomAgainSearch);
        this.progressBar = (ProgressBar)objects[2];
        this.progressBar.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(view);
        // invalidateAll() replaces the -1 with 0x80 and schedules the first full pass.
        this.invalidateAll();
    }
}
